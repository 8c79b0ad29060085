package analytics;

import static org.junit.Assert.assertEquals;

import app.api.DriverStatistics;
import app.api.DriverStatisticsAggregation;
import app.api.TimeRange;
import app.feature.SourceSubject;
import app.properties.AppProperties;
import app.session3.LocationProcessor;
import app.ui.image.CallbackController;

import com.lanviren.taxi.driver.DriverApp;

import java.util.ArrayList;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTaskTest {

    @Test
    public void theThirtyDayOrderCountReachesTheAppProperties() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        LocationProcessor processor = app.getGraph().createRouter(new CallbackController(null));

        DriverStatistics week = new DriverStatistics();
        week.statisticsPeriod = TimeRange.WEEK;
        week.completedRides = 3L;
        DriverStatistics month = new DriverStatistics();
        month.statisticsPeriod = TimeRange.LAST_30_DAYS;
        month.completedRides = 42L;
        DriverStatisticsAggregation aggregation = new DriverStatisticsAggregation();
        aggregation.driverStatistics = new ArrayList<>();
        aggregation.driverStatistics.add(week);
        aggregation.driverStatistics.add(month);
        SourceSubject source = (SourceSubject) processor.featureComponent.dataComponent.sourceSubjectProvider.get();
        source.subject.onNext(Optional.of(aggregation));

        AppProperties properties = (AppProperties) processor.component.appPropertiesProvider.get();
        assertEquals("42", properties.properties.get("driver_orders_30_days"));
    }
}
