package app.scheme;

/** A configured entry's resolving scheme with how far its resolving has come. */
public final class SchemeHolder {
    public final ResolvingScheme resolver;
    public final ResolveState state;

    public SchemeHolder(ResolvingScheme resolver, ResolveState state) {
        this.resolver = resolver;
        this.state = state;
    }
}
