package app.callbacks;

import logging.ConsoleLogger;

/** Logs an error of a task with the owner's logger (kind 6: a confirmed total that failed). */
public final class LogErrorConsumer implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public final ConsoleLogger logger;
    public final int kind;

    public LogErrorConsumer(ConsoleLogger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        logger.errorWith(kind == 6 ? "Total confirmation failed" : "Task failed", error);
    }
}
