package app.proto;

import app.proto2.Message;
import app.proto2.ProtoBuilder;
import app.version.ExtensionRegistry;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the tagged form that app.wire.TaggedDelegate writes: varint tags (field number shifted
 * left three bits, wire type in the low bits), varints, little-endian fixed numbers,
 * length-prefixed strings and bytes, and messages as groups whose field 1 holds the type id.
 */
public final class ProtoReader {
    private final InputStream in;

    public ProtoReader(InputStream in) {
        this.in = in;
    }

    /** The next tag, or 0 at the end of the input. */
    public int readTag() throws IOException {
        int first = in.read();
        if (first == -1) {
            return 0;
        }
        return readRawVarint32(first);
    }

    public void skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                break;
            case 1:
                readRawLittleEndian(8);
                break;
            case 2:
                readRawBytes(readRawVarint32(readRawByte()));
                break;
            case 3:
                skipGroup();
                break;
            case 5:
                readRawLittleEndian(4);
                break;
            default:
                throw new IOException("Invalid wire type " + (tag & 7) + " in tag " + tag);
        }
    }

    /**
     * Reads one message: the type id in field 1, then the fields of the message that the
     * registry builds for that id, up to the end of its group (or of the input). Type id 1 marks
     * a null message.
     */
    public Message readMessage(ExtensionRegistry registry) throws IOException {
        int tag = readTag();
        if (tag != (1 << 3)) {
            throw new IOException("Message type id expected, tag " + tag);
        }
        int id = readInt32();
        if (id == 1) {
            skipGroup();
            return null;
        }
        ProtoBuilder builder = registry.factories.get(id);
        if (builder == null) {
            throw new IOException("Unknown message type id " + id);
        }
        Message message = builder.build();
        message.mergeFrom(this, registry);
        return message;
    }

    public Message readObject(ExtensionRegistry registry) throws IOException {
        return readMessage(registry);
    }

    public String readString() throws IOException {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    public byte[] readBytes() throws IOException {
        return readRawBytes(readRawVarint32(readRawByte()));
    }

    public int readInt32() throws IOException {
        return (int) readRawVarint64();
    }

    public int readInt() throws IOException {
        return readInt32();
    }

    public int readEnum() throws IOException {
        return readInt32();
    }

    public long readInt64() throws IOException {
        return readRawVarint64();
    }

    public long readLong() throws IOException {
        return readInt64();
    }

    public boolean readBool() throws IOException {
        return readRawVarint64() != 0;
    }

    public boolean readBoolean() throws IOException {
        return readBool();
    }

    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readRawLittleEndian(8));
    }

    public float readFloat() throws IOException {
        return Float.intBitsToFloat((int) readRawLittleEndian(4));
    }

    /** Skips fields up to and including the tag that ends the current group. */
    private void skipGroup() throws IOException {
        int tag = readTag();
        while (tag != 0 && (tag & 7) != 4) {
            skipField(tag);
            tag = readTag();
        }
    }

    private int readRawByte() throws IOException {
        int b = in.read();
        if (b == -1) {
            throw new EOFException("Input ended inside a field");
        }
        return b;
    }

    private int readRawVarint32(int first) throws IOException {
        long value = first & 0x7F;
        int b = first;
        for (int shift = 7; (b & 0x80) != 0; shift += 7) {
            b = readRawByte();
            value |= (long) (b & 0x7F) << shift;
        }
        return (int) value;
    }

    private long readRawVarint64() throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readRawByte();
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IOException("Malformed varint");
    }

    private long readRawLittleEndian(int size) throws IOException {
        long value = 0;
        for (int i = 0; i < size; i++) {
            value |= (long) readRawByte() << (8 * i);
        }
        return value;
    }

    private byte[] readRawBytes(int size) throws IOException {
        byte[] bytes = new byte[size];
        int off = 0;
        while (off < size) {
            int n = in.read(bytes, off, size - off);
            if (n == -1) {
                throw new EOFException("Input ended inside a field");
            }
            off += n;
        }
        return bytes;
    }
}
