/*
 * Holds one public mutable int counter that starts at zero.
 */
package app.task3;

public final class Counter {
    public int count = 0;
}
