/*
 * Holds three final strings in order; none is checked, so any may be null.
 */
package app.ui.events;

public final class StringTriple {

    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
