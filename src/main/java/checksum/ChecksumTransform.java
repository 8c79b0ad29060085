package checksum;

import java.util.zip.CRC32;

import codec.ByteTransform;

/**
 * Gives the CRC-32 of the bytes as 4 big-endian bytes: a short check value to go with a hash.
 * kind is the caller's variant.
 */
public final class ChecksumTransform implements ByteTransform {
    public final int kind;

    public ChecksumTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final byte[] transform(byte[] input) {
        CRC32 crc = new CRC32();
        crc.update(input);
        long value = crc.getValue();
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
