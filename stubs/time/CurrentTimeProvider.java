// Stand-in for the crash reporting SDK's clock.
package time;

public interface CurrentTimeProvider {
    long getCurrentTimeMillis();
}
