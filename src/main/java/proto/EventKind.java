package proto;

/** What happened to a shown in-app message; ProtoDispatcher.EVENT_KEYS gives each its wire key. */
public enum EventKind {
    IMPRESSION,
    CLICK,
    DISMISS
}
