package content;

import triggers.TriggeringCondition;

import java.util.List;

/** One fetched campaign: whether it is a test campaign, and the conditions that trigger it. */
public final class CampaignContent {
    private final boolean testCampaign;
    private final List<TriggeringCondition> triggeringConditions;

    public CampaignContent(boolean testCampaign, List<TriggeringCondition> triggeringConditions) {
        this.testCampaign = testCampaign;
        this.triggeringConditions = triggeringConditions;
    }

    public boolean isTestCampaign() {
        return testCampaign;
    }

    public List<TriggeringCondition> triggeringConditions() {
        return triggeringConditions;
    }
}
