package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import app.api.DriverLadderLevel;
import app.api.DriverStatistics;
import app.api.DriverSubscriptionPlanInfo;
import app.api.SubscriptionPlanInfo;
import app.api.TimeRange;
import app.message.Currency;
import app.message.Identifier;
import app.message.Money;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * The driver ladder, for a signed-in driver started from the launcher: the server's ladder and the
 * plan the driver holds on it give the side menu's ladder row its level, and the row opens the
 * ladder page with the levels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class LadderTest {
    final Application app = RuntimeEnvironment.getApplication();
    final StandInServer server = new StandInServer();

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    @Test
    public void theLadderRowShowsTheLevelOfThePlanHeldAndOpensTheLadder() throws Exception {
        Activity main = mainScreen(app, server);
        // The row shows the level of the plan the driver holds, and opens the ladder page.
        Activity ladder = NotificationsTest.openFromMenu(app, main, "Level: 2");
        assertEquals("DriverLadderActivity", ladder.getClass().getSimpleName());
        // The page shows the level held: what its plan gives (its fee, the orders left of those it
        // includes) and how far the driver's statistics and rating meet what it takes.
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(ladder).contains("Your level"));
        List<String> page = StartScreenTest.texts(ladder);
        assertTrue(page.toString(), page.containsAll(List.of("Level 2", "Current", "Bonus for 30 days", "50 USD", "3 of 10",
                "at least 4.50", "60 / 40", "Days active", "15 / 10")));
        // A goal's row (its icon, name and how far the driver is) and a line of the plan (name, value), side by side.
        View goal = (View) RegistrationTest.button(ladder.getWindow().getDecorView(), "Days active").getParent();
        View bonus = (View) RegistrationTest.button(ladder.getWindow().getDecorView(), "Bonus for 30 days").getParent();
        StartScreenTest.assertApart(goal.findViewById(R.id.driver_ladder_goal_item_icon), goal.findViewById(R.id.driver_ladder_goal_item_name),
                goal.findViewById(R.id.driver_ladder_goal_item_value), bonus.findViewById(R.id.driver_ladder_subscription_item_info_item_name),
                bonus.findViewById(R.id.driver_ladder_subscription_item_info_item_value));
        // Left by the device's back, the page's controller ends: the menu's next row opens its page.
        ladder.onBackPressed();
        MainScreenSwitchTest.waitFor(ladder::isFinishing);
        assertEquals("DriverCreditInfoActivity", NotificationsTest.openFromMenu(app, main, "Wallet").getClass().getSimpleName());
    }

    @Test
    public void aDriverWithOnlyANextPlanSeesItOnTheLadder() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550142", "Max Hale");
        DriverLadderLevel first = level(1, 20, 5, 0.0);
        driver.ladder.addAll(List.of(first, level(2, 50, 10, 4.5)));
        // The driver holds no plan; the first level's comes next, for a week.
        driver.subscription.next = SubscriptionTest.plan(first);
        driver.subscription.next.billingCycle = 7 * 86_400_000L;
        Activity main = start(app, server, driver);
        // The menu keeps its ladder row (no level held), which opens the ladder with the next plan's period.
        Activity ladder = NotificationsTest.openFromMenu(app, main, "Level: 0");
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(ladder).contains("Level 1"));
        List<String> page = StartScreenTest.texts(ladder);
        assertTrue(page.toString(), page.containsAll(List.of("Next", "Bonus for 7 days", "20 USD")));
        // Scrolled to the second level, the top one: its card is marked as the top.
        ((androidx.recyclerview.widget.RecyclerView) ladder.findViewById(com.lanviren.taxi.driver.samtaxisaudi.R.id.driver_ladder_subscriptions)).scrollToPosition(1);
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(ladder).contains("Top"));
    }

    /** Starts a driver holding the second of three levels from the launcher: the main screen. */
    static Activity mainScreen(Application app, StandInServer server) throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550141", "Lia Ford");
        driver.rating = 4.7f;
        driver.ladder.add(level(1, 0, 0, 0.0));
        DriverLadderLevel second = level(2, 50, 10, 4.5);
        driver.ladder.add(second);
        driver.ladder.add(level(3, 200, 20, 4.8));
        // The driver holds the second level's plan, with 3 of its orders left.
        DriverSubscriptionPlanInfo plan = new DriverSubscriptionPlanInfo();
        plan.ratePlanId = second.ratePlanId;
        plan.billingCycle = second.subscriptionPlanInfo.billingCycle;
        plan.includedOrders = second.subscriptionPlanInfo.includedOrders;
        plan.subscriptionFee = second.subscriptionPlanInfo.subscriptionFee;
        driver.subscription.current = plan;
        driver.subscription.paidOrdersLeft = 3;
        driver.subscription.nextBillingAt = System.currentTimeMillis() + 86_400_000L * 12;
        return start(app, server, driver);
    }

    /** Gives the driver a car and its statistics of the last 30 days and starts it from the launcher: the main screen. */
    static Activity start(Application app, StandInServer server, StandInServer.Driver driver) throws Exception {
        driver.car = SignedInStartTest.car("Prius", "LD141");
        driver.properties.firstSignInCompleted = true;
        DriverStatistics month = new DriverStatistics();
        month.statisticsPeriod = TimeRange.LAST_30_DAYS;
        month.completedRides = 60L;
        month.daysActive = 15;
        month.cancellationRate = 2.0;
        month.acceptanceRate = 90f;
        driver.statistics.add(month);
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        return screens.get(screens.size() - 1);
    }

    /** A level of the ladder: its plan (a 30 days' fee, the orders it includes) and the least rating and rides it takes. */
    static DriverLadderLevel level(int number, long fee, int orders, double rating) {
        DriverLadderLevel level = new DriverLadderLevel();
        level.driverLadderLevelId = new Identifier(UUID.randomUUID().toString());
        level.ratePlanId = new Identifier(UUID.randomUUID().toString());
        level.level = number;
        level.driverRatingThreshold = rating;
        level.completedRidesThreshold = number * 20;
        level.daysActiveThreshold = number * 5;
        level.acceptanceRateThreshold = 80f;
        level.cancellationRateThreshold = 5.0;
        SubscriptionPlanInfo info = new SubscriptionPlanInfo();
        info.billingCycle = 30 * 86_400_000L;
        info.includedOrders = orders;
        info.subscriptionFee = new Money(fee * 100L, Currency.USD);
        level.subscriptionPlanInfo = info;
        return level;
    }
}
