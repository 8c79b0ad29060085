package sources;

import hooks.AssemblyHooks;

/** Takes one of the app's sources into a chain, through the assembly hook (AssemblyHooks). */
public final class ReactiveSources {
    private ReactiveSources() {
    }

    public static <T> T from(T source) {
        return AssemblyHooks.onAssembly(source);
    }
}
