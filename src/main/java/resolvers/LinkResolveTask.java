package resolvers;

import java.util.concurrent.Callable;

/**
 * The link a screen is about to open, resolved when the single it starts is subscribed (kind 18:
 * a notification's link, with the payment result assembler at hand). Nothing in the caller
 * shows a step beyond that, so the link is given as it stands.
 */
public final class LinkResolveTask implements Callable<Object> {
    public final int kind;
    public final Object resolver;
    public final String link;

    public LinkResolveTask(int kind, Object resolver, String link) {
        this.kind = kind;
        this.resolver = resolver;
        this.link = link;
    }

    @Override
    public Object call() {
        return link;
    }
}
