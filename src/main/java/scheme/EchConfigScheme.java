/*
 * Value object holding a byte array, a by-DNS flag and two lists, compared and hashed by content
 * and printed with the bytes encoded.
 */
package scheme;

import app.util4.LatLngConverter;
import scheme.BaseScheme;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class EchConfigScheme extends BaseScheme {
    public byte[] value;
    public boolean byDns;
    public ArrayList hostList;
    public ArrayList pointers;

    public EchConfigScheme() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        Class<?> cls2 = EchConfigScheme.class;
        if (cls2 != cls) {
            return false;
        }
        EchConfigScheme echConfigScheme = (EchConfigScheme) obj;
        // deepEquals compares the byte arrays element by element, so two instances with separate
        // arrays holding {1, 2} are equal; byDns is boxed only to fit Objects.equals.
        return Objects.equals(Boolean.valueOf(this.byDns), Boolean.valueOf(echConfigScheme.byDns)) && Objects.equals(this.hostList, echConfigScheme.hostList) && Objects.equals(this.pointers, echConfigScheme.pointers) && Objects.deepEquals(this.value, echConfigScheme.value);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the array's contents, which keeps hashCode consistent with the
        // content comparison in equals.
        return Objects.hash(this.byDns, this.hostList, this.pointers, Arrays.hashCode(this.value));
    }

    @Override
    public final String toString() {
        boolean byDns = this.byDns;
        String hosts = String.valueOf(this.hostList);
        String pointerList = String.valueOf(this.pointers);
        byte[] bytes = this.value;
        // A null value prints as null; otherwise the bytes pass through LatLngConverter.encode
        // before they are appended.
        return "EchConfigScheme{byDns=" + byDns + ", hostList=" + hosts + ", pointers=" + pointerList + ", value=" + (bytes == null ? null : LatLngConverter.encode(2, bytes)) + "}";
    }
}
