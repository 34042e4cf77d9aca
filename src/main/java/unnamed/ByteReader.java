/*
 * A cursor over a byte array whose position only grows; bytesLeft tells how many bytes remain.
 */
package unnamed;

/** Reads big-endian values from a byte array, moving forward. */
public class ByteReader {
    private final byte[] data;
    private int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    public int readUnsignedByte() {
        // Masking with 0xFF turns a signed byte into 0 to 255, so the byte -1 reads as 255.
        return data[position++] & 0xFF;
    }

    public int readInt() {
        // Reads four bytes, most significant first: 00 00 01 02 gives 258, and a first byte of
        // 0x80 or more gives a negative int.
        return readUnsignedByte() << 24 | readUnsignedByte() << 16 | readUnsignedByte() << 8 | readUnsignedByte();
    }

    public byte[] readBytes(int length) {
        byte[] bytes = java.util.Arrays.copyOfRange(data, position, position + length);
        position += length;
        return bytes;
    }
}
