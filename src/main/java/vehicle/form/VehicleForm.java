package vehicle.form;

import app.actions.UpdateEvent;
import app.actions.VehicleDetailsAction;
import app.binding.AbstractViewBinder;
import app.binding.ObserverRegistrar;
import app.screens.VehicleValidationError;
import app.ui.widgets.TextFieldBinding;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import data.tuple.PairTuple;

/**
 * The vehicle details page's model: its texts, the vehicle photo, the six input fields, the
 * options list, and what the registration controller last told the page (edit mode, progress, the
 * vehicle, its image, the error to show). What the driver does on the page goes to the controller as the page's
 * actions (actions), each an UpdateEvent of a VehicleDetailsAction.
 */
public final class VehicleForm extends AbstractViewBinder {
    public final Label backButton = new Label();
    public final Label titleView = new Label();
    public final Label brandField = new Label();
    public final Label requestHelpField = new Label();
    public final Photo photoField = new Photo();
    public final Field modelField = new Field(this, VehicleDetailsAction.MODEL_CHANGED);
    public final Field makeField = new Field(this, VehicleDetailsAction.COLOR_CHANGED);
    public final Field yearField = new Field(this, VehicleDetailsAction.YEAR_CHANGED);
    public final Field plateNumberField = new Field(this, VehicleDetailsAction.PLATE_NUMBER_CHANGED);
    public final Field labelField = new Field(this, VehicleDetailsAction.LABEL_CHANGED);
    public final Field passengerNumberField = new Field(this, VehicleDetailsAction.PASSENGER_NUMBER_CHANGED);

    /** The page's actions, as the controller receives them. */
    public final t50.h_2 actions = new t50.h_2();
    /** The page's dialogs (the photo's sources): the button picked is one of the page's actions. */
    public final app.ui.component.DialogHost dialogHost = new app.ui.component.DialogHost(this, new app.ui.model.ScreenBindings(1));

    public boolean editMode;
    public boolean progress;
    public boolean helpVisible;
    public boolean imageRequired;
    public Object vehicle;
    /** The car's options, and the page's options list (VehicleInfoHolder) once the page is attached. */
    public Object options;
    public app.driver.ui2.VehicleInfoHolder optionsList;
    /** The last command that asks the page to tell the driver something, with its value. */
    public Enum notice;
    public Object noticeValue;

    public VehicleForm(ObserverRegistrar screen) {
        super(screen);
        dialogHost.results.subscribe(actions);
    }

    /**
     * The page attached: each field is bound to its text field on the page (hint, input type,
     * the driver's edits), the toolbar's save button confirms the form and its back arrow leaves it.
     */
    @Override
    public void bindView(Object view) {
        super.bindView(view);
        android.app.Activity page = (android.app.Activity) view;
        modelField.bind(new TextFieldBinding(page, R.id.vehicle_info_model));
        makeField.bind(new TextFieldBinding(page, R.id.vehicle_info_color));
        yearField.bind(new TextFieldBinding(page, R.id.vehicle_info_year));
        plateNumberField.bind(new TextFieldBinding(page, R.id.vehicle_info_number_plate));
        labelField.bind(new TextFieldBinding(page, R.id.vehicle_info_label));
        passengerNumberField.bind(new TextFieldBinding(page, R.id.vehicle_info_passenger_number));
        optionsList = new app.driver.ui2.VehicleInfoHolder((com.lanviren.taxi.driver.view.DriverVehicleInfoActivity) page, page);
        optionsList.setValue(options);
        optionsList.observe((java.util.function.Consumer<Object>) selected -> send(VehicleDetailsAction.OPTIONS_CHANGED, selected));
        page.getWindow().getDecorView().findViewWithTag("toolbar")
                .setOnClickListener(v -> send(VehicleDetailsAction.CONFIRM, null));
        // The back arrow (tagged "navigation") shows the controller's back icon; it and the device's
        // back (the page's back handler) leave the page by the controller's EXIT.
        android.widget.ImageView back = page.getWindow().getDecorView().findViewWithTag("navigation");
        back.setImageResource(((app.support.IntKey) backButton.state).value);
        back.setOnClickListener(v -> send(VehicleDetailsAction.EXIT, null));
        ((app.bottomsheet.BaseActivity) page).getBackHandler().runOnUi(() -> send(VehicleDetailsAction.EXIT, null));
        // The page's title and help button show the controller's texts; the photo and help buttons
        // ask the controller to edit the photo and to open the help.
        ((android.widget.TextView) page.findViewById(R.id.vehicle_info_title)).setText((CharSequence) titleView.state);
        ((android.widget.TextView) page.findViewById(R.id.vehicle_info_help)).setText((CharSequence) requestHelpField.state);
        page.findViewById(R.id.vehicle_info_edit_image).setOnClickListener(v -> send(VehicleDetailsAction.EDIT_IMAGE, null));
        page.findViewById(R.id.vehicle_info_help).setOnClickListener(v -> send(VehicleDetailsAction.REQUEST_HELP, null));
    }

