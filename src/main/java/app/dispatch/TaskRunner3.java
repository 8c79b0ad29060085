package app.dispatch;

import analytics.RemoteConfigFetcher;
import app.driver.offer.IncomingOfferPresenter;
import app.driver.ui.SearchScreen;
import app.driver.ui.SettingsFragment;
import app.driver.ui.SideMenuPresenter;
import app.feature.GenerationTracker;
import app.messaging.MessageCache;
import app.onboarding.DriverOnboardingStep;
import app.presenter.DocumentEditPresenter;
import app.presenter.FormEditPresenter;
import app.presenter.RegistrationPresenter;
import app.screens.PayoutReviewAction;
import app.screens.RecipientSearchAction;
import app.screens.SettingsScreenEvent;
import app.ui.events.DocumentsEvent;
import presentation.ScreenTransition;

import java.util.HashMap;

/**
 * The action a stream runs when it ends, selected by kind; each kind acts on its target. A target
 * that does not match its kind fails with ClassCastException.
 */
public final class TaskRunner3<T> implements Runnable, w40.a_2 {
    public final Object target;
    public final int kind;

    public TaskRunner3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            // The company page was closed without a pick: back one step.
            case 1: {
                DriverOnboardingStep step = (DriverOnboardingStep) target;
                step.owner.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
                step.previousAction().run();
                return;
            }
            // A page that was only shown once is done: the step is too.
            case 2:
            case 3:
            case 4:
                ((ChildController) target).finish();
                return;
            // The first location fix is in.
            case 5:
                ((WaitLocationForSignUpStep) target).onLocated();
                return;
            // The delete request is over: another may start, and the menu leaves its busy state.
            case 11: {
                SideMenuPresenter menu = (SideMenuPresenter) target;
                menu.pendingRequest = null;
                menu.publishMenu(false);
                return;
            }
            // The search is over.
            case 12:
                ((SearchScreen) target).sendEventWithData(RecipientSearchAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            // Back from the channels screen: the settings show the channels chosen there.
            case 15:
                ((SettingsFragment) target).publishItems();
                return;
            // The document is saved: the page shows it again.
            case 18:
                ((DocumentEditPresenter) target).setEditMode(false);
                return;
            // The documents are saved: the registration goes on.
            case 19: {
                RegistrationPresenter presenter = (RegistrationPresenter) target;
                presenter.rightToLeft = true;
                presenter.finish2();
                return;
            }
            // The form is saved: the progress goes and the page shows it again.
            case 20: {
                FormEditPresenter presenter = (FormEditPresenter) target;
                presenter.sendEventWithData(DocumentsEvent.CUSTOM, new SettingsScreenEvent(PayoutReviewAction.SHOW_PROGRESS, Boolean.FALSE));
                presenter.setEditMode(false);
                return;
            }
            // The driver is offline: the offer may go offline again.
            case 22:
                ((IncomingOfferPresenter) target).isGoingOffline = false;
                return;
            // The generations below the lowest are deleted: none is recorded any more.
            case 23:
                ((GenerationTracker) target).lowestGeneration = -1L;
                return;
            // A fetch is done: the next one is scheduled.
            case 26:
                ((RemoteConfigFetcher) target).scheduleFetch();
                return;
            // A dismiss drops every cached entry.
            case 28:
                ((HashMap) target).clear();
                return;
            default: {
                MessageCache cache = (MessageCache) target;
                cache.messagesByChat.clear();
                cache.messagesById.clear();
            }
        }
    }
}
