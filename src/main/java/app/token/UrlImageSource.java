package app.token;

import java.util.Objects;

import app.format.StringUtils;

import app.lifecycle.Stoppable;

/**
 * Wraps an image URL string. Equality and hash depend only on that string, which callers also read
 * as url.
 */
final public class UrlImageSource implements Stoppable {
    public final String value;
    public final String url;

    public UrlImageSource(String value) {
        this.value = value;
        this.url = value;
    }

    /** The source for an image URL, as of gives it. */
    static public UrlImageSource fromUrl(String value) {
        return of(value);
    }

    /** The source for an image URI, as of gives it for the URI's text. */
    static public UrlImageSource fromUri(android.net.Uri uri) {
        return of(uri.toString());
    }

    /**
     * Returns null rather than an instance when the string fails StringUtils.isValid.
     */
    static public UrlImageSource of(String value) {
        if (StringUtils.isValid(value)) return new UrlImageSource(value);
        else return null;
    }

    /**
     * Holds no resources, so stopping it has nothing to release.
     */
    @Override
    public void stop() {
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UrlImageSource) {
            var imageSource = (UrlImageSource) o;
            return Objects.equals(this.value, imageSource.value);
        } else return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Throws if value is null, which can happen only through the public constructor.
        return value.hashCode();
    }
}
