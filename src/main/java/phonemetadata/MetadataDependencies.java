package phonemetadata;

import com.google.i18n.phonenumbers.MetadataLoader;
import com.google.i18n.phonenumbers.metadata.DefaultMetadataDependenciesProvider;
import com.google.i18n.phonenumbers.metadata.init.MetadataParser;
import com.google.i18n.phonenumbers.metadata.source.PhoneMetadataFileNameProvider;

/** What phone number metadata is read with: the loader of its files, their parser and their names. */
public final class MetadataDependencies {
    public static final MetadataDependencies INSTANCE = new MetadataDependencies();

    public final MetadataLoader metadataLoader;
    public final MetadataParser metadataParser;
    public final PhoneMetadataFileNameProvider fileNameProvider;

    private MetadataDependencies() {
        DefaultMetadataDependenciesProvider provider = DefaultMetadataDependenciesProvider.getInstance();
        this.metadataLoader = provider.getMetadataLoader();
        this.metadataParser = provider.getMetadataParser();
        this.fileNameProvider = provider.getPhoneNumberMetadataFileNameProvider();
    }
}
