package core;

import com.google.i18n.phonenumbers.MetadataLoader;
import com.google.i18n.phonenumbers.Phonemetadata;
import com.google.i18n.phonenumbers.metadata.init.MetadataParser;
import com.google.i18n.phonenumbers.metadata.source.MetadataSourceImpl;
import com.google.i18n.phonenumbers.metadata.source.PhoneMetadataFileNameProvider;

/** Phone number metadata by region or calling code, read from the metadata files as they are asked for. */
public final class MetadataSource implements com.google.i18n.phonenumbers.metadata.source.MetadataSource {
    private final MetadataSourceImpl source;

    public MetadataSource(MetadataParser parser, MetadataLoader loader, PhoneMetadataFileNameProvider fileNameProvider) {
        this.source = new MetadataSourceImpl(fileNameProvider, loader, parser);
    }

    @Override
    public Phonemetadata.PhoneMetadata getMetadataForNonGeographicalRegion(int countryCallingCode) {
        return source.getMetadataForNonGeographicalRegion(countryCallingCode);
    }

    @Override
    public Phonemetadata.PhoneMetadata getMetadataForRegion(String regionCode) {
        return source.getMetadataForRegion(regionCode);
    }
}
