/*
 * Text capitalization styles, each with a wire code counting from 1.
 */
package app.api;

public enum CapitalizationMode {

    NORMAL(1),

    CAPITALIZE_SENTENCE(2),

    CAPITALIZE_WORDS(3),

    CAPITALIZE_ALL(4);

    private CapitalizationMode(int code) {
        this.code = code;
    }


    public final int code;

}
