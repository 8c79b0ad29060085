package app.driver.status;

import app.metadata.MetadataStore;
import app.phonemeta.KeyProvider;
import app.phonemeta.MetadataProvider;
import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

/** The phone metadata loaded so far: by region code, and by country code for codes of no region. */
public final class MetadataSource implements MetadataProvider {
    public final MetadataStore regionStore = new MetadataStore(new KeyProvider(0));
    public final MetadataStore nonGeographicalStore = new MetadataStore(new KeyProvider(1));

    @Override
    public PhoneMetadata getMetadataForRegion(String regionCode) {
        return regionStore.get(regionCode);
    }

    @Override
    public PhoneMetadata getMetadataForNonGeographicalRegion(int countryCallingCode) {
        return nonGeographicalStore.get(countryCallingCode);
    }
}
