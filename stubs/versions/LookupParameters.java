// Stand-in for the Kotlin metadata reader's class lookup parameters: the metadata version that
// looked-up classes are read with.
package versions;

import deserialization.MetadataVersion;

public final class LookupParameters {
    public static final LookupParameters DEFAULT = new LookupParameters(MetadataVersion.CURRENT);

    public final MetadataVersion metadataVersion;

    public LookupParameters(MetadataVersion metadataVersion) {
        this.metadataVersion = metadataVersion;
    }
}
