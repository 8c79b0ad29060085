package app.driver.status;

import app.feature.GenerationTracker;

/**
 * The driver's status tracking model over the component's generation tracker.
 */
public final class TrackerModel {
    public final GenerationTracker generationTracker;

    public TrackerModel(GenerationTracker generationTracker) {
        this.generationTracker = generationTracker;
    }
}
