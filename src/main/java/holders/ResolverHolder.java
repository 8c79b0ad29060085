package holders;

import finders.Resolver;

/** Holds the resolver that names are resolved with. */
public final class ResolverHolder {
    public final Resolver resolver;

    public ResolverHolder(Resolver resolver) {
        this.resolver = resolver;
    }
}
