package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One output track: its format and the samples written to it, each with its time. */
public class SampleOutput {
    public final int id;
    public final int type;
    public androidx.media3.common.b format;
    public final List<Long> sampleTimesUs = new ArrayList<>();
    public final List<byte[]> samples = new ArrayList<>();

    public SampleOutput(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public void setFormat(androidx.media3.common.b format) {
        this.format = format;
    }

    public void writeSample(long timeUs, byte[] data) {
        sampleTimesUs.add(timeUs);
        samples.add(data);
    }
}
