package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import app.api.DriverLadderLevel;
import app.api.DriverSubscriptionPlanInfo;
import app.api.OrderFee;
import app.message.Currency;
import app.message.Money;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * The subscription page, from the settings (a signed-in driver, from the launcher): the plan the
 * server says the driver holds gives the settings its billing plan row, which opens the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class SubscriptionTest {
    static final String BILLING_PLAN = "Billing plan";
    static final String NO_PLAN = "You don't have any active subscriptions";
    static final String ORDER_FEE = "Order fee:";
    static final String FEE = "Subscription fee:";
    static final String FREE_ORDERS = "Free orders:";
    static final String INCLUDES_5 = "5 orders included";
    final Application app = RuntimeEnvironment.getApplication();
    final StandInServer server = new StandInServer();

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    /** The plan of a ladder level, as the server names it for the driver. */
    static DriverSubscriptionPlanInfo plan(DriverLadderLevel level) {
        DriverSubscriptionPlanInfo plan = new DriverSubscriptionPlanInfo();
        plan.ratePlanId = level.ratePlanId;
        plan.billingCycle = level.subscriptionPlanInfo.billingCycle;
        plan.includedOrders = level.subscriptionPlanInfo.includedOrders;
        plan.subscriptionFee = level.subscriptionPlanInfo.subscriptionFee;
        return plan;
    }

    @Test
    public void theBillingPlanRowOpensThePlanHeldAndTheNextOne() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550161", "Ana Cruz");
        DriverLadderLevel first = LadderTest.level(1, 20, 5, 0.0);
        DriverLadderLevel second = LadderTest.level(2, 50, 10, 4.5);
        driver.ladder.addAll(List.of(first, second));
        // The driver holds the second level's plan, 3 of its orders left; the first level's comes next.
        driver.subscription.current = plan(second);
        driver.subscription.next = plan(first);
        driver.subscription.paidOrdersLeft = 3;
        driver.subscription.current.orderFee = new OrderFee();
        driver.subscription.current.orderFee.fixedCost = new Money(100L, Currency.USD);
        driver.subscription.current.orderFee.tripPercent = 10.0;
        driver.subscription.nextBillingAt = java.time.Instant.parse("2030-01-15T12:00:00Z").toEpochMilli();
        Activity main = NotificationsTest.mainScreen(driver, app, server);
        Activity settings = NotificationsTest.openFromMenu(app, main, "Settings");
        MainScreenSwitchTest.waitFor(() -> SettingsTest.shown(settings).contains(BILLING_PLAN));
        SettingsTest.tap(settings, BILLING_PLAN);
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals("DriverSubscriptionDetailsActivity", page.getClass().getSimpleName());
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(page).contains(INCLUDES_5));
        // The plan held (its heading, level, period, fee, order fee, free orders left and next billing
        // date) and the next one (its level, fee and the orders it includes; no order fee row, having
        // none): LocaleStrings' texts, in English on this (English) device.
        assertFalse(StartScreenTest.texts(page).toString(), StartScreenTest.texts(page).contains(NO_PLAN));
        List<String> held = StartScreenTest.textsOf(page.findViewById(R.id.subscription_details_first_container));
        // The fee's field: its name, then its value, side by side.
        View fee = (View) RegistrationTest.button(page.findViewById(R.id.subscription_details_first_container), FEE).getParent();
        StartScreenTest.assertApart(fee.findViewById(R.id.subscription_details_field_name), fee.findViewById(R.id.subscription_details_field_value));
        assertTrue(held.toString(), held.containsAll(List.of("Current terms", "Level 2", "Period:", "30 days", FEE, "50 USD",
                ORDER_FEE, "1 USD + 10% with fees", FREE_ORDERS, "3 free orders left", "Next billing date:", "January 15, 2030")));
        List<String> next = StartScreenTest.textsOf(page.findViewById(R.id.subscription_details_second_container));
        assertTrue(next.toString(), next.containsAll(List.of("Level 1", FEE, "20 USD", FREE_ORDERS, INCLUDES_5)));
        assertFalse(next.toString(), next.contains(ORDER_FEE));
        // Its back arrow closes it.
        page.findViewById(R.id.toolbar_icon_left).performClick();
        MainScreenSwitchTest.waitFor(page::isFinishing);
    }

    @Test
    public void aDriverHoldingNoPlanIsToldItHasNoSubscription() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550163", "Cy Lopez");
        driver.ladder.add(LadderTest.level(1, 20, 5, 0.0));
        Activity main = NotificationsTest.mainScreen(driver, app, server);
        Activity settings = NotificationsTest.openFromMenu(app, main, "Settings");
        MainScreenSwitchTest.waitFor(() -> SettingsTest.shown(settings).contains(BILLING_PLAN));
        SettingsTest.tap(settings, BILLING_PLAN);
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(page).contains(NO_PLAN));
        assertFalse(StartScreenTest.texts(page).toString(), StartScreenTest.texts(page).contains("Current terms"));
    }

    @Test
    public void aSubscriptionTheServerSaysIsUnavailableHasNoBillingPlanRow() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550162", "Bo Reyes");
        driver.ladder.add(LadderTest.level(1, 20, 5, 0.0));
        driver.subscription.current = plan(driver.ladder.get(0));
        driver.subscription.available = false;
        Activity main = NotificationsTest.mainScreen(driver, app, server);
        Activity settings = NotificationsTest.openFromMenu(app, main, "Settings");
        MainScreenSwitchTest.waitFor(() -> SettingsTest.shown(settings).contains("App appearance"));
        assertFalse(SettingsTest.shown(settings).toString(), SettingsTest.shown(settings).contains(BILLING_PLAN));
    }
}
