package config;

/**
 * Settings for building a pool of analyzers: how many should run side by side
 * (app.coroutine2.AnalyzerPool's default factory asks for 22).
 */
public final class PoolFactory {
    public final int desiredCount;

    public PoolFactory(int desiredCount) {
        this.desiredCount = desiredCount;
    }
}
