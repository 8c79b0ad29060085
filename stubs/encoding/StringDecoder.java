// Stand-in for the Kotlin metadata reader's decoder of byte strings kept in annotations: a string
// starting with U+0000 holds one byte a char after it; any other holds 7 bits a char.
package encoding;

import java.io.ByteArrayOutputStream;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static byte[] decode(String[] parts) {
        StringBuilder all = new StringBuilder();
        for (String part : parts) {
            all.append(part);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (all.length() > 0 && all.charAt(0) == '\u0000') {
            for (int i = 1; i < all.length(); i++) {
                out.write(all.charAt(i) & 0xff);
            }
            return out.toByteArray();
        }
        int bits = 0;
        int count = 0;
        for (int i = 0; i < all.length(); i++) {
            bits |= (all.charAt(i) & 0x7f) << count;
            count += 7;
            if (count >= 8) {
                out.write(bits & 0xff);
                bits >>>= 8;
                count -= 8;
            }
        }
        return out.toByteArray();
    }
}
