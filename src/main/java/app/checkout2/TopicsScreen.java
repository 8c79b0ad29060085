package app.checkout2;

import app.account.ui.LocationListener;
import app.api.FeedbackCategory;
import app.callback3.ConnectorUtils;
import app.events4.HelpTopicEvent;
import app.flow.BannerHolder;
import app.ui.events.TopicsEvent;
import ui.screen.BaseCoordinator;
import util.pair.ActionEvent;
import util.pair.ScreenContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of app feedback topics; picking one closes the screen with it as the result
 * (selectedTopic), for the opener to go on to the feedback form of that topic.
 */
public final class TopicsScreen extends LocationListener {
    /** The topic picked, null when the screen was left without one. */
    public FeedbackCategory selectedTopic;

    public TopicsScreen(ConnectorUtils context) {
        super(context);
    }

    @Override
    public final void initialize() {
        this.eventFactory = new app.ui.actions.PairCombiner(23);
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext screenContext) {
        return new BannerHolder(screenContext, 3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        List<String> topics = new ArrayList<>();
        for (FeedbackCategory category : FeedbackCategory.values()) {
            topics.add(category.label);
        }
        sendEventWithData(TopicsEvent.SHOW_TOPICS, topics);
    }

    @Override
    public final void handleAction(ActionEvent actionEvent) {
        if (actionEvent.type == HelpTopicEvent.SELECT_TOPIC) {
            this.selectedTopic = topicOf(actionEvent.payload);
            if (this.selectedTopic == null) {
                return;
            }
        }
        finish2();
    }

    /** The topic the list reports, by its position or by its text. */
    private static FeedbackCategory topicOf(Object picked) {
        FeedbackCategory[] categories = FeedbackCategory.values();
        if (picked instanceof Integer) {
            int index = (Integer) picked;
            return index >= 0 && index < categories.length ? categories[index] : null;
        }
        for (FeedbackCategory category : categories) {
            if (category.label.equals(picked)) {
                return category;
            }
        }
        return null;
    }
}
