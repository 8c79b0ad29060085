package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.message.Identifier;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import notifications.NotificationItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The notification center's list as the session keeps it (the rows the center shows and the side
 * menu counts unread): the server's notifications newest first, one the server sends again in
 * place of the kept one, one the driver opens marked read, one archived gone.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationListTest {
    static NotificationItem notification(long id, long createdAt, boolean read) {
        return new NotificationItem(new Identifier(0L, id), createdAt, "Title " + id, "Text " + id, null, null, null, read);
    }

    static List<NotificationItem> rows(JobListState state) {
        return new ArrayList<>((TreeSet<NotificationItem>) state.jobs.first);
    }

    @Test
    public void theListKeepsTheNewestFirstAndMarksAndDropsByItsId() {
        JobListState state = new JobListState();
        NotificationItem older = notification(1L, 1_000L, false);
        NotificationItem newer = notification(2L, 2_000L, false);
        new MessageBatchTask(state, List.of(older, newer), 0).run();
        assertEquals(List.of(newer, older), rows(state));

        // A page that brings a notification again takes the kept one's place.
        NotificationItem olderAgain = notification(1L, 1_000L, true);
        new MessageBatchTask(state, List.of(olderAgain), 0).run();
        assertEquals(List.of(newer, olderAgain), rows(state));

        new MessageStatusTask(state, new Identifier(0L, 2L), 1).run();
        assertTrue(newer.read);
        new MessageStatusTask(state, new Identifier(0L, 1L), 0).run();
        assertEquals(List.of(newer), rows(state));
        // An id the list does not hold changes nothing.
        new MessageStatusTask(state, new Identifier(0L, 3L), 0).run();
        assertEquals(1, rows(state).size());
    }
}
