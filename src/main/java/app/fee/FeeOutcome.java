/*
 * Two results of a fee step: a fee needs confirming, or the step failed.
 */
package app.fee;

public enum FeeOutcome {
    CONFIRM_FEE_REQUIRED,
    FAILED
}
