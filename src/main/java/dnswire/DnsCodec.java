package dnswire;

import dnsquery.DnsQuery;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** DNS messages in their wire form (RFC 1035): queries are encoded, replies decoded. */
public final class DnsCodec {
    /** One answer record: its name, type, class, time to live and raw data. */
    public static final class Answer {
        public final String name;
        public final int type;
        public final int ttl;
        public final byte[] data;

        public Answer(String name, int type, int ttl, byte[] data) {
            this.name = name;
            this.type = type;
            this.ttl = ttl;
            this.data = data;
        }
    }

    /** A decoded reply: its id, response code and answers. */
    public static final class Reply {
        public final int id;
        public final int responseCode;
        public final List<Answer> answers;

        public Reply(int id, int responseCode, List<Answer> answers) {
            this.id = id;
            this.responseCode = responseCode;
            this.answers = answers;
        }
    }

    /** A recursive query for the question under id, with an OPT record when it carries an EDNS size. */
    public static byte[] encode(short id, DnsQuery query) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeShort(out, id);
        writeShort(out, 0x0100);
        writeShort(out, 1);
        writeShort(out, 0);
        writeShort(out, 0);
        writeShort(out, query.ednsOption != null ? 1 : 0);
        for (String label : query.name.split("\\.")) {
            if (label.isEmpty()) {
                continue;
            }
            byte[] bytes = label.getBytes(StandardCharsets.US_ASCII);
            if (bytes.length > 63) {
                throw new IllegalArgumentException("DNS label too long: " + label);
            }
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        out.write(0);
        writeShort(out, query.type);
        writeShort(out, 1);
        if (query.ednsOption != null) {
            out.write(0);
            writeShort(out, 41);
            writeShort(out, query.ednsOption);
            writeShort(out, 0);
            writeShort(out, 0);
            writeShort(out, 0);
        }
        return out.toByteArray();
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        out.write((value >> 8) & 0xff);
        out.write(value & 0xff);
    }

    public Reply decode(byte[] message) throws IOException {
        try {
            ByteBuffer buffer = ByteBuffer.wrap(message);
            int id = buffer.getShort() & 0xffff;
            int flags = buffer.getShort() & 0xffff;
            int questions = buffer.getShort() & 0xffff;
            int answerCount = buffer.getShort() & 0xffff;
            buffer.getShort();
            buffer.getShort();
            for (int i = 0; i < questions; i++) {
                readName(buffer, message);
                buffer.getInt();
            }
            List<Answer> answers = new ArrayList<>();
            for (int i = 0; i < answerCount; i++) {
                String name = readName(buffer, message);
                int type = buffer.getShort() & 0xffff;
                buffer.getShort();
                int ttl = buffer.getInt();
                byte[] data = new byte[buffer.getShort() & 0xffff];
                buffer.get(data);
                answers.add(new Answer(name, type, ttl, data));
            }
            return new Reply(id, flags & 0x0f, answers);
        } catch (RuntimeException e) {
            throw new IOException("Malformed DNS message", e);
        }
    }

    /** A name at the buffer's position, following compression pointers; the buffer moves past it. */
    private static String readName(ByteBuffer buffer, byte[] message) {
        StringBuilder name = new StringBuilder();
        int position = buffer.position();
        boolean jumped = false;
        int jumps = 0;
        while (true) {
            int length = message[position] & 0xff;
            if ((length & 0xc0) == 0xc0) {
                int target = ((length & 0x3f) << 8) | (message[position + 1] & 0xff);
                if (!jumped) {
                    buffer.position(position + 2);
                    jumped = true;
                }
                if (++jumps > 64) {
                    throw new IllegalStateException("DNS name pointer loop");
                }
                position = target;
                continue;
            }
            if (length == 0) {
                if (!jumped) {
                    buffer.position(position + 1);
                }
                return name.toString();
            }
            if (name.length() > 0) {
                name.append('.');
            }
            name.append(new String(message, position + 1, length, StandardCharsets.US_ASCII));
            position += length + 1;
        }
    }
}
