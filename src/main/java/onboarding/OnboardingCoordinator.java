package onboarding;

import app.binding.AbstractViewBinder;
import io.reactivex.rxjava3.core.ObservableSource;
import app.api.Company;
import app.api.ProfileAndCompany;
import app.phone2.CompanySelectionAction;
import app.phone2.ProfileSelectionAction;
import java.util.ArrayList;
import java.util.List;
import mi.ProgressState;
import ui.screen.BaseCoordinator;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;

/**
 * The onboarding pages' screen: its view is an OnboardingView, whose click events are the stream,
 * and a ProgressState from the controller shows or hides the account sync's progress; the
 * profiles or companies the picker's controller shows are its items.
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
        if (event.type == ProfileSelectionAction.SHOW_PROFILES || event.type == CompanySelectionAction.SHOW_COMPANIES) {
            List<OnboardingView.Choice> choices = new ArrayList<>();
            for (Object item : (List<?>) event.payload) {
                // A profile's company name; the public sign-up's entry (null) has no account to choose.
                if (item instanceof ProfileAndCompany) {
                    choices.add(new OnboardingView.Choice(((ProfileAndCompany) item).profileId, ((ProfileAndCompany) item).name));
                } else if (item instanceof Company) {
                    choices.add(new OnboardingView.Choice(((Company) item).companyId, ((Company) item).name));
                }
            }
            ((OnboardingView) adapter).items.setItems(choices);
        }
    }
}
