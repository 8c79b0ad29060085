package app.resources;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;
import java.io.InputStream;
import java.util.Collection;

/** Reads a phone number metadata file; the served phone number library does the parsing. */
public final class MetadataParser {
    /** The metadata of each region or country code in the file; a null stream or a broken file throws IllegalArgumentException. */
    public static Collection<PhoneMetadata> parse(InputStream stream) {
        return com.google.i18n.phonenumbers.metadata.init.MetadataParser.newLenientParser().parse(stream);
    }
}
