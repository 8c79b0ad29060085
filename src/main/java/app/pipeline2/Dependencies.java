package app.pipeline2;

/** What a repository of the pipeline is built from: the config source, the holder and the settings store. */
public final class Dependencies {
    public final Object source;
    public final Object holder;
    public final Object settings;

    public Dependencies(Object source, Object holder, Object settings) {
        this.source = source;
        this.holder = holder;
        this.settings = settings;
    }
}
