package mapping;

import android.location.Address;

import io.reactivex.rxjava3.functions.Function;

/** Plain value mappings; kind 15 gives an address as one line of text. */
public final class Mappers implements Function<Object, Object> {
    public final int kind;

    public Mappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 15) {
            Address address = (Address) value;
            StringBuilder text = new StringBuilder();
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(address.getAddressLine(i));
            }
            return text.toString();
        }
        return value;
    }
}
