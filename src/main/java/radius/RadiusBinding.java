package radius;

import app.binding.AbstractViewBinder;
import app.profile.ProfileConfig;
import app.screens.WorkingRadiusAction;
import base.AccountBase;
import editactions.RadiusAction;
import editactions.RadiusActionType;
import reactive.EventBus;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;

/**
 * The working radius editor's coordinator: builds its model (RadiusView), hands the editor's
 * actions to the presenter and shows the presenter's radius and step limits on the model.
 */
public final class RadiusBinding extends AccountBase {
    public final int kind;
    /** The texts of the driver's language. */
    public final ProfileConfig localizer;

    public RadiusBinding(ScreenContext context, int kind) {
        super(context);
        this.kind = kind;
        this.localizer = this.localization;
        ((RadiusView) view).units = localizer.distanceFormatter(null);
    }

    @Override
    public AbstractViewBinder createModel() {
        return new RadiusView(this);
    }

    @Override
    public EventBus buildBindings() {
        return t40.n_2.ofSource(((RadiusView) view).actions);
    }

    /** One of the editor's actions, to the presenter. */
    public void send(RadiusAction action) {
        ((RadiusView) view).actions.onNext(action);
    }

    /** The driver saves the radius shown. */
    public void save() {
        send(new RadiusAction(RadiusActionType.SAVE, ((RadiusView) view).radius));
    }

    /** The driver leaves the editor. */
    public void back() {
        send(new RadiusAction(RadiusActionType.BACK, null));
    }

    @Override
    public void handleEvent(ScreenEvent event) {
        RadiusView radiusView = (RadiusView) view;
        if (!(event.type instanceof WorkingRadiusAction)) {
            return;
        }
        switch ((WorkingRadiusAction) event.type) {
            case UPDATE_WORKING_RADIUS_VALUE:
                radiusView.radius = (Long) event.payload;
                break;
            case ENABLE_WORKING_RADIUS_INCREASING:
                radiusView.canIncrease = Boolean.TRUE.equals(event.payload);
                break;
            default:
                radiusView.canDecrease = Boolean.TRUE.equals(event.payload);
        }
        radiusView.show();
    }
}
