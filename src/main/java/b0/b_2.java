package b0;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Function;

/**
 * A uri step bound to its value (kind, value, flag); kind 5 gives the uri of the value under the
 * scheme it is handed (a number under "tel"), as a maybe, encoded unless flag says the value already is.
 */
public final class b_2 implements Function<Object, Object> {
    public final int kind;
    public final String value;
    public final boolean flag;

    public b_2(int kind, String value, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public Object apply(Object scheme) {
        // A step of a maybe's flatMap (h_2.g): the uri is handed on as a maybe.
        return t40.h_2.m(flag ? Uri.parse(scheme + ":" + value) : Uri.fromParts((String) scheme, value, null));
    }
}
