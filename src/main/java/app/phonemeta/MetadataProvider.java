package app.phonemeta;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

/** Gives the phone metadata of a region, or of a country code that belongs to no region. */
public interface MetadataProvider {
    PhoneMetadata getMetadataForRegion(String regionCode);

    PhoneMetadata getMetadataForNonGeographicalRegion(int countryCallingCode);
}
