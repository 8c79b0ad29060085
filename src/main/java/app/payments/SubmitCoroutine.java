/*
 * One coroutine body that does one of three jobs, chosen by the constructor through variant.
 * Variant 0 runs an HTTP request, reports any failure to the request's event sink and rethrows it
 * wrapped in y_2. Variant 1 asks the launcher's redirect factory for a launcher and starts it with
 * RedirectArgs. Variant 2 tracks an auth redirect analytics event, then starts a web launcher with
 * BrowserArgs built from the intent. create copies the captured fields into a fresh instance, and
 * invoke runs that instance's invokeSuspend with Unit. No branch suspends; each returns or throws
 * directly.
 */
package app.payments;

import androidx.fragment.app.y_2;

import analytics.DefaultEventSink;
import analytics.EventSink;
import async.Resumable;
import auth.AuthLauncher;
import browser.BrowserArgs;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import coroutines.SuspendLambda;
import flow.StateFlow;
import host.ActivityHost;
import host.Starter;
import intents.ActionIntent;
import intents.ActionSource;
import intrinsics.CoroutineSingletons;
import launcher.RedirectArgs;
import launcher.RedirectLauncher;
import launcher.WebLauncher;
import network.HttpRequest;
import options.LaunchOptions;
import outcome.ResultUtils;
import reporting.AnalyticsRequests;
import results.Result;
import results.ResultCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubmitCoroutine extends SuspendLambda implements Function2 {
    /**
     * Fixed by the constructor used: 0, 1 or 2. Every switch sends 2 to its default branch.
     */
    public final int variant;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * In variant 0 this is the scope set by create; in variants 1 and 2 it is the AuthLauncher set
     * by the constructor.
     */
    public Object L$0;

    public SubmitCoroutine(HttpRequest httpRequest, String str, String str2, Resumable completion) {
        super(2, completion);
        this.variant = 0;
        this.arg1 = httpRequest;
        this.arg2 = str;
        this.arg3 = str2;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        // Each run gets its own instance, so per-run state such as L$0 is not shared between
        // invocations.
        switch (this.variant) {
            case 0:
                SubmitCoroutine submitCoroutine = new SubmitCoroutine((HttpRequest) this.arg1, (String) this.arg2, (String) this.arg3, completion);
                submitCoroutine.L$0 = obj;
                return submitCoroutine;
            case 1:
                // Variant 1 keeps the intent in arg3 and the String in arg2, the reverse of
                // variant 2. These casts must follow that layout.
                return new SubmitCoroutine((AuthLauncher) this.L$0, (ActivityHost) this.arg1, (ActionIntent) this.arg3, (String) this.arg2, completion);
            default:
                return new SubmitCoroutine((AuthLauncher) this.L$0, (ActivityHost) this.arg1, (ActionIntent) this.arg2, (LaunchOptions) this.arg3, completion);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches are the same; the receiver is cast to StateFlow whatever the variant.
        switch (this.variant) {
            case 0:
                return ((SubmitCoroutine) create((StateFlow) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SubmitCoroutine) create((StateFlow) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SubmitCoroutine) create((StateFlow) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int currentVariant = this.variant;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (currentVariant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                StateFlow scope = (StateFlow) this.L$0;
                HttpRequest request = (HttpRequest) first;
                String firstValue = (String) second;
                String secondValue = (String) third;
                Object outcome;
                // Any Throwable from execute becomes a failure value instead of propagating, so
                // the error report below runs before the rethrow.
                try {
                    ResultCompanion companion = Result.Companion;
                    outcome = HttpRequest.execute(request, firstValue, secondValue);
                } catch (Throwable failure) {
                    ResultCompanion companion2 = Result.Companion;
                    outcome = ResultUtils.createFailure(failure);
                }
                Throwable error = Result.exceptionOrNull(outcome);
                // Only failures are reported; a successful outcome skips the event sink.
                if (error != null) {
                    ((DefaultEventSink) (EventSink) request.eventSink).reportError(error);
                }
                Throwable rethrown = Result.exceptionOrNull(outcome);
                // On success the outcome value is returned as it is.
                if (rethrown == null) {
                    return outcome;
                }
                // The failure is rethrown wrapped in y_2 after it has been reported.
                throw new y_2(rethrown);
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ((RedirectLauncher) ((AuthLauncher) this.L$0).redirectLauncherFactory.invoke((ActivityHost) first)).launch(new RedirectArgs((ActionIntent) third, (String) second));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                AuthLauncher authLauncher = (AuthLauncher) this.L$0;
                // The analytics event is recorded before the web launcher is created or started.
                authLauncher.analytics.track(AnalyticsRequests.createRequest(authLauncher.requestFactory, PaymentAnalyticsEvent.AuthSourceRedirect, null, null, null, null, 62));
                Function1 function1 = authLauncher.webLauncherFactory;
                ActivityHost activityHost = (ActivityHost) first;
                Starter starter = (WebLauncher) function1.invoke(activityHost);
                ActionIntent intent = (ActionIntent) second;
                String id = intent.id;
                // A null id, secret or source URL each becomes an empty string, while a missing
                // source leaves sourceType null.
                String idOrEmpty = id == null ? "" : id;
                String secret = intent.secret;
                if (secret == null) {
                    secret = "";
                }
                ActionSource source = intent.source;
                String url = "";
                String sourceUrl = source != null ? source.url : null;
                if (sourceUrl != null) {
                    url = sourceUrl;
                }
                String sourceType = source != null ? source.type : null;
                // 50002 and 25408 are passed through unchanged to the browser arguments.
                starter.launch(new BrowserArgs(idOrEmpty, 50002, secret, url, sourceType, authLauncher.clientKey, null, ((LaunchOptions) third).enabled, false, false, activityHost.config, (String) authLauncher.accountProvider.invoke(), authLauncher.options, null, false, 25408));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 1; the intent goes to arg3 and the String to arg2, the layout that create
     * reads back.
     */
    public SubmitCoroutine(AuthLauncher authLauncher, ActivityHost activityHost, ActionIntent actionIntent, String str, Resumable completion) {
        super(2, completion);
        this.variant = 1;
        this.L$0 = authLauncher;
        this.arg1 = activityHost;
        this.arg3 = actionIntent;
        this.arg2 = str;
    }

    /**
     * Builds variant 2; the intent goes to arg2 and the launch options to arg3, the layout read in
     * the default branch.
     */
    public SubmitCoroutine(AuthLauncher authLauncher, ActivityHost activityHost, ActionIntent actionIntent, LaunchOptions launchOptions, Resumable completion) {
        super(2, completion);
        this.variant = 2;
        this.L$0 = authLauncher;
        this.arg1 = activityHost;
        this.arg2 = actionIntent;
        this.arg3 = launchOptions;
    }
}
