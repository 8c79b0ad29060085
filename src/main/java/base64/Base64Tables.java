package base64;

/**
 * The base-64 alphabets for LatLngConverter's encoder and decoder. DECODE maps a byte to its 6-bit
 * value, -2 for the padding '=' and -1 for a character the decoder skips (anything else, such as a
 * line break); it reads both the standard and the URL-safe alphabet.
 */
public final class Base64Tables {
    public static final byte[] ENCODE = alphabet('+', '/');
    public static final byte[] ENCODE_URL_SAFE = alphabet('-', '_');
    public static final int[] DECODE = new int[256];

    static {
        java.util.Arrays.fill(DECODE, -1);
        for (int i = 0; i < 64; i++) {
            DECODE[ENCODE[i]] = i;
            DECODE[ENCODE_URL_SAFE[i]] = i;
        }
        DECODE['='] = -2;
    }

    private Base64Tables() {
    }

    private static byte[] alphabet(char c62, char c63) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789" + c62 + c63;
        byte[] table = new byte[64];
        for (int i = 0; i < 64; i++) {
            table[i] = (byte) chars.charAt(i);
        }
        return table;
    }
}
