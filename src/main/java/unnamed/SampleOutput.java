package unnamed;

import androidx.media3.common.Format;

import java.util.ArrayList;
import java.util.List;

/** One output track: its format and the samples written to it, each with its time. */
public class SampleOutput {
    public final int id;
    public final int type;
    public Format format;
    public final List<Long> sampleTimesUs = new ArrayList<>();
    public final List<byte[]> samples = new ArrayList<>();

    public SampleOutput(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public void setFormat(Format format) {
        this.format = format;
    }

    public void writeSample(long timeUs, byte[] data) {
        sampleTimesUs.add(timeUs);
        samples.add(data);
    }
}
