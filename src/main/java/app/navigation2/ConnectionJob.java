/*
 * ConnectionAction plus a text label, which LoopLogMessage prints, and a persistence flag.
 */
package app.navigation2;

public interface ConnectionJob extends ConnectionAction {

    String describe();

    boolean isPersistent();
}
