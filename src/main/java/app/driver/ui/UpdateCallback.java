package app.driver.ui;

/**
 * What the taximeter panel does when one of its sources changes: kind 0 the settings, kind 1 the
 * orders, kind 2 the stored tariff, kind 3 the session's taximeter refresh message. Each brings
 * the shown price, distance and timer up to date.
 */
public final class UpdateCallback implements w40.f_2<Object> {
    public final TaximeterControl control;
    public final int kind;

    public UpdateCallback(TaximeterControl control, int kind) {
        this.control = control;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                this.control.updateState();
        }
    }
}
