/*
 * Defers building one of four profile and onboarding screens, and kind also decides how source is
 * read. Kinds 0 to 2 take source as an AppScreenContext and pass its session together with the
 * flag. Any other kind takes it as a ProfileStep and builds an OnboardingSkipController that is
 * already showing a sorted profile list.
 */
package app.factory2;

import sort.MultiComparator;

import app.driver.ui.ProfileEditPresenter;
import app.driver.ui.VehicleRegistrationController;

import app.presenter.DocumentEditPresenter;

import app.api.ProfilesAndCompanies;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.phone2.ProfileSelectionAction;

import app.onboarding.ProfileStep;

import presentation.ScreenTransition;

import app.rows.ModelFactory;

import app.account.ui.LocationListener;
import app.account.ui.OnboardingSkipController;

import app.callback3.ConnectorUtils;

public final class SelectProfileFactory implements Supplier {
    public final int kind;
    public final Object source;
    public final boolean flag;

    /** The flag comes boxed from the side menu (and boxes from a boolean elsewhere). */
    public SelectProfileFactory(int kind, Object source, Object flag) {
        this.kind = kind;
        this.source = source;
        // Unboxing cast: a null flag throws NullPointerException and a non-Boolean throws
        // ClassCastException, both at construction.
        this.flag = (Boolean) flag;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                ConnectorUtils connector = ((AppScreenContext) this.source).session;
                boolean flag = this.flag;
                VehicleRegistrationController screen = new VehicleRegistrationController(connector, flag);
                // The chained assignment gives overrideScreen and layoutDirection the same
                // LEFT_TO_RIGHT value.
                screen.layoutDirection = screen.overrideScreen = ScreenTransition.LEFT_TO_RIGHT;
                return screen;
            }
            case 1: {
                ConnectorUtils connector = ((AppScreenContext) this.source).session;
                boolean flag = this.flag;
                LocationListener screen = new DocumentEditPresenter(connector, flag);
                screen.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
                return screen;
            }
            case 2: {
                ConnectorUtils connector = ((AppScreenContext) this.source).session;
                boolean flag = this.flag;
                // Returned with no transition assigned.
                return new ProfileEditPresenter(connector, flag);
            }
            default: {
                ProfileStep step = (ProfileStep) this.source;
                LocationListener screen = step.owner;
                // The connector comes from the step owner's context rather than from an
                // AppScreenContext.
                ConnectorUtils connector = screen.context;
                ProfilesAndCompanies profiles = step.getSettings().deviceState;
                OnboardingSkipController controller = new OnboardingSkipController(connector);
                controller.direction = ScreenTransition.LEFT_TO_RIGHT;
                controller.eventFactory = new ModelFactory(12);
                int count = profiles.getProfilesCount();
                // No profiles throws before any list is built, while exactly one profile only logs
                // and carries on.
                if (count == 0) {
                    throw new RuntimeException("Start SelectProfileController without profiles");
                }
                if (count == 1) {
                    controller.logger.info("Start SelectProfileController with single profile");
                }
                // The sort works on this new list, so the settings' own list is not reordered; a
                // null profiles field gives an empty list.
                List list = profiles.profiles != null ? new ArrayList(profiles.profiles) : new ArrayList();
                list.sort(new MultiComparator(19));
                if (profiles.publicSignUp && this.flag) {
                    // The null entry is added after sorting, so it stays last. For example, three
                    // profiles with publicSignUp and the flag both true give a four-entry list
                    // ending in null.
                    list.add(null);
                }
                controller.show(ProfileSelectionAction.SHOW_PROFILES, list);
                return controller;
            }
        }
    }
}
