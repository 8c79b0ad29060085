package app.format;

/**
 * Exception used with plain messages.
 */
public final class AppException
	extends Exception{

	public AppException(){
		super("Just a stacktrace.");
	}

	// Creates an exception without a message.
	public AppException(int i){
	}

	public AppException(String info){
		super(info);
	}

	public AppException(String message, Throwable cause){
		super(message, cause);
	}

	public AppException(Throwable cause){
		super(cause);
	}

}
