package app.feature;

import app.api.DriverStatistics;
import app.api.DriverStatisticsAggregation;
import app.api.TimeRange;
import app.gateway.AppComponent;
import app.gateway.MessageRouter;
import app.ui.image.CallbackController;

import com.lanviren.taxi.driver.DriverApp;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SourceSubjectTest {

    @Test
    public void theAskedPeriodsStatisticsComeOutOfEachAggregationTheServerSends() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        AppComponent component = app.getGraph().createRouter(new CallbackController(null)).graph.component;
        SourceSubject statistics = (SourceSubject) component.createFlowController().target;
        TestObserver<Object> month = statistics.createStream(TimeRange.LAST_30_DAYS).test();

        DriverStatistics week = new DriverStatistics();
        week.statisticsPeriod = TimeRange.WEEK;
        DriverStatistics thirtyDays = new DriverStatistics();
        thirtyDays.statisticsPeriod = TimeRange.LAST_30_DAYS;
        DriverStatisticsAggregation aggregation = new DriverStatisticsAggregation();
        aggregation.driverStatistics = new ArrayList<>(Arrays.asList(week, thirtyDays));
        MessageRouter router = (MessageRouter) component.apiProvider.get();
        ((Function) router.handlers.get(aggregation.getId())).apply(aggregation);

        month.assertValuesOnly(thirtyDays);
    }
}
