/*
 * Error code enum with a single constant, UNKNOWN_ERROR.
 */
package app.api;

public enum ErrorCode2 {
	UNKNOWN_ERROR;

	private ErrorCode2() {
	}
}
