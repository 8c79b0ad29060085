/*
 * Two URL schemes, each carrying its lowercase text in value.
 */
package net.renvatec;

public enum Scheme {

    HTTP("http"),
    HTTPS("https");

    public final String value;

    Scheme(String value) {
        this.value = value;
    }
}
