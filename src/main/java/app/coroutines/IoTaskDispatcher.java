package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher that blocking (disk and network) work runs on: kotlinx's IO dispatcher. */
public final class IoTaskDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private IoTaskDispatcher() {
    }
}
