package camerax.core;

import camerax.config.Conversions;
import camerax.config.Option;

import java.util.concurrent.Executor;

/**
 * Configuration that contains an {@link Executor}.
 *
 */
public interface ExecutorConfig extends Conversions {
    /**
     * The executor used for background tasks.
     */
    Option BACKGROUND_EXECUTOR_OPTION =
            new Option("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