    /** The driver's act on the page, handed to the controller. */
    public void send(VehicleDetailsAction action, Object value) {
        actions.onNext(new UpdateEvent(action, value));
    }

    /** The car's options the controller hands the page: the page's options list shows them. */
    public void showOptions(Object options) {
        this.options = options;
        if (optionsList != null) {
            optionsList.setValue(options);
        }
    }

    /** A text (or icon) of the page. */
    public static final class Label {
        public Object state;

        public void updateState(Object state) {
            this.state = state;
        }
    }

    /** The vehicle's photo. */
    public static final class Photo {
        public final Image imageView = new Image();
    }

    /** An image, and what shows while there is none. */
    public static final class Image {
        public Object placeholder;
        public Object image;

        public void setPlaceholder(Object placeholder) {
            this.placeholder = placeholder;
        }

        public void setImage(Object image) {
            this.image = image;
        }
    }

    /** An input field: hint, input type (android.text.InputType flags), text, and its error. */
    public static final class Field {
        public final VehicleForm form;
        public final VehicleDetailsAction changed;
        public String hint;
        public int inputType;
        public String text;
        public Object error;
        /** The page's text field, once the page is attached. */
        public TextFieldBinding widget;

        Field(VehicleForm form, VehicleDetailsAction changed) {
            this.form = form;
            this.changed = changed;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        /** The field's input type. */
        public void setCount(int inputType) {
            this.inputType = inputType;
        }

        /** The driver's edit: the field keeps the text and the controller is told. */
        public void setText(String text) {
            this.text = text;
            setError(null);
            form.send(changed, text);
        }

        /** The vehicle's value the controller hands the page: the field keeps it and the page's field shows it. */
        public void show(String value) {
            this.text = value;
            if (widget != null) {
                widget.setValue(value);
            }
        }

        /** Binds the page's text field: it shows the hint (or the error) and reports the driver's edits. */
        void bind(TextFieldBinding widget) {
            this.widget = widget;
            widget.applyInputType(inputType);
            if (text != null) {
                widget.setValue(text);
            }
            setError(error);
            widget.observe((java.util.function.Consumer<Object>) text -> setText((String) text));
        }

        /** The field's error (a VehicleValidationError, or the passenger range), shown in place of the hint. */
        public void setError(Object error) {
            this.error = error;
            if (widget != null) {
                widget.showMessage(error == null ? hint : message(widget.view.getResources(), error));
            }
        }

        private static String message(android.content.res.Resources res, Object error) {
            if (error instanceof PairTuple) {
                PairTuple range = (PairTuple) error;
                return res.getString(R.string.vehiclePassengerRangeError, range.first, range.second);
            }
            switch ((VehicleValidationError) error) {
                case MODEL_INVALID:
                    return res.getString(R.string.vehicleModelError);
                case COLOR_INVALID:
                    return res.getString(R.string.vehicleColorError);
                case YEAR_EMPTY:
                    return res.getString(R.string.vehicleYearEmptyError);
                case YEAR_INVALID:
                    return res.getString(R.string.vehicleYearError);
                case PLATE_NUMBER_INVALID:
                    return res.getString(R.string.vehiclePlateNumberError);
                default:
                    return res.getString(R.string.vehiclePassengerNumberError);
            }
        }
    }
}
