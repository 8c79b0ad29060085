/*
 * Wraps a ProfileDocument with editing state: entered text, flags and a captured image.
 */
package app.document;

import app.api.ProfileDocument;
import app.api.MessageContentType;

import app.format.StringUtils;

import app.lifecycle.StringSource;

import java.util.regex.Pattern;

public final class ProfileDocumentWrapper {
    public Long cachedNumber;
    public String text;
    public boolean checked;
    public boolean processing;
    public boolean wrongValue;
    /** The image taken for the document, kept until it is saved (null when none was taken). */
    public StringSource image;

    public ProfileDocument document;

    public ProfileDocumentWrapper(ProfileDocument document) {
        this.document = document;
    }

    /**
     * Returns the document's expirationDate, with 0 read as absent and returned as null.
     */
    public final Long getDocumentNumber() {
        if (document.expirationDate != 0) {
            return document.expirationDate;
        }

        return null;
    }

    /**
     * Validates an entered value against the document's regex after normalising it. Non-text
     * documents, a value that normalises to null and documents without a pattern always pass.
     * Otherwise the whole value must match, and the pattern is compiled again on every call.
     */
    public final boolean matchesPattern(String value) {
        value = StringUtils.normalize(value);
        if ((document.type != MessageContentType.TEXT)
                || (value == null)
                || (document.pattern == null)) {
            return true;
        }

        return Pattern.compile(document.pattern).matcher(value).matches();
    }

    @Override
    public final String toString() {
        return "ProfileDocumentWrapper{"
                + "document=" + document
                + ", processing=" + processing
                + ", wrongValue=" + wrongValue
                + '}';
    }
}
