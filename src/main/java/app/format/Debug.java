/*
 * Debug constants: a discarding output sink and an enabled flag set to true.
 */
package app.format;

public abstract class Debug {

    public static final NullOutputStream DISCARD = new NullOutputStream(0);

    public static final boolean ENABLED = true;

}
