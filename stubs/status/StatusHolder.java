// Stand-in for the location SDK's holder of a check's status code (not served here): 4 is a pass,
// 3 and 5 are failures, others are still pending.
package status;

public final class StatusHolder {
    public volatile int statusCode;

    public StatusHolder(int statusCode) {
        this.statusCode = statusCode;
    }
}
