/*
 * Decides whether the user must pick a profile during onboarding. loadProfile acts only while the
 * step is active and device state exists. If there is exactly one profile, sign-up isn't public
 * and its id differs from ownerToken, that profile is selected at once. Otherwise it subscribes to
 * a profile-selection flow, passing the forceReload flag that requestReload sets. selectProfile
 * writes the new key, clears both tokens, saves, restarts the installation and completes the step.
 */
package app.onboarding;

import app.api.ProfileAndCompany;
import app.api.ProfilesAndCompanies;
import app.dispatch.ChildController;
import dispatch.StepCompleteAction;
import app.dispatch.DispatchConsumer;
import dispatch.StepResultConsumer;
import app.factory2.SelectProfileFactory;
import app.message.Identifier;
import app.session5.AuthSession;

import java.util.Objects;

public final class ProfileStep extends ChildController {
    /**
     * Cleared by clearFlags, by isProfileMissing when no profiles exist, and before a direct
     * selection.
     */
    public boolean awaitingProfile;
    public boolean profileSet;
    /**
     * Set by requestReload and read by loadProfile when it builds the selection flow.
     */
    public boolean forceReload;

    public ProfileStep(DriverRegistrationController context) {
        super(context);
    }

    @Override
    public final String getStepName() {
        return "ProfileStep";
    }

    @Override
    public final void onEnter() {
        // empty
    }

    @Override
    public final void clearFlags() {
        awaitingProfile = false;
    }

    @Override
    public final boolean isProfileMissing() {
        ProfilesAndCompanies deviceState = getSettings().deviceState;
        // A null deviceState counts as not missing; only a known state with zero profiles returns
        // true and resets both flags.
        boolean missing = deviceState != null && deviceState.getProfilesCount() == 0;
        if (missing) {
            profileSet = false;
            awaitingProfile = false;
        }
        return missing;
    }

    @Override
    public final void requestReload() {
        forceReload = true;
    }

    @Override
    public final void loadProfile() {
        AuthSession settings = getSettings();
        // An inactive step, or one without device state, does nothing.
        if (isActive()) {
            ProfilesAndCompanies deviceState = settings.deviceState;
            if (deviceState != null) {
                ProfileAndCompany profile = null;
                // Profile stays null unless there is exactly one, so two profiles always go to the
                // selection flow.
                if (getSettings().deviceState.getProfilesCount() == 1) {
                    profile = getSettings().deviceState.profiles.get(0);
                }
                // A single profile equal to ownerToken, or any profile under public sign-up, falls
                // through to the selection flow.
                if (profile != null) {
                    // A single profile that isn't the current one is selected directly.
                    if (!settings.deviceState.publicSignUp && !Objects.equals(profile.profileId, settings.ownerToken)) {
                        awaitingProfile = false;
                        selectProfile(profile.profileId);
                        return;
                    }
                }
                // forceReload's value is read once, at the moment the subscription is built.
                boolean doForceReload = forceReload;
                // The three handlers go to subscribe in RxJava's order: value, error, completion.
                createSubscription(new SelectProfileFactory(3, this, doForceReload),
                        new DispatchConsumer(this, 5)).subscribe(
                        new StepResultConsumer(this, 0),
                        new StepResultConsumer(this, 1),
                        new StepCompleteAction(this, 3)
                );
            }
        }
    }

    /**
     * Stores the chosen profile, drops the old profile's session id and company id so they are
     * fetched again for the new id (the session starts again: its installation, then the sign-in with it), saves, and finishes the
     * step.
     */
    public final void selectProfile(Identifier profileId) {
        profileSet = true;
        AuthSession settings = getSettings();
        // A null id throws IllegalArgumentException before any setting is written.
        if (profileId == null) {
            throw new IllegalArgumentException("profileId");
        }
        settings.sessionKey = profileId;
        // Both tokens are cleared so none is reused with the new sessionKey.
        settings.refreshToken = null;
        settings.authToken = null;
        // Saved before initializeInstallation runs, so the stored state already holds the new key
        // and the cleared tokens.
        settings.save();
        settings.initializeInstallation();
        complete();
    }
}
