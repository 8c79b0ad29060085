package proto;

/** Why an in-app message could not be shown; ProtoDispatcher.ERROR_KEYS gives each its wire code. */
public enum ErrorKind {
    UNSPECIFIED,
    IMAGE_FETCH,
    IMAGE_DISPLAY,
    IMAGE_UNSUPPORTED_FORMAT
}
