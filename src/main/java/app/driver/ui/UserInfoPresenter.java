/*
 * Drives a driver profile form (name, email, phone, emergency phone, avatar and optionally a
 * license number), keeping edited values in fields and pushing them to the view as ScreenAction
 * events. The constructor reads settingsProvider and appSettings, which only initialize() assigns
 * here, so initialize() must already have run when the constructor body starts. onStart loads the
 * form from the initial profile and settings, and handleAction applies view input. saveProfile may
 * update the emergency phone, then validates, merges and either sends a changed contact for
 * verification or updates the profile directly.
 */
package app.driver.ui;

import app.account.ui.DriverProfileController;
import app.account.ui.LocationListener;
import app.account.ui.ImageSource;
import app.account.ui.PermissionResultRunnable;
import app.account.ui.ResetFlagRunnable;
import app.account.ui.StatusEventConsumer;
import app.actions.LicensePhotoAction;
import app.actions.RouteEvent;
import app.analytics.AnalyticsEvent;
import app.api.AccountInfo;
import app.api.BrandContact;
import app.api.Driver;
import app.api.DriverSettingsApi;
import app.api.DriverProperties;
import app.api.ProfileUpdateResult;
import app.support.SupportAvailability;
import app.callback.ActionConsumer;
import app.callback3.ConnectorUtils;
import app.controller.ControllerCallback;
import app.controller.ControllerFactory;
import utils.CoroutineUtils;
import app.diagnostics.PermissionRequester;
import app.diagnostics.PermissionType;
import app.dispatch.MergeVerificationController;
import app.dispatch.ScreenFactory;
import app.document.NamedValue;
import app.driver.ui2.ConsumerForwarder;
import functions.Events;
import app.factory2.AppScreenContext;
import app.factory2.DriverActivityLaunchConsumer;
import app.factory2.SupportScreenFactory;
import app.format.StringUtils;
import app.gateway.AppComponent;
import app.token.UrlImageSource;
import app.phone2.ErrorItem;
import app.phone2.ScreenAction;
import app.phone2.UserInfoItem;
import phone.ParsedPhone;
import app.label.PhoneRouter;
import app.lifecycle.Stoppable;
import app.lifecycle.StringSource;
import app.mapping.ResponseMapper;
import app.message.ContactType;
import app.navigation.PaymentSupplier;
import app.navigation5.ActivityNavigator;
import app.rows.ModelFactory;
import io.reactivex.rxjava3.core.Completable;
import app.rx.ConsumerDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import reactive.EventBus;
import app.rx.Publisher;
import app.compat.util.RxUtils;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import subjects.Subject2;
import app.rx.operators.CompletableDoOnComplete;
import app.rx.operators.CompletableFromPublisher;
import app.rx.operators.CompletableToPublisher;
import app.rx.operators.FlowableDebounce;
import app.rx.operators.FlowableFlatMap;
import app.rx.operators.FlowableMapSingle;
import rxmaybe.MaybeMap;
import app.rx.operators.SingleDoOnSuccess;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.screens.DialogScreenEvent;
import app.screens.LicenseAction;
import app.driver.DriverSessionController;
import app.socket.SocketAdapter;
import app.support.CountryCode;
import app.layout.DispatchConsumer;
import presentation.ScreenTransition;
import ui.event.ProfileEditEvent;
import ui.event.ProfileEditEventBundle;
import rxutil.DisposableUtils;
import app.util.Preconditions;
import app.ws.ObjectAdapter;
import analytics2.AlertOrigin;
import analytics2.EventTracker;
import ui.screen.BaseCoordinator;
import app.settings.AppSettingsProvider;

