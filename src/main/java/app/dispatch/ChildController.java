package app.dispatch;

import app.account.ui.LocationListener;
import app.onboarding.DriverRegistrationController;
import app.session5.AuthSession;
import app.steps.SwipeTracker;
import app.version.LogLevel;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import logging.ConsoleLogger;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * A step of the registration controller's chain that works through child controllers: a factory
 * makes the child, the child is registered for a request code, and the opener shows the child's
 * page under that code. The step's subscriptions are disposed when the step is cancelled.
 *
 * When the chain reaches the step it enters it and shows it; the default show loads the step's
 * data, which by default starts the step's flow on a first sign-in and otherwise completes.
 */
public abstract class ChildController extends SwipeTracker {
    public final DriverRegistrationController owner;
    public final ConsoleLogger logger = ConsoleLogger.forClass(getClass());
    public final u40.b_2 disposables = new u40.b_2(0);

    public ChildController(DriverRegistrationController owner) {
        this.owner = owner;
    }

    /** "instance call: instance.method(args);" as the controllers log their calls. */
    public static String formatCall(String instance, String method, Object... args) {
        return LocationListener.formatCallMessage(instance, method, args);
    }

    /** Logs a call of the step's page at trace level. */
    public final void logTrace(String method, Object... args) {
        logger.logFormatted(LogLevel.TRACE, null, "{}", new Object[]{formatCall(getStepName(), method, args)});
    }

    /** The step is active while the chain waits on it. */
    public boolean isActive() {
        return started && waiting;
    }

    /** The processor's host, the navigator that opens the step's pages. */
    public Object navigator() {
        return owner.controllerManager.host;
    }

    public AuthSession getSettings() {
        return owner.controllerManager.authSession;
    }

    /** Moves the step on to its page: its data is loaded, which opens the page or ends the step. */
    public Runnable nextAction() {
        return this::loadData;
    }

    /**
     * Goes back one step: the nearest earlier step that was passed by being done is reset, with
     * this one, and the chain starts it again.
     */
    public Runnable previousAction() {
        return () -> {
            java.util.List steps = owner.stepChain.steps;
            int index = steps.indexOf(this);
            SwipeTracker previous = null;
            for (int i = index - 1; i >= 0; i--) {
                SwipeTracker step = (SwipeTracker) steps.get(i);
                if (step.completed && !step.shouldSkip()) {
                    previous = step;
                    break;
                }
            }
            app.steps.StepChain chain = owner.stepChain;
            chain.resetting = true;
            reset();
            if (previous != null) {
                previous.reset();
            }
            chain.endReset(true);
        };
    }

    /** Ends the step, as its page or flow is done. */
    public final void finish() {
        complete();
    }

    @Override
    public void onStart() {
        onEnter();
        onShow();
    }

    public void onEnter() {
    }

    /** The default show behaviour: load the step's data. */
    public void onShow() {
        loadData();
    }

    public void loadData() {
        loadProfile();
    }

    public void loadProfile() {
        if (isFirstSignIn()) {
            startFlow();
        } else {
            complete();
        }
    }

    public boolean isFirstSignIn() {
        return false;
    }

    public void startFlow() {
    }

    /** A step whose profile is missing has nothing to pick and is passed. */
    @Override
    public boolean shouldSkip() {
        return isProfileMissing();
    }

    public boolean isProfileMissing() {
        return false;
    }

    @Override
    public void cancel() {
        disposables.e();
        clearFlags();
    }

    public void clearFlags() {
    }

    /** A reset step loads afresh when it is shown again. */
    @Override
    public void reset() {
        super.reset();
        requestReload();
    }

    public void requestReload() {
    }

    /**
     * Makes the child, registers it, subscribes to its result and then opens its page under the
     * child's request code. The result is the child itself when it finishes; a cancelled child
     * completes empty.
     */
    public t40.h_2 createSubscription(Supplier factory, Consumer opener) {
        return new t40.h_2() {
            @Override
            protected void subscribeActual(MaybeObserver observer) {
                LocationListener child = (LocationListener) factory.get();
                int requestCode = child.registerController();
                child.resultSubject.subscribe(observer);
                opener.accept(requestCode);
            }
        };
    }

    /** As createSubscription, completing when the child finishes or is cancelled. */
    public reactive.Completion subscribeTo(Supplier factory, Consumer opener) {
        t40.h_2 result = createSubscription(factory, opener);
        return new reactive.Completion() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                result.ignoreElement().subscribe(observer);
            }
        };
    }
}
