/*
 * Car update outcomes, with codes running from 0 to 2 and 100 for a failed request.
 */
package app.api;

public enum CarUpdateResult {

    UPDATED(0),

    NOT_ALLOWED(1),

    INVALID_CAR_MODEL(2),

    REQUEST_FAILED(100);

    private CarUpdateResult(int code) {
        this.code = code;
    }


    public final int code;

}
