package app.metadata;

import app.phonemeta.KeyProvider;
import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;
import java.util.concurrent.ConcurrentHashMap;

/** Phone metadata by the key its key provider gives. */
public final class MetadataStore {
    public final KeyProvider keyProvider;
    private final ConcurrentHashMap<Object, PhoneMetadata> metadata = new ConcurrentHashMap<>();

    public MetadataStore(KeyProvider keyProvider) {
        this.keyProvider = keyProvider;
    }

    public void add(PhoneMetadata item) {
        metadata.put(keyProvider.getKey(item), item);
    }

    public PhoneMetadata get(Object key) {
        return metadata.get(key);
    }
}
