package app.pipeline2;

import app.api.ClientAppFeedbackConfigMessage;
import app.gateway.AppComponent;
import app.gateway.MessageRouter;
import app.ui.image.CallbackController;

import com.lanviren.taxi.driver.DriverApp;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.ArrayList;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SourceBindingTest {

    @Test
    public void theFeedbackConfigTheServerSendsTurnsTheMenusFeedbackFlag() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        AppComponent component = app.getGraph().createRouter(new CallbackController(null)).graph.component;
        SourceBinding binding = (SourceBinding) component.appState.sourceBindingProvider.get();
        TestObserver<Object> enabled = binding.primarySubject.test();
        TestObserver<Object> topics = binding.secondarySubject.test();

        Function handler = (Function) ((MessageRouter) component.appState.messageRouter.get()).handlers.get(1210);
        ClientAppFeedbackConfigMessage on = new ClientAppFeedbackConfigMessage();
        on.isEnabled = true;
        handler.apply(on);
        handler.apply(new ClientAppFeedbackConfigMessage());

        enabled.assertValuesOnly(true, false);
        topics.assertValuesOnly(new ArrayList<>(), new ArrayList<>());
    }
}
