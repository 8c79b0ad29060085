package app.phonemeta;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

/** What phone metadata is stored under: kind 0 its region code, kind 1 its country calling code. */
public final class KeyProvider {
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    public Object getKey(PhoneMetadata metadata) {
        return kind == 0 ? metadata.getId() : (Object) metadata.getCountryCode();
    }
}
