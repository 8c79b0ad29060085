package mapping;

import app.dns3.DnsRecord;
import dns.answer.DnsAnswerA;
import dns.answer.DnsAnswerAaaa;
import dns.answer.DnsAnswerHttps;
import dnserrors.DnsException;
import dnswire.DnsCodec;
import io.reactivex.rxjava3.functions.Function;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A mapping bound to two values, by kind: 21 turns a DNS reply into its records (A, AAAA and HTTPS
 * answers; other types are left out), failing on an error response code. The values are the
 * resolver and the proxy host the query went through.
 */
public final class BoundResultMapper implements Function<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundResultMapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object value) throws Exception {
        if (kind != 21) {
            throw new IllegalArgumentException("kind " + kind);
        }
        DnsCodec.Reply reply = (DnsCodec.Reply) value;
        if (reply.responseCode != 0) {
            throw new DnsException("DNS response code " + reply.responseCode
                    + (second != null ? " (through proxy " + second + ")" : ""));
        }
        List<DnsRecord> records = new ArrayList<>();
        for (DnsCodec.Answer answer : reply.answers) {
            switch (answer.type) {
                case 1:
                    records.add(new DnsAnswerA(answer.name, answer.ttl, InetAddress.getByAddress(answer.data).getHostAddress()));
                    break;
                case 28:
                    records.add(new DnsAnswerAaaa(answer.name, answer.ttl, InetAddress.getByAddress(answer.data).getHostAddress()));
                    break;
                case 65:
                    records.add(https(answer));
                    break;
                default:
                    break;
            }
        }
        return records;
    }

    /** An HTTPS record: priority, target name (uncompressed) and the "ech" parameter (key 5), if any. */
    private static DnsAnswerHttps https(DnsCodec.Answer answer) {
        ByteBuffer data = ByteBuffer.wrap(answer.data);
        int priority = data.getShort() & 0xffff;
        StringBuilder target = new StringBuilder();
        int length;
        while ((length = data.get() & 0xff) != 0) {
            if (target.length() > 0) {
                target.append('.');
            }
            byte[] label = new byte[length];
            data.get(label);
            target.append(new String(label, StandardCharsets.US_ASCII));
        }
        byte[] ech = null;
        while (data.remaining() >= 4) {
            int key = data.getShort() & 0xffff;
            byte[] param = new byte[data.getShort() & 0xffff];
            data.get(param);
            if (key == 5) {
                ech = param;
            }
        }
        return new DnsAnswerHttps(answer.name, answer.ttl, priority, target.toString(), ech);
    }
}
