package app.scheme;

/** How far the resolving of one scheme has come; it starts unresolved. */
public final class ResolveState {
    public boolean resolved;
}
