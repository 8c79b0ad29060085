/*
 * Two environments, each with an integer code used to map it to and from numbers.
 */
package app.api;

public enum Environment {
    DEMO(1),
    PRODUCTION(2);

    public final int code;

    private Environment(int code) {
        this.code = code;
    }

    /**
     * Reverse of code: 1 gives DEMO, 2 gives PRODUCTION, any other value returns null.
     */
    public static Environment fromCode(int code) {
        if (code != 1) {
            if (code != 2) {
                return null;
            } else {
                return Environment.PRODUCTION;
            }
        } else {
            return Environment.DEMO;
        }
    }
}
