package app.checkout2;

import app.account.ui.LocationListener;
import app.api.FeedbackCategory;
import app.callback3.ConnectorUtils;
import app.dispatch.ScreenFactory;
import app.factory2.AppScreenContext;
import app.navigation.ActivityNavigationConsumer;
import app.pipeline2.SourceBinding;
import app.events4.HelpTopicEvent;
import app.flow.BannerHolder;
import app.ui.events.TopicsEvent;
import ui.screen.BaseCoordinator;
import util.pair.ActionEvent;
import util.pair.ScreenContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of app feedback topics; picking one opens the feedback form of that topic
 * (InputValidationScreen, ScreenFactory 9), and once the feedback is sent the list closes too
 * with the topic as its result (selectedTopic).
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

    /** The topics the server's feedback config gives, in its order. */
    private List<FeedbackCategory> topics = new ArrayList<>();

    @Override
    public final void onStart() {
        super.onStart();
        SourceBinding feedback = (SourceBinding) this.context.graph.component.appState.sourceBindingProvider.get();
        this.disposables.add(feedback.secondarySubject.subscribe(config -> {
            this.topics = new ArrayList<>((List<FeedbackCategory>) config);
            List<String> labels = new ArrayList<>();
            for (FeedbackCategory category : this.topics) {
                labels.add(category.label);
            }
            sendEventWithData(TopicsEvent.SHOW_TOPICS, labels);
        }));
    }

    @Override
    public final void handleAction(ActionEvent actionEvent) {
        if (actionEvent.type == HelpTopicEvent.SELECT_TOPIC) {
            FeedbackCategory topic = topicOf(actionEvent.payload);
            if (topic == null) {
                return;
            }
            AppScreenContext navigation = this.context.graph.component.sessionStore.navigation();
            this.disposables.add(navigation.manager.openForResult(this, new ScreenFactory(9, navigation, topic),
                    new ActivityNavigationConsumer(navigation, 18)).subscribe(form -> {
                        if (((InputValidationScreen) form).finished.isPresent()) {
                            this.selectedTopic = topic;
                            finish2();
                        }
                    }));
            return;
        }
        finish2();
    }

    /** The topic the list reports, by its position or by its text. */
    private FeedbackCategory topicOf(Object picked) {
        List<FeedbackCategory> categories = this.topics;
        if (picked instanceof Integer) {
            int index = (Integer) picked;
            return index >= 0 && index < categories.size() ? categories.get(index) : null;
        }
        for (FeedbackCategory category : categories) {
            if (category.label.equals(picked)) {
                return category;
            }
        }
        return null;
    }
}
