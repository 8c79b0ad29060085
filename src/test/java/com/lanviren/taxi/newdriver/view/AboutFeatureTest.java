package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
 * The ladder page's About button, for a signed-in driver started from the launcher: it opens the
 * About page with its title and rows, and the page's back button closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class AboutFeatureTest {
    final Application app = RuntimeEnvironment.getApplication();
    final StandInServer server = new StandInServer();

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    @Test
    public void theLadderPagesAboutButtonOpensTheAboutPageAndItsBackButtonClosesIt() throws Exception {
        Activity ladder = NotificationsTest.openFromMenu(app, LadderTest.mainScreen(app, server), "Level: 2");
        // The ladder page's toolbar button (About) opens the About page: its title and its four rows.
        ladder.getWindow().getDecorView().findViewWithTag("toolbar").performClick();
        Activity about = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals("AboutFeatureActivity", about.getClass().getSimpleName());
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(about).contains("How does it work?"));
        // Laid out as a phone lays it out, a row shows its icon, then its title over its words.
        View row = ((RecyclerView) about.findViewById(R.id.about_feature_items)).getChildAt(0);
        StartScreenTest.assertApart(row.findViewById(R.id.about_feature_item_icon), row.findViewById(R.id.about_feature_item_subtitle),
                row.findViewById(R.id.about_feature_item_text));
        List<String> page = StartScreenTest.texts(about);
        assertTrue(page.toString(), page.containsAll(List.of("What is the Driver levels system?", "How to level up?", "What if I don\u2019t meet current level goals?",
                "Why did my monthly goals and/or plan terms change?", "You'll be downgraded to a previous level. If you are at the basic level, you\u2019ll stay on it for another billing period of your driver plan.")));
        // Its back button closes it.
        assertFalse(about.isFinishing());
        about.findViewById(R.id.toolbar_icon_left).performClick();
        MainScreenSwitchTest.waitFor(about::isFinishing);
    }
}
