package radius;

import app.binding.AbstractViewBinder;
import app.binding.ObserverRegistrar;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.TouchableField;
import app.ui.widgets.ViewWrapper;
import com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity;
import editactions.RadiusAction;
import editactions.RadiusActionType;
import format.DistanceFormatter;
import widget.InputField;

/**
 * The working radius editor's model: its title, the fields that step the radius up ("from") and
 * down ("to"), the radius shown and whether each step may go on. What the driver does goes to the
 * presenter as the editor's actions.
 */
public final class RadiusView extends AbstractViewBinder {
    public final Label titleView = new Label();
    public final InputField fromField = new InputField();
    public final InputField toField = new InputField();
    public Long radius;
    public boolean canIncrease = true;
    public boolean canDecrease = true;

    /** The editor's actions, as the presenter receives them. */
    public final t50.h_2 actions = new t50.h_2();

    /** How the radius text shows the radius (in the profile's distance units). */
    public DistanceFormatter units;
    /** The page's radius text and step buttons while the page is bound. */
    private TextViewBinding radiusText;
    private TouchableField increase;
    private TouchableField decrease;

    public RadiusView(ObserverRegistrar screen) {
        super(screen);
    }

    /**
     * The page's widgets: holding plus or minus steps the radius until let go, save saves the
     * radius shown, close leaves; the radius text and the step buttons show the presenter's state.
     */
    @Override
    public void bindView(Object view) {
        DriverWorkingRadiusActivity page = (DriverWorkingRadiusActivity) view;
        increase = (TouchableField) page.getButtonHeaderWidget();
        increase.setOnPress(() -> actions.onNext(new RadiusAction(RadiusActionType.INCREASE, null)));
        increase.setOnRelease(() -> actions.onNext(new RadiusAction(RadiusActionType.STOP, null)));
        decrease = (TouchableField) page.getInstructionsWidget();
        decrease.setOnPress(() -> actions.onNext(new RadiusAction(RadiusActionType.DECREASE, null)));
        decrease.setOnRelease(() -> actions.onNext(new RadiusAction(RadiusActionType.STOP, null)));
        ((ViewWrapper) page.getButtonInfoHolderWidget()).view.setOnClickListener(
                v -> actions.onNext(new RadiusAction(RadiusActionType.SAVE, radius)));
        ((ViewWrapper) page.getSaveButtonWidget()).view.setOnClickListener(
                v -> actions.onNext(new RadiusAction(RadiusActionType.BACK, null)));
        radiusText = (TextViewBinding) page.getPickUpHeaderWidget();
        show();
        super.bindView(view);
    }

    @Override
    public void unbindView(Object view) {
        radiusText = null;
        increase = null;
        decrease = null;
        super.unbindView(view);
    }

    /** Shows the radius and whether each step may go on, on the bound page. */
    public void show() {
        if (radiusText == null) {
            return;
        }
        radiusText.setText(radius == null ? null : units.formatInUnits(radius));
        increase.setEnabled(canIncrease);
        decrease.setEnabled(canDecrease);
    }

    /** A text of the editor. */
    public static final class Label {
        public Object text;

        public void bind(Object text) {
            this.text = text;
        }
    }
}
