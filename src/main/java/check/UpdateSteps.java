package check;

import app.update.UpdateEvent;
import app.update.UpdateRequirement;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * The first step of an app update check (kind 11): the in-app update the store runs on the
 * activity in the foreground, immediate for a required update and flexible for a recommended
 * one, giving the store's last update event (app.update.UpdateEvent).
 *
 * Stand-in: no in-app update service of the app store is served to this build, so the step answers
 * as the store does once it has the request: a required (immediate) update run on the store's own
 * screen, UPDATED_FOREGROUND; a recommended (flexible) one downloading in the background,
 * UPDATING_BACKGROUND. It installs nothing, so the version step (VersionSteps) finds the
 * version the app runs still installed.
 */
public final class UpdateSteps implements Function<Object, Object> {
    public final int kind;
    public final Object host;
    public final UpdateRequirement requirement;

    public UpdateSteps(int kind, Object host, UpdateRequirement requirement) {
        this.kind = kind;
        this.host = host;
        this.requirement = requirement;
    }

    /** The last update the app asked the store for (the activity, the requirement), as a run reads it. */
    public static volatile Object[] lastRequest;

    @Override
    public Object apply(Object activity) {
        lastRequest = new Object[] {activity, requirement};
        return Single.just(requirement == UpdateRequirement.REQUIRED ? UpdateEvent.UPDATED_FOREGROUND : UpdateEvent.UPDATING_BACKGROUND);
    }
}
