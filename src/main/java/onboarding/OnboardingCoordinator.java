package onboarding;

import app.binding.AbstractViewBinder;
import io.reactivex.rxjava3.core.ObservableSource;
import mi.ProgressState;
import ui.screen.BaseCoordinator;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;

/**
 * The onboarding pages' screen: its view is an OnboardingView, whose click events are the stream,
 * and a ProgressState from the controller shows or hides the account sync's progress.
 */
public final class OnboardingCoordinator extends BaseCoordinator {

    public OnboardingCoordinator(ScreenContext context) {
        super(context);
    }

    @Override
    public AbstractViewBinder createHost() {
        return new OnboardingView(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public t40.n_2 createStream() {
        return t40.n_2.ofSource((ObservableSource<Object>) ((OnboardingView) adapter).events);
    }

    @Override
    public void initialize(ScreenEvent event) {
        if (event.type instanceof ProgressState) {
            ((OnboardingView) adapter).progress = event.type == ProgressState.SHOW_PROGRESS;
        }
    }
}
