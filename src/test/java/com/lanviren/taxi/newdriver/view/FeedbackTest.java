package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.FeedbackCategory;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * App feedback, from the main screen's side menu: the Feedback row is there while the server's
 * feedback config (sent at sign-in) is on; its page lists the server's topics, a tapped topic opens
 * the form, whose send stays off while the text is empty; a typed text goes to the server, which
 * keeps it with the topic.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class FeedbackTest {
    static final String TOPICS = "com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity";
    static final String DETAILS = "com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity";

    final Application app = RuntimeEnvironment.getApplication();
    final StandInServer server = new StandInServer();

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aDriverSendsFeedbackOnATopicFromTheMenu() throws Exception {
        server.feedbackTopics.add(FeedbackCategory.INCONVENIENT_INTERFACE);
        server.feedbackTopics.add(FeedbackCategory.PROPOSE_AN_IDEA);
        StandInServer.Driver driver = server.addDriver("+12025550141", "Cy Dunn");
        Activity main = NotificationsTest.mainScreen(driver, app, server);

        Activity topics = NotificationsTest.openFromMenu(app, main, "App feedback");
        assertEquals(TOPICS, topics.getClass().getName());
        assertEquals("Choose a topic", ((TextView) topics.findViewById(R.id.feedback_topics_title)).getText().toString());
        RecyclerView rows = topics.findViewById(R.id.feedback_topics_list);
        MainScreenSwitchTest.waitFor(() -> rows.getChildCount() == 2);
        assertEquals(List.of("Inconvenient interface"), NotificationsTest.texts(rows.getChildAt(0)));
        assertEquals(List.of("I want to propose an idea"), NotificationsTest.texts(rows.getChildAt(1)));

        rows.getChildAt(1).performClick();
        Activity form = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals(DETAILS, form.getClass().getName());
        TextView send = form.findViewById(R.id.feedback_details_send_button);
        assertEquals("Send", send.getText().toString());
        assertEquals("Your feedback", ((TextView) form.findViewById(R.id.feedback_details_page_title)).getText().toString());
        EditText text = editText(form.findViewById(R.id.feedback_details_edit));
        // Nothing typed, or only spaces: the form does not send.
        text.setText("   ");
        MainScreenSwitchTest.waitFor(() -> true);
        assertFalse(send.isEnabled());
        send.performClick();
        MainScreenSwitchTest.waitFor(() -> true);
        assertTrue(driver.feedback.isEmpty());

        text.setText("  A night theme for the map  ");
        MainScreenSwitchTest.waitFor(send::isEnabled);
        send.performClick();
        MainScreenSwitchTest.waitFor(() -> !driver.feedback.isEmpty());
        assertEquals(FeedbackCategory.PROPOSE_AN_IDEA, driver.feedback.get(0).topic);
        assertEquals("A night theme for the map", driver.feedback.get(0).text);
        // The server took it: the form's thanks (its "Like" card: its title and caption) shows once its progress is hidden.
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(dialog -> dialog.isShowing() && NotificationsTest.texts(dialog.getWindow().getDecorView())
                        .containsAll(List.of("Thank you!", "Your feedback helps us make the app better."))));
        // Its OK closes the form, and the topics with it.
        RegistrationTest.button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK").performClick();
        MainScreenSwitchTest.waitFor(() -> form.isFinishing() && topics.isFinishing());
    }

    @Test
    public void theMenuHasNoFeedbackRowWhileTheServerTakesNone() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550142", "Di Eng");
        Activity main = NotificationsTest.mainScreen(driver, app, server);
        main.findViewById(R.id.main_open_side_menu).performClick();
        SideMenuTest.frames(main);
        MainScreenSwitchTest.waitFor(() -> SideMenuTest.rows(main).size() > 0);
        SideMenuTest.row(main, "Notifications");
        assertFalse(StartScreenTest.texts(main).contains("App feedback"));
    }
}
