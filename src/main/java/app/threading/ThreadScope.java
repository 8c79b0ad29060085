/*
 * Closeable scope base with one per-thread slot shared by all subclasses, created at class load.
 */
package app.threading;

import java.io.Closeable;

import logging.ConsoleLogger;

public abstract class ThreadScope implements Closeable {

    public static final ThreadLocal current;

    static {
        ConsoleLogger.forClass(ThreadScope.class);
        current = new ThreadLocal<>();
    }

}
