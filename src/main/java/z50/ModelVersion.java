package z50;

import java.util.Objects;

/**
 * One registered version of a recognition model: its version name, its format number and whether
 * it serves the front camera. Equal fields make equal entries, so a model set holds each once.
 */
public final class ModelVersion {
    public final String version;
    public final int format;
    public final boolean isForFrontCamera;

    public ModelVersion(String version, int format, boolean isForFrontCamera) {
        this.version = version;
        this.format = format;
        this.isForFrontCamera = isForFrontCamera;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelVersion)) return false;
        ModelVersion other = (ModelVersion) o;
        return format == other.format && isForFrontCamera == other.isForFrontCamera
                && Objects.equals(version, other.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, format, isForFrontCamera);
    }

    @Override
    public String toString() {
        return "ModelVersion(version=" + version + ", format=" + format + ", isForFrontCamera=" + isForFrontCamera + ")";
    }
}
