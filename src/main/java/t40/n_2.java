package t40;

import reactive.EventBus;

/**
 * The stream type the obfuscated operators hand round; the same observable as EventBus, to which
 * callers assign it (StreamPipeline.output is read as an EventBus).
 */
public abstract class n_2<T> extends EventBus<T> implements o_2<T> {
}
