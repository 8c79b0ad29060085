package campaigns;

import content.CampaignContent;

import java.util.List;

/** The campaigns a fetch returned. */
public final class FetchResponse {
    private final List<CampaignContent> messages;

    public FetchResponse(List<CampaignContent> messages) {
        this.messages = messages;
    }

    public List<CampaignContent> messages() {
        return messages;
    }
}
