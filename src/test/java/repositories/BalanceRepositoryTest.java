package repositories;

import static org.junit.Assert.assertEquals;

import app.messaging.CacheWithLoader;
import app.pipeline2.FeedSubscriber;
import app.session3.LocationProcessor;
import app.ui.image.CallbackController;
import cache.BalanceCache;

import com.lanviren.taxi.driver.DriverApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BalanceRepositoryTest {

    @Test
    public void theTopUpScreenSeesTheBalancesThePaymentFeedHolds() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        LocationProcessor processor = app.getGraph().createRouter(new CallbackController(null));
        FeedSubscriber subscriber = (FeedSubscriber) processor.getAppComponent().appState.feedSubscriber.get();
        CacheWithLoader feed = subscriber.repository;
        feed.tokens.put("merchant", "held balance");

        // The top-up screen's gateway (with the app's info) holds the feed's balances.
        BalanceCache balances = ((BalanceRepository) processor.getAppComponent().walletModule.topUpComponent
                .createPlaybackConfig().repository).cache;
        List<Object> seen = new ArrayList<>();
        balances.loader.observe(balances.entries.values()).subscribe(seen::add);
        feed.tokens.put("other", "new balance");
        feed.loader.onNext(feed.tokens.values());

        assertEquals(2, seen.size());
        assertEquals(2, ((java.util.Collection<?>) seen.get(1)).size());
    }
}
