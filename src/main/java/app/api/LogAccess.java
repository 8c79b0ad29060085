/*
 * Two access kinds whose codes equal their ordinals, 0 and 1.
 */
package app.api;

public enum LogAccess {
	READ(0), ARCHIVE(1);
	
	public final int code;

	LogAccess(int code) {
		this.code = code;
	}
}
