package unnamed;

public final class CaptionUtil {
    /**
     * Reads an ATSC cc_data header (process_cc_data_flag 0x40, cc_count in the low five bits, then
     * the em_data byte) and writes the cc_count three-byte constructs that follow as one sample at
     * timeUs to each output. Data without the flag, or shorter than it says, writes nothing.
     */
    public static void consume(long timeUs, ByteReader data, SampleOutput[] outputs) {
        if (data.bytesLeft() < 2) {
            return;
        }
        int header = data.readUnsignedByte();
        data.readUnsignedByte();
        int length = (header & 0x1F) * 3;
        if ((header & 0x40) == 0 || data.bytesLeft() < length) {
            return;
        }
        byte[] sample = data.readBytes(length);
        for (SampleOutput output : outputs) {
            output.writeSample(timeUs, sample);
        }
    }
}
