package app.ui.component;

import app.ui.loading.LoadingSpec;
import app.ui.model.ToggleModel;
import app.ui3.DataHolder;

import java.util.function.Function;

/** The progress shown over a screen while it waits: show puts it up, hide takes it down. */
public class ProgressComponent extends ToggleModel {
    public LoadingSpec spec;

    public ProgressComponent(DataHolder screen, Function binding) {
        super(screen, binding);
        setVisible(false);
    }

    public final void show(LoadingSpec spec) {
        this.spec = spec;
        setText(spec.message());
        setVisible(true);
    }

    /** The progress with the text of a label (the profile screen's "saving"). */
    public final void showProgress(progress.ProgressLabel label) {
        this.spec = null;
        setText(label.text());
        setVisible(true);
    }

    public final void hideProgress() {
        hide();
    }

    public final void hide() {
        this.spec = null;
        setVisible(false);
    }
}
