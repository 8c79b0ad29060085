package deeplinks;

import links.LinkHandler;
import logging.Logger;

/** Hands deep links on the app's own scheme and host (those of baseUrl) to the link handler. */
public final class DeepLinkRouter {
    public final String baseUrl;
    public final LinkHandler linkHandler;
    public final Logger logger;

    public DeepLinkRouter(String baseUrl, LinkHandler linkHandler, Logger logger) {
        this.baseUrl = baseUrl;
        this.linkHandler = linkHandler;
        this.logger = logger;
    }
}
