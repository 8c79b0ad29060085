package crashreport;

/** The build id of one native library for one architecture, as a crash report lists it. */
public final class BuildIdMapping {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdMapping(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BuildIdMapping)) {
            return false;
        }
        BuildIdMapping m = (BuildIdMapping) o;
        return arch.equals(m.arch) && libraryName.equals(m.libraryName) && buildId.equals(m.buildId);
    }

    @Override
    public int hashCode() {
        return (arch.hashCode() * 31 + libraryName.hashCode()) * 31 + buildId.hashCode();
    }

    @Override
    public String toString() {
        return "BuildIdMappingForArch{libraryName=" + libraryName + ", arch=" + arch + ", buildId=" + buildId + "}";
    }
}
