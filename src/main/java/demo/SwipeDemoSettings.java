package demo;

import android.graphics.drawable.Drawable;

import kotlinx.coroutines.Job;
import logging.ConsoleLogger;

/**
 * A list that can play the swipe demo on its first row: its list view, the drawable shown under the
 * swiped row, a logger, and the demo still pending, which a new demo cancels first.
 */
public interface SwipeDemoSettings {
    Object getRecyclerView();

    Drawable getHintDrawable();

    ConsoleLogger getLogger();

    Job getPendingJob();

    void setPendingJob(Job job);
}
