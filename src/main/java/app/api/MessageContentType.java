package app.api;

/**
 * Content types of a message.
 */
public enum MessageContentType {
	/**
	 * These codes are the numeric values of the type, so keep them stable.
	 */
	IMAGE(1),
	TEXT(2);
	
	public final int code;
	
	MessageContentType(int code) {
		this.code = code;
	}
}
