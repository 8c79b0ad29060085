package reactive;

import reactive.internal.TaskEmitter;

/**
 * Work that hands its one result or its failure to the emitter it is given when subscribed (a
 * single's source, as Single.create takes it).
 */
public interface TaskSource {
    void subscribe(TaskEmitter emitter);
}
