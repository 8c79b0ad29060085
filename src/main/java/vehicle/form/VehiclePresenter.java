package vehicle.form;

import app.account.ui.ImageSource;
import app.account.ui.ImageSourceListener;
import app.actions.UpdateEvent;
import app.actions.VehicleDetailsAction;
import app.binding.AbstractViewBinder;
import app.texts.CommonTexts;
import app.screens.ScreenCommand;
import app.screens.VehicleValidationError;
import base.AccountBase;
import reactive.EventBus;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;

/**
 * The vehicle details page's coordinator: builds its model (VehicleForm), hands the page's actions
 * to the registration controller, and shows the controller's commands on the model.
 */
public final class VehiclePresenter extends AccountBase {
    public final int kind;

    public VehiclePresenter(ScreenContext context, int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    public AbstractViewBinder createModel() {
        return new VehicleForm(this);
    }

    @Override
    public EventBus buildBindings() {
        return t40.n_2.ofSource(((VehicleForm) view).actions);
    }

    @Override
    public void handleEvent(ScreenEvent event) {
        VehicleForm form = (VehicleForm) view;
        Object value = event.payload;
        switch ((ScreenCommand) event.type) {
            case SET_EDIT_MODE:
                form.editMode = (Boolean) value;
                return;
            case SHOW_PROGRESS:
                form.progress = (Boolean) value;
                return;
            case SHOW_VEHICLE_IMAGE:
                form.photoField.imageView.setImage(value);
                return;
            case SHOW_VEHICLE_IMAGE_REQUIRED:
                form.imageRequired = (Boolean) value;
                return;
            case SHOW_VEHICLE_INFO:
                form.vehicle = value;
                // The driver's car, as the fields show it.
                app.api.Car car = (app.api.Car) value;
                if (car != null) {
                    form.modelField.show(car.model);
                    form.makeField.show(car.color);
                    form.yearField.show(car.year == null ? null : String.valueOf(car.year));
                    form.plateNumberField.show(car.numberPlate);
                    form.labelField.show(car.label);
                    form.passengerNumberField.show(car.maxPassengers == null ? null : String.valueOf(car.maxPassengers));
                    form.showOptions(car.options);
                }
                return;
            case SHOW_HELP:
                form.helpVisible = (Boolean) value;
                return;
            case SHOW_INPUT_ERROR:
                fieldOf(form, (VehicleValidationError) value).setError(value);
                return;
            case SHOW_PASSENGER_NUMBER_ERROR:
                form.passengerNumberField.setError(value);
                return;
            // The photo's sources (and its removal, when there is a photo), as the work profile
            // page offers them; the source picked goes to the controller, which asks its permission.
            case SHOW_EDIT_IMAGE_OPTIONS: {
                CommonTexts common = formatters.commonTexts();
                app.model.DialogBuilder builder = new app.model.DialogBuilder(4);
                builder.addCancel(() -> null, common.cancelLabel());
                builder.addOption(() -> new UpdateEvent(VehicleDetailsAction.OBTAIN_IMAGE, ImageSource.CAMERA), common.takePhoto());
                builder.addOption(() -> new UpdateEvent(VehicleDetailsAction.OBTAIN_IMAGE, ImageSource.GALLERY), common.choosePhoto());
                if ((Boolean) value) {
                    builder.addOption(() -> new UpdateEvent(VehicleDetailsAction.DELETE_IMAGE, null), common.removePhoto());
                }
                form.dialogHost.show(builder.build());
                return;
            }
            // The permission given: the page opens the camera or the gallery.
            case OBTAIN_IMAGE:
                navigator().ifPresent(page -> ((ImageSourceListener) page).onSourceSelected((ImageSource) value));
                return;
            default:
                // Dialogs, notices and requests the page shows once.
                form.notice = event.type;
                form.noticeValue = value;
        }
    }

    private static VehicleForm.Field fieldOf(VehicleForm form, VehicleValidationError error) {
        switch (error) {
            case MODEL_INVALID:
                return form.modelField;
            case COLOR_INVALID:
                return form.makeField;
            case YEAR_INVALID:
            case YEAR_EMPTY:
                return form.yearField;
            case PLATE_NUMBER_INVALID:
                return form.plateNumberField;
            default:
                return form.passengerNumberField;
        }
    }
}
