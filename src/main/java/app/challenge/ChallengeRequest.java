package app.challenge;

/**
 * A card's 3-D Secure challenge as it is handed to the screen that shows it (kind 5: a payment
 * flow's saved card): the page to open or the data to post to it, the flow that started it, and
 * the card it is for.
 */
public final class ChallengeRequest {
    public final int kind;
    public final String url;
    public final Object flow;
    public final String data;
    public final Object entry;

    public ChallengeRequest(int kind, String url, Object flow, String data, Object entry) {
        this.kind = kind;
        this.url = url;
        this.flow = flow;
        this.data = data;
        this.entry = entry;
    }

    /** Whether the challenge opens a page (else its data is posted). */
    public boolean hasUrl() {
        return url != null && !url.isEmpty();
    }
}
