/*
 * Runs the driver's vehicle form. The constructor seeds an editable Car from the driver's current
 * car or a blank one, works out whether a photo is optional or required, and publishes the initial
 * screen state. onAction routes each view action by ordinal: field edits write straight into
 * vehicleInfo, and image actions manage the single vehicleImage. The save action validates the
 * fields, encodes the photo, and then either finishes unchanged or sends an updated driver.
 * vehicleImage is the one resource the controller owns; every path that replaces or drops it stops
 * the old one first, and releaseData stops the last.
 */
package app.driver.ui;

import analytics2.EventTracker;
import app.account.ui.ImageSource;
import app.account.ui.ProfileUpdateController;
import app.actions.UpdateEvent;
import app.actions.VehicleDetailsAction;
import app.analytics.AnalyticsEvent;
import app.api.BrandContact;
import app.api.Car;
import app.api.CarUpdateResult;
import app.api.Driver;
import app.api.ProfileUpdateResult;
import app.callback3.ConnectorUtils;
import app.diagnostics.PermissionType;
import app.dispatch.StateBiFactory;
import app.factory2.AppScreenContext;
import app.factory2.DriverActivityLaunchConsumer;
import app.factory2.SupportScreenFactory;
import app.format.StringUtils;
import app.format.SyncedClock;
import app.gateway.AppComponent;
import app.token.UrlImageSource;
import app.lifecycle.Stoppable;
import app.lifecycle.StringSource;
import app.navigation5.ActivityNavigator;
import host.ActivityHost;
import app.screens.ScreenCommand;
import app.screens.VehicleValidationError;
import app.services.ServiceModule;
import e00.Tracker;
import app.socket.SocketAdapter;
import app.support.SupportAvailability;
import app.localization2.LocalizedText;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import ui.screen.BaseCoordinator;
import utils.CoroutineUtils;
import data.tuple.PairTuple;
import presentation.ScreenTransition;
import vehicle.form.VehicleForm;
import vehicle.form.VehiclePresenter;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class VehicleRegistrationController extends ProfileUpdateController {
    public SyncedClock clock;
    public VehiclePresenter screenBinder;
    public AppScreenContext helpFlow;
    public Tracker sessionStore;
    /**
     * Optional replacement transition; while it is null, getScreenTransition falls back to screen.
     */
    public ScreenTransition overrideScreen;
    public final SocketAdapter subscriptions = new SocketAdapter(this);
    public final Car vehicleInfo;
    /**
     * Current photo, or null for none; it is stopped whenever it is replaced, removed or released.
     */
    public Stoppable vehicleImage;
    /**
     * True while the settings flag is off. In that state a tap on the photo with no image shows
     * instructions instead of options.
     */
    public final boolean cameraOptional;
    /**
     * Read once at construction; while it is set, save refuses to proceed without a photo,
     * regardless of registration.
     */
    public final boolean imageRequired;

    public VehicleRegistrationController(ConnectorUtils connectorUtils, boolean editMode) {
        super(connectorUtils);
        this.eventFactory = new StateBiFactory(29);
        // Reads sessionStore, which injectDependencies assigns, so that field must be set before
        // this line runs.
        Car car = this.sessionStore.getDriver().car;
        UrlImageSource urlImageSource = null;
        Car vehicle;
        if (car != null) {
            vehicle = car.copy();
        } else {
            // A blank car keeps the five checked fields null, so saving reports the first missing
            // one instead of sending an empty car.
            vehicle = new Car();
            vehicle.model = null;
            vehicle.color = null;
            vehicle.numberPlate = null;
            vehicle.maxPassengers = null;
            vehicle.year = null;
        }
        this.vehicleInfo = vehicle;
        String str = this.vehicleInfo.imageUrl;
        // No stored URL means no image.
        this.vehicleImage = str != null ? UrlImageSource.fromUrl(str) : urlImageSource;
        boolean registered = this.sessionStore.getSettings().enabled;
        this.cameraOptional = !registered;
        boolean imageRequired = this.imageRequired = this.sessionStore.getSettings().vehicleImageRequired;
        // Help is offered only when support is available and the settings flag is off.
        publish(ScreenCommand.SHOW_HELP, Boolean.valueOf(SupportAvailability.isAvailable(this.host.stateMonitor.settings) && !this.sessionStore.getSettings().enabled));
        publish(ScreenCommand.SET_EDIT_MODE, Boolean.valueOf(editMode));
        publish(ScreenCommand.SHOW_VEHICLE_INFO, this.vehicleInfo);
        // The required marker shows only while the settings flag is off, but the save check uses
        // imageRequired alone.
        publish(ScreenCommand.SHOW_VEHICLE_IMAGE_REQUIRED, Boolean.valueOf(!registered && imageRequired));
        publish(ScreenCommand.SHOW_VEHICLE_IMAGE, this.vehicleImage);
    }

    @Override
    public final void releaseData() {
        super.releaseData();
        this.subscriptions.detach();
        Stoppable stoppable = this.vehicleImage;
        if (stoppable != null) {
            stoppable.stop();
        }
    }

    @Override
    public final void loadInitialData() {
        super.loadInitialData();
        this.subscriptions.attach();
    }

    @Override
    public final t40.h_2 handleCarUpdateError(CarUpdateResult carUpdateResult) {
        // Only an invalid model gets its own message and a result other than REQUEST_FAILED; every
        // other car error maps to REQUEST_FAILED.
        if (carUpdateResult == CarUpdateResult.INVALID_CAR_MODEL) {
            trigger(ScreenCommand.SHOW_INVALID_MODEL_ERROR);
            return h0.d_2.G(e50.j_2.a);
        }
        return t40.h_2.j(ProfileUpdateResult.REQUEST_FAILED);
    }

    @Override
    public final void onConnectionError() {
        trigger(ScreenCommand.SHOW_UPDATE_ACCOUNT_CONNECTION_ERROR);
    }

    @Override
    public final void onUpdateError(ProfileUpdateResult profileUpdateResult) {
        publish(ScreenCommand.SHOW_UPDATE_ACCOUNT_ERROR, profileUpdateResult);
    }

    @Override
    public final void onImageSelected(StringSource stringSource) {
        // The old image is stopped before the new one takes its place.
        Stoppable stoppable = this.vehicleImage;
        if (stoppable != null) {
            stoppable.stop();
        }
        this.vehicleImage = stringSource;
        publish(ScreenCommand.SHOW_VEHICLE_IMAGE, stringSource);
    }

    @Override
    public final void setProgress(boolean inProgress) {
        // Progress is forwarded to the view after the base handling.
        super.setProgress(inProgress);
        publish(ScreenCommand.SHOW_PROGRESS, Boolean.valueOf(inProgress));
    }

    @Override
    public final BaseCoordinator createCoordinator(ScreenContext screenContext) {
        return this.screenBinder;
    }

    @Override
    public final ScreenTransition getScreenTransition() {
        ScreenTransition screenTransition = this.overrideScreen;
        return screenTransition != null ? screenTransition : screen;
    }

    @Override
    public final void onAction(ActionEvent actionEvent) {
        UpdateEvent updateEvent = (UpdateEvent) actionEvent;
        Object action = updateEvent.action;
        Object payload = updateEvent.payload;
        switch (((VehicleDetailsAction) action).ordinal()) {
            case 0:
                // Cancel finishes with false and sends no update.
                finishUpdate(false);
                return;
            case 1: {
                // The checks run in a fixed order and only the first failure is reported, starting
                // with a missing photo.
                if (this.imageRequired && this.vehicleImage == null) {
                    trigger(ScreenCommand.NOTIFY_IMAGE_REQUIRED);
                    return;
                }
                if (this.vehicleInfo.model == null) {
                    publish(ScreenCommand.SHOW_INPUT_ERROR, VehicleValidationError.MODEL_INVALID);
                    return;
                }
                if (this.vehicleInfo.year == null) {
                    publish(ScreenCommand.SHOW_INPUT_ERROR, VehicleValidationError.YEAR_EMPTY);
                    return;
                }
                // Date.getYear returns the year minus 1900. For clock year Y it holds Y-1900, so
                // the bounds below become Y+1 and Y-50.
                int year = new Date(this.clock.currentTime()).getYear();
                // Accepted years run from fifty years back up to next year.
                if (this.vehicleInfo.year.intValue() > year + 1901 || this.vehicleInfo.year.intValue() < year + 1850) {
                    publish(ScreenCommand.SHOW_INPUT_ERROR, VehicleValidationError.YEAR_INVALID);
                    return;
                }
                if (this.vehicleInfo.maxPassengers == null) {
                    publish(ScreenCommand.SHOW_INPUT_ERROR, VehicleValidationError.PASSENGER_NUMBER_EMPTY);
                    return;
                }
                if (this.vehicleInfo.maxPassengers.intValue() < 1 || this.vehicleInfo.maxPassengers.intValue() > 50) {
                    // The pair carries the bounds 1 and 50 for the message; 0 or 51 passengers
                    // land here.
                    publish(ScreenCommand.SHOW_PASSENGER_NUMBER_ERROR, new PairTuple(Short.valueOf((short) 1), (short) 50));
                    return;
                }
                if (this.vehicleInfo.color == null) {
                    publish(ScreenCommand.SHOW_INPUT_ERROR, VehicleValidationError.COLOR_INVALID);
                    return;
                }
                if (this.vehicleInfo.numberPlate == null) {
                    publish(ScreenCommand.SHOW_INPUT_ERROR, VehicleValidationError.PLATE_NUMBER_INVALID);
                    return;
                }
                Driver driver = this.sessionStore.getDriver();
                Car car = driver.car;
                try {
                    this.vehicleInfo.imageUrl = CoroutineUtils.encodeImage(this.vehicleImage);
                } catch (IOException e) {
                    // On an IOException the form falls back to the driver's saved car image, or to
                    // none when the driver has no car. It shows that image with a load error and
                    // does not save.
                    logger.error("Error on load data from car imageData.", e);
                    UrlImageSource urlImageSource = null;
                    if (car != null) {
                        urlImageSource = UrlImageSource.fromUrl(driver.car.imageUrl);
                    }
                    if (this.vehicleImage != null) {
                        this.vehicleImage.stop();
                    }
                    this.vehicleImage = urlImageSource;
                    publish(ScreenCommand.SHOW_VEHICLE_IMAGE, urlImageSource);
                    trigger(ScreenCommand.SHOW_LOAD_IMAGE_ERROR);
                    return;
                }
                // Data that is unchanged, compared by toString against the driver's car, closes
                // with success without a request. A driver with no car always goes on to update.
                if (car != null && this.vehicleInfo.toString().equals(car.toString())) {
                    finishUpdate(true);
                    return;
                }
                // The result of driver.copy() gets the edited car and is sent with both extra
                // string arguments null.
                Driver updatedDriver = driver.copy();
                updatedDriver.car = this.vehicleInfo;
                updateDriver(updatedDriver, (String) null, (String) null);
                return;
            }
            case 2:
                // Options appear when cameraOptional is false or an image exists, and the flag
                // tells the view whether an image is present.
                if (!this.cameraOptional || this.vehicleImage != null) {
                    publish(ScreenCommand.SHOW_EDIT_IMAGE_OPTIONS, Boolean.valueOf(this.vehicleImage != null));
                    return;
                }
                trigger(ScreenCommand.SHOW_PHOTO_INSTRUCTIONS);
                return;
            case 3: {
                ImageSource imageSource = (ImageSource) payload;
                PermissionType permissionType = PermissionType.CAMERA;
                // Source ordinal 0 asks for camera permission; any other ordinal asks for gallery
                // permission.
                if (imageSource.ordinal() != 0) {
                    permissionType = PermissionType.GALLERY;
                }
                // The mode 0 runnable publishes OBTAIN_IMAGE and the mode 1 runnable publishes
                // SHOW_PERMISSION_DECLINED; the middle callback is null.
                this.host.permissions().requestPermission(permissionType, new ImagePickRunnable(this, imageSource, 0), (Runnable) null, new ImagePickRunnable(this, imageSource, 1));
                return;
            }
            case 4: {
                Stoppable stoppable = this.vehicleImage;
                if (stoppable != null) {
                    stoppable.stop();
                }
                // Removing the photo stops it and publishes null so the view clears it.
                this.vehicleImage = null;
                publish(ScreenCommand.SHOW_VEHICLE_IMAGE, (Object) null);
                return;
            }
            case 5:
                // Case 5 shows the options regardless of cameraOptional, unlike case 2.
                publish(ScreenCommand.SHOW_EDIT_IMAGE_OPTIONS, Boolean.valueOf(this.vehicleImage != null));
                return;
            case 6:
                // Text fields store the normalized input, and save only tests them for null.
                this.vehicleInfo.model = StringUtils.normalize((String) payload);
                return;
            case 7:
                this.vehicleInfo.color = StringUtils.normalize((String) payload);
                return;
            case 8: {
                String yearText = (String) payload;
                Integer parsedYear;
                // Text that is not an integer clears the year, which save then reports as
                // YEAR_EMPTY.
                if (StringUtils.isInteger(yearText)) {
                    parsedYear = Integer.valueOf(yearText);
                } else {
                    parsedYear = null;
                }
                Integer year = null;
                if (parsedYear != null) {
                    int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                    // Two-digit years are placed in this century, or the last one if still ahead.
                    if (parsedYear.intValue() >= 0 && parsedYear.intValue() < 100) {
                        if (parsedYear.intValue() > currentYear % 100) {
                            year = Integer.valueOf((currentYear / 100) * 100 - 100 + parsedYear.intValue());
                        } else {
                            year = Integer.valueOf((currentYear / 100) * 100 + parsedYear.intValue());
                        }
                    } else {
                        year = parsedYear;
                    }
                }
                this.vehicleInfo.year = year;
                return;
            }
            case 9:
                this.vehicleInfo.numberPlate = StringUtils.normalize((String) payload);
                return;
            case 10:
                // The label is edited like the other fields but is never validated.
                this.vehicleInfo.label = StringUtils.normalize((String) payload);
                return;
            case 11: {
                String passengerText = (String) payload;
                Car car = this.vehicleInfo;
                Integer passengers = null;
                // Text that is not an integer stores null, which save reports as
                // PASSENGER_NUMBER_EMPTY.
                if (StringUtils.isInteger(passengerText)) {
                    passengers = Integer.valueOf(Integer.parseInt(passengerText));
                }
                car.maxPassengers = passengers;
                return;
            }
            case 12: {
                Car car = this.vehicleInfo;
                List list = (List) payload;
                // An empty or null list is stored as null.
                if (list == null || list.size() == 0) {
                    list = null;
                }
                car.options = list;
                return;
            }
            // Case 13 sends the driver to the app's system settings.
            case 13:
                ((ActivityNavigator) (ActivityHost) this.host.router).openAppSettings();
                return;
            case 14: {
                // Analytics is switched on before the tap is recorded.
                AnalyticsEvent.enabled = true;
                EventTracker.sendEvent("DriverRegistration_NeedHelp_Tap");
                AppScreenContext appScreenContext = this.helpFlow;
                BrandContact brand = this.host.stateMonitor.settings;
                // Opens the help flow through the navigation context with the brand settings, and
                // the returned subscription goes into disposables.
                u40.c_2[] disposableArr = {appScreenContext.open(this, new SupportScreenFactory(appScreenContext, brand, 3), new DriverActivityLaunchConsumer(appScreenContext, 10)).j()};
                this.disposables.d(disposableArr);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void injectDependencies() {
        // Wires the clock, form view and navigation. createCoordinator returns screenBinder, so
        // this must run before the coordinator is requested.
        AppComponent component = this.host.application.component;
        ServiceModule services = component.services;
        SyncedClock syncedClock = services.clock();
        // Each service lookup is checked for null, so a missing binding fails here.
        fi.NullChecks.checkNotNull(syncedClock);
        this.clock = syncedClock;
        ScreenContext screenContext = services.screenContext();
        fi.NullChecks.checkNotNull(screenContext);
        VehiclePresenter vehiclePresenter = new VehiclePresenter(screenContext, 2);
        LocalizedText texts = vehiclePresenter.environment.localizedText();
        VehicleForm vehicleForm = (VehicleForm) vehiclePresenter.view;
        vehicleForm.backButton.updateState(vehiclePresenter.icons.icon("ARROW_LEFT"));
        vehicleForm.titleView.updateState(texts.vehicleTitle());
        vehicleForm.brandField.updateState(vehiclePresenter.stringsProvider.strings().brandLabel());
        vehicleForm.photoField.imageView.setPlaceholder(vehiclePresenter.icons.icon("VEHICLE_PLACEHOLDER"));
        vehicleForm.modelField.setHint(texts.modelHint());
        vehicleForm.modelField.setCount(129);
        vehicleForm.makeField.setHint(texts.makeHint());
        vehicleForm.makeField.setCount(129);
        vehicleForm.yearField.setHint(texts.yearHint());
        vehicleForm.yearField.setCount(260);
        vehicleForm.plateNumberField.setHint(texts.plateNumberHint());
        vehicleForm.plateNumberField.setCount(385);
        vehicleForm.labelField.setHint(texts.descriptionHint());
        vehicleForm.labelField.setCount(385);
        vehicleForm.passengerNumberField.setHint(texts.passengerNumberHint());
        vehicleForm.requestHelpField.updateState(vehiclePresenter.stringsProvider.strings().needHelpLabel());
        vehicleForm.passengerNumberField.setCount(260);
        this.screenBinder = vehiclePresenter;
        AppScreenContext appScreenContext = component.sessionStore.navigation();
        fi.NullChecks.checkNotNull(appScreenContext);
        this.helpFlow = appScreenContext;
        // The tracker supplies the driver and settings that the constructor and save read.
        this.sessionStore = component.createTracker();
    }
}
