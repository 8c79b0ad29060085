/*
 * Immutable pair of session holders; the constructor's first argument becomes outboundEndpoint and
 * the second becomes inboundEndpoint.
 */
package app.payment.order;

import app.task.MediaSessionHolder;

public final class EndpointPair {
    public final MediaSessionHolder inboundEndpoint;
    public final MediaSessionHolder outboundEndpoint;

    public EndpointPair(MediaSessionHolder mediaSessionHolder, MediaSessionHolder mediaSessionHolder2) {
        this.outboundEndpoint = mediaSessionHolder;
        this.inboundEndpoint = mediaSessionHolder2;
    }
}
