package app.work;

import android.database.Cursor;
import app.db.SupportQueries;
import java.util.ArrayList;
import java.util.List;

/** Hands the work that waits to run (state 0, enqueued) to each scheduler, up to the configured limit. */
public final class WorkTimers {
    private WorkTimers() {
    }

    public static void reschedule(WorkConfiguration configuration, SupportQueries database, List<WorkBackend> schedulers) {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = database.database.rawQuery("SELECT id FROM workspec WHERE state = ? LIMIT ?",
                new String[]{"0", String.valueOf(configuration.maxScheduledWork)})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        if (ids.isEmpty()) {
            return;
        }
        for (WorkBackend backend : schedulers) {
            backend.schedule(ids);
        }
    }
}
