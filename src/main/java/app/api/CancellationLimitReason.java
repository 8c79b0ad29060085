/*
 * Enumerates a single cancellation-limit reason. Unlike the other enums here, it carries no
 * numeric code.
 */
package app.api;

public enum CancellationLimitReason {
    TOO_MANY_CANCELLATIONS;

    CancellationLimitReason() {
    }
}