import com.google.android.gms.internal.measurement.k4_2;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class UserInfoPresenter extends DriverProfileController {

    /**
     * Non-null and not disposed while a contact verification started by confirmOrSubmit is
     * running; saveProfile and confirmOrSubmit start no new one during that time.
     */
    public Disposable saveDisposable;
    /**
     * Receives every updateChecked value; onStart subscribes to it through a 300 ms debounce.
     */
    public final Subject2 visibilitySubject = new Subject2();
    /**
     * Profile and license kept by confirmOrSubmit when the edited contact differs from the saved
     * one and must be verified first.
     */
    public AccountInfo pendingProfile;
    public Driver pendingLicense;
    public final boolean showBackButton;
    public final boolean exitOnBack;
    public final ScreenTransition startingPage;
    public final AccountInfo initialProfile;
    public String licenseNumber;
    public Driver licenseData;
    public final boolean allowLicenseEdit;
    public final boolean hasLicense;
    public final ControllerFactory contactNavigator;
    public final PhoneRouter contactRegistry;
    public k4_2 userRepository;
    public AppSettingsProvider appSettings;
    /**
     * Non-null and not disposed while an emergency phone update from saveProfile is running.
     */
    public Disposable phoneCheckDisposable;
    public AppScreenContext screenContext;
    public AppSettingsProvider settingsProvider;
    /**
     * Both start true. Editing the phone to differ from the saved one clears emailEnabled, and
     * editing the email to differ clears phoneEnabled, so only one contact is changed per save.
     */
    public boolean emailEnabled = true;
    public boolean phoneEnabled = true;
    public String userName;
    public boolean hasChanges;
    /**
     * For each phone, a number that parses fills the code and national number and nulls the hint;
     * one that does not parse leaves code and number null and keeps the raw string as hint.
     */
    public String nationalNumber;
    public String hintNumber;
    public String emergencyNationalNumber;
    public String emergencyHintNumber;
    /**
     * Set once the CALL_PHONE prompt is shown and never reset here, so the prompt appears at most
     * once per instance.
     */
    public boolean callPermissionRequested;
    public String userEmail;
    public CountryCode phoneCode;
    public CountryCode emergencyPhoneCode;
    /**
     * Current picture source, or null. Every replacement stops the previous value first.
     */
    public Stoppable avatar;
    public final boolean showEmail;
    public final boolean confirmChanges;
    /**
     * Contact last edited: key is the number or email, value its ContactType. Starts as (null,
     * null), or with a profile as its saved phone.
     */
    public NamedValue contactTarget = new NamedValue(null, null);
    public final SocketAdapter lifecycleHelper;
    /**
     * True when the settings' enabled flag is false. Chooses the registration prefix for analytics
     * events and makes a photo mandatory before avatar options open.
     */
    public final boolean phoneRequired;
    /**
     * As a field initializer, this is assigned only after the superclass constructor returns.
     */
    public final StatusEventConsumer avatarListener = new StatusEventConsumer(this, 1);


    public UserInfoPresenter(ConnectorUtils connectorUtils, AccountInfo accountInfo, boolean showBackButton, boolean showEmail, boolean hasLicense, ScreenTransition screenTransition, boolean allowLicenseEdit) {
        super(connectorUtils);

        this.eventFactory = new ModelFactory(14);
        this.contactRegistry = services.createPhoneRouter();
        this.showBackButton = showBackButton;
        this.showEmail = showEmail;
        this.confirmChanges = true;
        this.initialProfile = accountInfo;
        this.startingPage = screenTransition;
        this.contactNavigator = new ControllerFactory(this.navigator, connectorUtils, this.services.navigator);

        if (accountInfo != null) {
            this.contactTarget = new NamedValue(accountInfo.phone, ContactType.PHONE);
        }
        // Example: enabled false gives phoneRequired true and SHOW_IMAGE_REQUIRED equal to the
        // features' imageRequired flag; enabled true gives false for both.
        final boolean isPhoneEmpty = settingsProvider.getSettings().enabled;
        this.phoneRequired = !isPhoneEmpty;
        Boolean photoRequired = !isPhoneEmpty && appSettings.getFeatures().imageRequired;
        this.sendEventWithData(ScreenAction.SHOW_IMAGE_REQUIRED, photoRequired);
        this.lifecycleHelper = new SocketAdapter(this);
        this.allowLicenseEdit = allowLicenseEdit;
        this.exitOnBack = showBackButton;
        this.hasLicense = hasLicense;
        this.setCustomAction(LicenseAction.ALLOW_LICENSE_EDIT, this.allowLicenseEdit);
        // Only with editing allowed is the stored license loaded; if none is stored, licenseNumber
        // stays null and no SET_LICENSE is sent.
        if (allowLicenseEdit) {
            this.licenseData = this.appSettings.getLicense();
            if (this.licenseData != null) {
                this.licenseNumber = this.licenseData.driverLicense;
                this.setCustomAction(LicenseAction.SET_LICENSE, this.licenseNumber);
            }
        }

        // The same enabled flag drives several switches: with enabled false, help shows when
        // support is available and the title shows while phone and emergency phone editing are
        // off; enabled true reverses these and hides help.
        boolean enabled = this.appSettings.getSettings().enabled;
        Boolean showHelp = SupportAvailability.isAvailable(this.context.stateMonitor.settings) && !enabled;
        this.setCustomAction(LicenseAction.SHOW_HELP, showHelp);
        // Deletion is always off here.
        this.sendEventWithData(ScreenAction.ALLOW_DELETE_PROFILE, Boolean.FALSE);
        Boolean showTitle = !enabled;
        this.sendEventWithData(ScreenAction.SHOW_TITLE, showTitle);
        this.sendEventWithData(ScreenAction.ALLOW_EDIT_PHONE, enabled);
        this.sendEventWithData(ScreenAction.ALLOW_EDIT_EMERGENCY_PHONE, enabled);
    }

    @Override
    public final void clearSubscriptions() {
        // Disposes both in-flight requests, stops the avatar and closes the helper that onStart
        // connects, so nothing keeps calling back after teardown.
        super.clearSubscriptions();
        DisposableUtils.dispose(this.saveDisposable);
        DisposableUtils.dispose(this.phoneCheckDisposable);
        if (this.avatar != null) {
            this.avatar.stop();
        }
        this.lifecycleHelper.close();
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.sendEventWithData(ScreenAction.SHOW_BACK_BUTTON, this.showBackButton);
        this.sendEventWithData(ScreenAction.SET_EMAIL_VISIBLE, this.showEmail);
        // The emergency phone has three outcomes: parsed into code and national number, unparsable
        // and kept as hint, or absent, which preselects the default code with empty fields.
        String phoneNumber = this.settingsProvider.getSettings().phone;
        if (phoneNumber != null) {
            ParsedPhone connector = this.contactRegistry.parseNumber(phoneNumber);
            if (connector != null) {
                ConnectorUtils connector1 = (ConnectorUtils) connector;
                this.emergencyPhoneCode = (CountryCode) connector1.countryCode;
                this.emergencyNationalNumber = connector1.getNationalNumber();
                this.emergencyHintNumber = null;
            } else {
                this.emergencyPhoneCode = null;
                this.emergencyNationalNumber = null;
                this.emergencyHintNumber = phoneNumber;
            }
        } else {
            this.emergencyPhoneCode = this.contactRegistry.defaultCode();
            this.emergencyNationalNumber = null;
            this.emergencyHintNumber = null;
        }

        // The previous avatar is stopped before it is replaced, so the old one is not left
        // running.
        if (this.avatar != null) {
            this.avatar.stop();
        }

        // Without an initial profile the form starts empty apart from the default phone code.
        if (this.initialProfile != null) {
            this.userName = this.initialProfile.fullName;
            this.userEmail = this.initialProfile.email;

            // The profile phone is parsed the same way as the emergency phone.
            ParsedPhone parsedPhone = this.contactRegistry.parseNumber(this.initialProfile.phone);
            if (parsedPhone != null) {
                ConnectorUtils connectorUtils = (ConnectorUtils) parsedPhone;
                this.phoneCode = (CountryCode) connectorUtils.countryCode;
                this.nationalNumber = connectorUtils.getNationalNumber();
                this.hintNumber = null;
            } else {
                this.phoneCode = null;
                this.nationalNumber = null;
                this.hintNumber = this.initialProfile.phone;
            }
            // The avatar starts from the saved image URL.
            this.avatar = UrlImageSource.fromUrl(this.initialProfile.imageUrl);
        } else {
            this.userName = null;
            this.userEmail = null;
            this.phoneCode = this.contactRegistry.defaultCode();
            this.nationalNumber = null;
            this.hintNumber = null;
            this.avatar = null;
        }

        // Sent only after every field above is set, so the view receives one consistent snapshot.
        this.pushUiState();

        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = this.services.scheduler();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Values from updateChecked are debounced on the services scheduler: if true then false
        // arrive 100 ms apart, only false reaches ViewStateConsumer(this, 3), 300 ms after it
        // arrived.
        EventBus flowable = RxUtils.wrapStream(new FlowableDebounce(this.visibilitySubject, 300L, scheduler))
                .connect();
        ViewStateConsumer visibilityConsumer = new ViewStateConsumer(this, 3);
        ConsumerDisposable disposable = new ConsumerDisposable(visibilityConsumer, Events.errors);
        flowable.subscribe(disposable);
        this.disposables.addAll(new Disposable[]{disposable});

        // Connected on each start and closed in clearSubscriptions.
        this.lifecycleHelper.connect();
        EventBus settingsSource = this.appSettings.getSource();
        // Each settings emission is mapped through ReplyMapper(12) and handed to
        // ViewStateConsumer(this, 0); errors go to Events.errors.
        EventBus mappedSettings = RxUtils.wrapStream(new FlowableMapSingle(settingsSource, new ReplyMapper(12), 3));
        ConsumerDisposable settingsDisposable = new ConsumerDisposable(new ViewStateConsumer(this, 0), Events.errors);
        mappedSettings.subscribe(settingsDisposable);
        this.disposables.add(settingsDisposable);
    }

    @Override
    public final void onViewRefresh() {
        // Re-sends both enable flags so a refreshed view matches the current edit state.
        Boolean phoneEnabled = this.phoneEnabled;
        this.sendEventWithData(ScreenAction.SET_PHONE_ENABLED, phoneEnabled);
        Boolean emailEnabled = this.emailEnabled;
        this.sendEventWithData(ScreenAction.SET_EMAIL_ENABLED, emailEnabled);
    }

    @Override
    public final void setRightToLeft(boolean v) {
        this.rightToLeft = v;
        // The current controller for this presenter also gets the direction when it is a
        // MergeVerificationController.
        LocationListener listener = this.navigator.getController(this);
        if (listener instanceof MergeVerificationController) {
            ((MergeVerificationController) listener).applyDirection(v);
        }
        // When v is true and startingPage is set, the presenter finishes with that page as its
        // direction and the superclass is not called; every other case goes to the superclass.
        if (v) {
            if (this.startingPage != null) {
                this.direction = this.startingPage;
                this.finish2();
                return;
            }
            super.setRightToLeft(true);
            return;
        }
        super.setRightToLeft(false);
    }

    @Override
    public final void showError() {
        this.sendEvent(ScreenAction.SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR);
    }

    @Override
    public final void onStatus(ProfileUpdateResult accountUpdateResult) {
        EventTracker.sendEventWith(
                EventTracker.withRegPrefix("PersInfo_VerificationFail", this.phoneRequired),
                new DispatchConsumer(accountUpdateResult, 22));

        // Pairs the update result with the ContactType of the contact last edited: PHONE, EMAIL or
        // null.
        ErrorItem error = new ErrorItem(accountUpdateResult, this.contactTarget.value);
        this.sendEventWithData(ScreenAction.SHOW_UPDATE_ACCOUNT_ERROR, error);
    }

    @Override
    public final void handleEvent(StringSource imageSource) {

        // Stops the replaced avatar first; null clears the picture and logs no upload event.
        if (this.avatar != null) {
            this.avatar.stop();
        }
        if (imageSource != null) {
            EventTracker.sendEvent(EventTracker.withRegPrefix("PersInfo_PhotoUpload", this.phoneRequired));
        }
        this.avatar = imageSource;
        this.pushUiState();
    }

    @Override
    public final void updateChecked(boolean visible) {
        super.updateChecked(visible);
        // After the superclass handles the value it also goes into the debounced stream set up in
        // onStart.
        this.visibilitySubject.onNext(visible);
    }

    public final void setCustomAction(LicenseAction action, Object data) {
        // License and help actions travel as a DialogScreenEvent under the single CUSTOM action.
        this.sendEventWithData(ScreenAction.CUSTOM, new DialogScreenEvent(action, data));
    }

    public final void pushUiState() {
        // Full snapshot of the form; the license is included only when it can be edited.
        UserInfoItem state = new UserInfoItem(this.userName, this.userEmail, this.avatar);
        this.sendEventWithData(ScreenAction.SHOW_USER_INFO, state);
        this.sendEventWithData(ScreenAction.SET_NATIONAL_NUMBER, this.nationalNumber);
        this.sendEventWithData(ScreenAction.SET_HINT_NUMBER, this.hintNumber);
        this.sendEventWithData(ScreenAction.SET_EMERGENCY_NATIONAL_NUMBER, this.emergencyNationalNumber);
        this.sendEventWithData(ScreenAction.SET_EMERGENCY_HINT_NUMBER, this.emergencyHintNumber);
        this.sendEventWithData(ScreenAction.SET_PHONE_CODE, this.phoneCode);
        this.sendEventWithData(ScreenAction.SET_EMERGENCY_PHONE_CODE, this.emergencyPhoneCode);
        if (this.allowLicenseEdit) {
            this.setCustomAction(LicenseAction.SET_LICENSE, this.licenseNumber);
        }
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext screenContext1) {
        ScreenFactory factory = new ScreenFactory(20, this, screenContext1);
        BaseCoordinator coordinator = (BaseCoordinator) factory.get();
        return coordinator;
    }

    @Override
    public final String getTagName() {
        return "UserInfo";
    }

    @Override
    public final void handleAction(ActionEvent action) {
        ProfileEditEventBundle event = (ProfileEditEventBundle) action;
        // The cases follow ProfileEditEvent ordinals. Reordering that enum changes which branch
        // runs. Ordinals 5, 7, 10 and 13 do nothing.
        switch (((ProfileEditEvent) event.type).ordinal()) {
            case 0:
                // With the back button shown, backs out through setRightToLeft(false), which
                // always reaches the superclass; without it, back counts as a logout request and
                // asks for confirmation.
                if (this.showBackButton) {
                    if (this.exitOnBack) {
                        this.trackAction(true, "backClicked");
                        this.setRightToLeft(false);
                        return;
                    }
                    sendEvent(ScreenAction.CONFIRM_LOGOUT);
                    return;
                }
                this.trackAction(true, "logoutClicked");
                sendEvent(ScreenAction.CONFIRM_LOGOUT);
                return;
            case 1:
                // The explicit logout action always asks for confirmation.
                this.trackAction(true, "logoutClicked");
                sendEvent(ScreenAction.CONFIRM_LOGOUT);
                return;
            case 2:
                // Sets the layout direction before navigating so the transition runs left to
                // right.
                this.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
                this.services.navigateToMain();
                return;
            case 3:
                this.saveProfile();
                return;
            case 4:
                // Blank input is stored as null so validateProfileForm reports the name as
                // missing.
                this.userName = StringUtils.nullIfBlank((String) event.payload);
                return;
            case 5:
                return;
            case 6:
                this.setEmail((String) event.payload);
                return;
            case 8: {
                // Example: if the combined number equals the saved phone, both compared after
                // blank-to-null, email editing stays on; any other number turns it off until the
                // phone matches again. An unparsable number yields contactTarget (null, null).
                this.nationalNumber = StringUtils.nullIfBlank((String) event.payload);
                ParsedPhone parsedPhone = this.contactRegistry.combine(this.phoneCode, this.nationalNumber);
                String fullNumber = parsedPhone != null ? ((ConnectorUtils) parsedPhone).getValue() : null;
                Boolean samePhone = Objects.equals(StringUtils.nullIfBlank(this.initialProfile.phone), StringUtils.nullIfBlank(fullNumber));
                this.emailEnabled = samePhone;
                ContactType contactType = null;
                if (fullNumber != null) {
                    contactType = ContactType.PHONE;
                }
                this.contactTarget = new NamedValue(fullNumber, contactType);
                this.sendEventWithData(ScreenAction.SET_EMAIL_ENABLED, samePhone);
                return;
            }
            case 9: {
                // Opens a screen for a result seeded with the current dial code, null when no code
                // is set; the result goes through ObjectAdapter(8) to ViewStateConsumer(this, 2)
                // on the UI scheduler.
                Object dialCode = this.phoneCode != null ? this.phoneCode.code : null;
                ControllerFactory factory = this.contactNavigator;
                PaymentSupplier supplier = new PaymentSupplier(factory, dialCode, AlertOrigin.USER, this, 4);
                ControllerCallback callback = new ControllerCallback(factory, 4);
                io.reactivex.rxjava3.core.Maybe opened = factory.manager.openForResult(this, supplier, callback);
                ObjectAdapter adapter = new ObjectAdapter(8);
                this.disposables.add(RxUtils.wrapSingle(new MaybeMap(opened, adapter, 1))
                        .subscribe(new ViewStateConsumer(this, 2), Events.errors, Events.uiScheduler));
                return;
            }
            case 11: {
                String emergencyNumber = (String) event.payload;
                // Stored as typed, unlike the profile phone, which is blank-to-null cleaned. The
                // CALL_PHONE prompt is considered only once the number combines into a valid
                // phone, and only while not yet requested.
                this.emergencyNationalNumber = emergencyNumber;
                ParsedPhone parsedPhone = this.contactRegistry.combine(this.emergencyPhoneCode, emergencyNumber);
                if (parsedPhone == null || !StringUtils.isPhoneValid(((ConnectorUtils) parsedPhone).getValue()) || this.callPermissionRequested) {
                    return;
                }
                PermissionRequester permissions = this.context.permissions();
                PermissionType permissionType = PermissionType.CALL_PHONE;
                // Any result other than 1 counts as not granted and triggers the system prompt.
                if (permissions.checkPermission(permissionType) != 1) {
                    callPermissionRequested = true;
                    permissions.requestSystemPermission(permissionType, new ActionConsumer(13));
                }
                return;
            }
            case 12: {
                // Same flow as the profile phone, but seeded with the emergency code and with the
                // result going to ViewStateConsumer(this, 6).
                Object dialCode = this.emergencyPhoneCode != null ? this.emergencyPhoneCode.code : null;
                ControllerFactory factory = this.contactNavigator;
                PaymentSupplier supplier = new PaymentSupplier(factory, dialCode, AlertOrigin.EMERGENCY, this, 4);
                ControllerCallback callback = new ControllerCallback(factory, 4);
                io.reactivex.rxjava3.core.Maybe opened = factory.manager.openForResult(this, supplier, callback);
                ObjectAdapter adapter = new ObjectAdapter(8);
                this.disposables.add(RxUtils.wrapSingle(new MaybeMap(opened, adapter, 1))
                        .subscribe(new ViewStateConsumer(this, 6), Events.errors, Events.uiScheduler));
                return;
            }
            case 14:
                // While phoneRequired is set and no photo exists, instructions replace the edit
                // options; otherwise the options are told whether a photo exists.
                if (this.phoneRequired && this.avatar == null) {
                    this.setCustomAction(LicenseAction.SHOW_PHOTO_INSTRUCTIONS, null);
                    return;
                }
                Boolean hasImage = this.avatar != null;
                this.sendEventWithData(ScreenAction.SHOW_EDIT_AVATAR_OPTIONS, hasImage);
                return;
            case 15:
                // A picked image goes through handleEvent, replacing and stopping the old avatar.
                this.handleEvent((StringSource) event.payload);
                return;
            case 16:
                RouteEvent payload = (RouteEvent) event.payload;
                LicensePhotoAction type = ((LicensePhotoAction) payload.type);
                // Ordinal 0 stores the typed license number without updating the view, 1 opens the
                // avatar options and 2 logs the help tap and opens the support screen.
                switch (type.ordinal()) {
                    case 0:
                        this.licenseNumber = (String) payload.payload;
                        break;
                    case 1:
                        boolean hasAvatar = this.avatar != null;
                        this.sendEventWithData(ScreenAction.SHOW_EDIT_AVATAR_OPTIONS, hasAvatar);
                        break;
                    case 2:
                        AnalyticsEvent.enabled = true;
                        EventTracker.sendEvent("DriverRegistration_NeedHelp_Tap");
                        AppScreenContext context = this.screenContext;
                        BrandContact contactDetails = this.context.stateMonitor.settings;
                        SupportScreenFactory factory = new SupportScreenFactory(context, contactDetails, 4);
                        this.disposables.add(context.open(this, factory, new DriverActivityLaunchConsumer(context, 11)).subscribe());
                        break;
                }
                return;
            case 17:
                this.requestImagePermission((ImageSource) event.payload);
                return;
            case 18:
                // Removing the photo stops it first, then the form is re-sent with a null avatar.
                if (this.avatar != null) {
                    this.avatar.stop();
                    this.avatar = null;
                }
                this.pushUiState();
                return;
            case 19:
                ActivityNavigator navigator = (ActivityNavigator) this.services.navigator;
                navigator.openAppSettings();
                return;
            default:
                return;
        }
    }

    /**
     * Each failing check sends its own error event, so several problems show at once. The result
     * is false when the name is blank or an email that the saved profile had was cleared.
     */
    private boolean validateProfileForm() {
        boolean valid = true;

        if (StringUtils.nullIfBlank(this.userName) == null) {
            EventTracker.sendEvent(EventTracker.withRegPrefix("PersInfo_EmptyName", this.phoneRequired));
            sendEvent(ScreenAction.SHOW_USER_NAME_ERROR);
            valid = false;
        }

        // The phone is checked by combining code and number, the same way mergeProfile builds it.
        ParsedPhone selectedPhone = contactRegistry.combine(phoneCode, nationalNumber);
        if (selectedPhone == null) {
            sendEvent(ScreenAction.SHOW_USER_PHONE_ERROR);
        }

        if (userEmail == null && initialProfile.email != null) {
            sendEvent(ScreenAction.SHOW_USER_EMAIL_ERROR);
            valid = false;
        }
        return valid;
    }

    /**
     * The photo check wins: when imageRequired is set and no avatar exists, only the photo is
     * requested and the license is not checked in the same pass.
     */
    private boolean validateDocuments() {
        boolean valid = true;
        boolean featureImageRequired = appSettings.getFeatures().imageRequired;
        if (featureImageRequired && avatar == null) {
            setCustomAction(LicenseAction.REQUEST_PHOTO, null);
            valid = false;
        } else if (allowLicenseEdit && StringUtils.nullIfBlank(this.licenseNumber) == null) {
            setCustomAction(LicenseAction.REQUEST_LICENSE, null);
            valid = false;
        }
        return valid;
    }

    // Returns null when the avatar image could not be loaded.
    private AccountInfo mergeProfile() {
        // Starts from a copy of six saved fields, then overwrites name, email, phone and image URL
        // with the edited values; with no saved profile all other fields stay at their defaults.
        AccountInfo profile;
        if (initialProfile != null) {
            profile = new AccountInfo();
            profile.fullName = initialProfile.fullName;
            profile.imageUrl = initialProfile.imageUrl;
            profile.phone = initialProfile.phone;
            profile.email = initialProfile.email;
            profile.unverifiedEmail = initialProfile.unverifiedEmail;
            profile.passwordAuthEnabled = initialProfile.passwordAuthEnabled;
        } else {
            profile = new AccountInfo();
        }
        profile.fullName = userName;
        profile.email = userEmail;
        ParsedPhone phone = contactRegistry.combine(phoneCode, nationalNumber);
        profile.phone = phone != null ? ((ConnectorUtils) phone).getValue() : null;
        // If the avatar cannot be turned into a URL, imageUrl still holds the saved URL copied
        // above, or null without a profile, so the avatar reverts to the saved picture and the
        // save stops.
        try {
            profile.imageUrl = CoroutineUtils.toUrl(avatar);
        } catch (IOException exc) {
            logger.error("Error on load data from avatar imageData.", exc);
            if (avatar != null) {
                avatar.stop();
            }
            avatar = UrlImageSource.fromUrl(profile.imageUrl);
            pushUiState();
            sendEvent(ScreenAction.SHOW_IMAGE_LOAD_ERROR);
            return null;
        }
        return profile;
    }

    private Driver prepareLicense() {
        // Returns null when editing is off or the number is unchanged; otherwise a copy of the
        // stored license with the new number.
        Driver newLicense = null;
        if (allowLicenseEdit && !Objects.equals(licenseData.driverLicense, licenseNumber)) {
            newLicense = licenseData.copy();
            newLicense.driverLicense = licenseNumber;
        }
        return newLicense;
    }

    private void confirmOrSubmit(AccountInfo profile, Driver license) {
        // Phone edits are not part of profileChanged; they are handled only through the contact
        // check below. A profile without a saved phone always counts as changed.
        Object currentContact = initialProfile != null ? initialProfile.phone : null;
        boolean profileChanged = currentContact == null
                || !Objects.equals(initialProfile.fullName, profile.fullName)
                || !Objects.equals(initialProfile.imageUrl, profile.imageUrl)
                || !Objects.equals(initialProfile.email, profile.email)
                || license != null;
        hasChanges = profileChanged;

        // confirmChanges is always true from the constructor. The edited contact is compared with
        // the saved value of the same type: saved email a edited to b differs, so profile and
        // license are parked and verification starts, while editing b back to a passes straight
        // on.
        if (confirmChanges) {
            String newContact;
            if (ContactType.PHONE == contactTarget.value) {
                newContact = initialProfile != null ? initialProfile.phone : null;
            } else {
                newContact = ContactType.EMAIL == contactTarget.value && initialProfile != null ? initialProfile.email : null;
            }

            if (!Objects.equals(contactTarget.key, newContact)) {
                pendingProfile = profile;
                pendingLicense = license;
                String logMessage = contactTarget.value == ContactType.PHONE ? "change_number" : "change_email";

                // Only one verification runs at a time, and none starts without a contact value;
                // the method returns in every case, so no profile update happens on this call.
                if (saveDisposable == null || saveDisposable.isDisposed()) {
                    NamedValue nn = contactTarget;
                    if (nn.key != null) {
                        // On success ResetFlagRunnable(this, 1) runs before ConsumerForwarder with
                        // avatarListener; failures go to ViewStateConsumer(this, 5), all on the UI
                        // scheduler.
                        Single chain = userRepository.g(nn, logMessage)
                                .peek(new ViewStateConsumer(this, 1));
                        ResetFlagRunnable flag = new ResetFlagRunnable(this, 1);
                        Single remaining = RxUtils.wrapSingle(new SingleDoOnSuccess(chain, flag, 1));
                        saveDisposable = remaining.subscribe(new ConsumerForwarder(this.avatarListener, 3),
                                new ViewStateConsumer(this, 5), Events.uiScheduler);
                    }
                }
                return;
            }
        }

        // With nothing changed, a profile that has a name and a phone leaves through
        // setRightToLeft(true); an incomplete one stays on the form.
        if (hasChanges) {
            // Only the license, name and image URL are passed; email and phone are not arguments
            // of this update.
            updateDriverProfile(license, profile.fullName, profile.imageUrl);
        } else if (initialProfile != null && initialProfile.fullName != null && initialProfile.phone != null) {
            setRightToLeft(true);
        }
    }

    private void saveProfile() {
        // The emergency phone is handled first and can abort the whole save: a non-empty number
        // that does not combine shows an error and returns before the profile is checked.
        if (canSubmit()) {
            boolean emergencyEmpty = StringUtils.isNullOrEmpty(emergencyNationalNumber);
            ParsedPhone emergencyParsed;
            if (!emergencyEmpty) {
                emergencyParsed = contactRegistry.combine(emergencyPhoneCode, emergencyNationalNumber);
                if (emergencyParsed == null) {
                    sendEvent(ScreenAction.SHOW_EMERGENCY_PHONE_ERROR);
                    return;
                }
            } else {
                emergencyParsed = null;
            }
            String emergencyPhone = !emergencyEmpty && emergencyParsed != null ? ((ConnectorUtils) emergencyParsed).getValue() : null;
            // The settings update starts only when the number differs from the stored one and no
            // earlier update is running; an emptied field sends null to clear it.
            if ((phoneCheckDisposable == null || phoneCheckDisposable.isDisposed())
                    && !Objects.equals(emergencyPhone, settingsProvider.getSettings().phone)) {
                // True goes through the debounced visibility stream, and ResetFlagRunnable(this,
                // 0) runs when the update completes.
                updateChecked(true);
                DriverSessionController session = getServiceActor();
                DriverProperties request = ((DriverSettingsApi) session.api).newRequest();
                request.emergencyPhone = emergencyPhone;
                Completable update = session.updateSettings(request);
                ResetFlagRunnable resetFlag = new ResetFlagRunnable(this, 0);
                Completable phoneCheck = RxUtils.wrapCompletable(new CompletableDoOnComplete(update, resetFlag, 0));
                ResponseMapper callback = new ResponseMapper(29);
                // The completable is turned into a publisher, flat-mapped through
                // ResponseMapper(29) and back into a completable, whose subscription is kept in
                // phoneCheckDisposable.
                Publisher publisher = RxUtils.wrapPublisher(new CompletableToPublisher(phoneCheck, 0));
                Publisher mapped = RxUtils.wrapPublisher(new FlowableFlatMap(publisher, callback));
                Objects.requireNonNull(mapped, "publisher is null");
                phoneCheckDisposable = RxUtils.wrapCompletable(new CompletableFromPublisher(mapped, 3)).subscribe();
            }
        }

        if (canSubmit()) {
            // Runs even when the emergency update was just started, so both requests can be in
            // flight. Validation stops at the first failing validator because of short-circuit &&,
            // and a null merge result means the image error was already shown.
            if ((saveDisposable == null || saveDisposable.isDisposed())
                    && validateProfileForm() && validateDocuments()) {
                AccountInfo profile = mergeProfile();
                if (profile == null) {
                    return;
                }
                Driver license = prepareLicense();
                confirmOrSubmit(profile, license);
            }
        }
    }

    private void setEmail(String input) {
        // Mirror of the phone case: an email that differs from the saved one turns phone editing
        // off and makes the email the contact to verify.
        userEmail = StringUtils.nullIfBlank(input);
        phoneEnabled = Objects.equals(userEmail, StringUtils.nullIfBlank(initialProfile.email));
        contactTarget = new NamedValue(userEmail, ContactType.EMAIL);
        sendEventWithData(ScreenAction.SET_PHONE_ENABLED, phoneEnabled);
    }

    private void requestImagePermission(ImageSource imageSource) {
        PermissionRequester permissions = context.permissions();
        // Ordinal 0 asks for camera access and any other source for gallery access; both
        // PermissionResultRunnable variants, 0 and 1, are passed the source.
        PermissionType permissionType = imageSource.ordinal() != 0 ? PermissionType.GALLERY : PermissionType.CAMERA;
        permissions.requestPermission(permissionType, new PermissionResultRunnable(this, imageSource, 0), null, new PermissionResultRunnable(this, imageSource, 1));
    }

    @Override
    public final void initialize() {
        // Each dependency comes from the app component; the navigation context must be non-null or
        // this fails immediately.
        AppComponent component = this.context.componentHolder.component;
        this.userRepository = component.baseComponent.createUserRepository();
        this.settingsProvider = component.createTracker();
        AppScreenContext context = component.sessionStore.navigation();
        Preconditions.checkNotNull(context);
        this.screenContext = context;
        // appSettings and settingsProvider come from separate createTracker calls.
        this.appSettings = component.createTracker();
    }
}
