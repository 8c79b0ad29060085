package app.driver.ui;

import static org.junit.Assert.assertEquals;

import app.callback3.ConnectorUtils;
import app.driver.onTheWay.ScreenPresenter;
import app.gateway.AppComponent;
import app.subscription.SubscriptionView;
import app.ui.image.CallbackController;

import com.lanviren.taxi.driver.DriverApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {

    @Test
    public void theScreenFillsTheSubscriptionViewItsPresenterBuilds() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        AppComponent component = app.getGraph().createRouter(new CallbackController(null)).graph.component;
        ExitScreen screen = new ExitScreen(new ConnectorUtils(app));

        ScreenPresenter presenter = (ScreenPresenter) screen.createDelegate(component.baseComponent.screenContext());

        SubscriptionView view = (SubscriptionView) presenter.adapter;
        assertEquals(presenter.getStrings().exitScreenTitle(), view.noPlanText.shown.value);
        assertEquals(presenter.getStrings().exitScreenMessage(), view.headerText.shown.value);
    }
}
