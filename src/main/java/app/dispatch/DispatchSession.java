package app.dispatch;

import io.reactivex.rxjava3.core.Completable;
import session.ProfileTracker;

/**
 * The signed-in driver's session as the dispatch screen acts on it: its profiles (the active one
 * is cleared to switch), its sign-out and the tracker of the profile in use.
 */
public final class DispatchSession {
    public final ProfileTracker tracker = new ProfileTracker();
    public Object activeProfile;
    public boolean signedIn = true;

    /** Signs the driver out: the session forgets its profile and stops tracking. */
    public t40.a_2 logout() {
        return t40.a_2.ofSource(Completable.fromAction(() -> {
            tracker.stop();
            activeProfile = null;
            signedIn = false;
        }));
    }

    /** Runs stop, then start, as one piece of work (the tracker moves to the next profile). */
    public t40.a_2 track(Runnable stop, Runnable start) {
        return t40.a_2.ofSource(Completable.fromRunnable(stop).andThen(Completable.fromRunnable(start)));
    }
}
