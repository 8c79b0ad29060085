package scheduling;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

/** Adds an event to the device's calendar through the calendar app (the user confirms it there). */
public final class CalendarService {
    public final Context context;

    public CalendarService(Context context) {
        this.context = context;
    }

    public void addEvent(String title, String location, String description, long beginMillis) {
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
                .putExtra(CalendarContract.Events.DESCRIPTION, description)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginMillis)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
