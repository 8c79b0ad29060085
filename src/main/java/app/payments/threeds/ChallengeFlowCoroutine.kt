/*
 * Runs one of ten suspend bodies for payment attach, intent retrieval, 3DS challenge reporting and
 * coroutine plumbing, with `caseIndex` choosing the body. Each body reads its inputs from
 * `firstArg` and `secondArg`. Across a suspension it keeps what it still needs in `savedState` and
 * the point to re-enter at in `resumeLabel`. `create` builds a fresh copy with the same case and
 * arguments, and `invoke` starts that copy with `Unit`. When a helper returns
 * `COROUTINE_SUSPENDED` the body returns it too, and is later re-entered through `invokeSuspend`
 * with the helper's result, so labels must be set before each suspending call.
 */
package app.payments.threeds

import app.session6.ActionProcessor
import payment5.AttachRequest
import payment5.AttachResult
import payment5.AttachSuccessHandler
import payment5.DeferredPaymentIntentParams
import payment5.DeferredSetupIntentParams
import payment5.PaymentIntentSecretState
import payment5.SetupIntentSecretState
import app.ui.TaskCallback
import app.payments.ChallengeCanceled
import app.payments.ChallengeCompleted
import app.payments.ChallengeCompletedWithError
import app.payments.ChallengeErrored
import app.payments.ChallengeErroredOther
import challenge.ChallengeExecutor
import app.payments.ChallengeTimedOut
import com.stripe.android.networking.PaymentAnalyticsEvent
import concurrent.CancellableContinuation2
import concurrent.CoroutineScope
import coroutines.Continuation
import errorhandling.ErrorHandler
import errorhandling.ErrorRecord
import errorhandling.ObservableSink
import app.utils.ErrorInfo
import events.EventSource
import app.payments.model.StripeIntentModel
import intrinsics.CoroutineSingletons
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import listeners.ErrorListener
import outcomes.ChallengeStatusResult
import processing.ChallengeStatusHolder
import requests.ParamsHolder
import requests.RequestBlock
import resulthelpers.ResultKt
import results.FailureMarker
import results.IllegalStateFailure
import results.Result
import app.coroutine.RetryRequest
import runtime.FlowRunner
import runtime.RunParams
import runtime.ScopeConfig
import runtime.ScopedContext
import services.ServiceHolder
import app.model.serializers.AttachParams
import suspending.SuspendLambda
import threeds.ChallengeFlowParams
import work.SuspendAction

/**
 * Coroutine body shared by several suspend lambdas; [caseIndex] selects which one runs.
 */
class ChallengeFlowCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Chooses both the branch `invokeSuspend` runs and the constructor `create` uses; any value
     * outside 0 to 8 falls to the last branch in both places.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The type of this and `secondArg` depends on `caseIndex`, and each branch casts them, so a
     * mismatched pair throws `ClassCastException` on first entry; case 3 holds the deferred and
     * the lambda here, and case 5 the event source and the error.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    var savedState: Any? = null

    /**
     * Zero means first entry, and a label a branch does not expect throws `IllegalStateException`.
     * Case 5 is the exception: it reads this field as the stage number written into its
     * `ErrorRecord`, and there `savedState` holds the `ErrorHandler`.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * Used by `create` for cases 0, 1, 2, 6, 7 and 8, where `savedState` starts null or is filled
     * in by `create` afterwards.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Also seeds `savedState`, which cases 4 and 9 read on first entry as their `ServiceHolder` or
     * `ErrorListener`.
     */
    constructor(
        savedState: Any?,
        firstArg: Any?,
        secondArg: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.savedState = savedState
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Fixes `caseIndex` to 3; the scope the block runs in arrives later through `create` and is
     * placed in `savedState`. The block must also be a `SuspendLambda`, or the cast throws.
     */
    constructor(
        deferred: CancellableContinuation2<Any?>,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.caseIndex = 3
        this.firstArg = deferred
        this.secondArg = block as SuspendLambda
    }

    /**
     * Fixes `caseIndex` to 5 and stores the stage in `resumeLabel`, which that branch reads as
     * data, never as a resume point.
     */
    constructor(
        handler: ErrorHandler,
        source: EventSource,
        error: Throwable,
        stage: Int,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.caseIndex = 5
        this.savedState = handler
        this.firstArg = source
        this.secondArg = error
        this.resumeLabel = stage
    }

    /**
     * Returns a new instance so every start begins at label 0 with empty state. `value` is the
     * scope given to `invoke`; only cases 3, 7 and 8 keep it, as `savedState`, and the rest ignore
     * it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>
        when (caseIndex) {
            0 -> return ChallengeFlowCoroutine(firstArg, secondArg, continuation, 0)
            1 -> return ChallengeFlowCoroutine(firstArg, secondArg, continuation, 1)
            2 -> return ChallengeFlowCoroutine(firstArg, secondArg, continuation, 2)
            3 -> {
                val copy = ChallengeFlowCoroutine(
                    firstArg as CancellableContinuation2<Any?>,
                    secondArg as Function2<Any?, Any?, Any?>,
                    continuation,
                )
                copy.savedState = value
                return copy
            }
            // Cases 4 and 9 carry `savedState` over because their service holder or listener was
            // supplied at construction, not through `value`.
            4 -> return ChallengeFlowCoroutine(savedState, firstArg, secondArg, continuation, 4)
            // Passes the current `resumeLabel` back as the stage, so the copy records the same
            // stage number as the original.
            5 -> return ChallengeFlowCoroutine(
                savedState as ErrorHandler,
                firstArg as EventSource,
                secondArg as Throwable,
                resumeLabel,
                continuation,
            )
            6 -> return ChallengeFlowCoroutine(firstArg, secondArg, continuation, 6)
            7 -> {
                val copy = ChallengeFlowCoroutine(firstArg, secondArg, continuation, 7)
                copy.savedState = value
                return copy
            }
            8 -> {
                val copy = ChallengeFlowCoroutine(firstArg, secondArg, continuation, 8)
                copy.savedState = value
                return copy
            }
            else -> return ChallengeFlowCoroutine(savedState, firstArg, secondArg, continuation, 9)
        }
    }

    /**
     * Binds a fresh copy to the scope and continuation and runs it until it first suspends or
     * finishes, returning either `COROUTINE_SUSPENDED` or the body's result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ChallengeFlowCoroutine).invokeSuspend(Unit)
    }

    /**
     * `result` is `Unit` on first entry and the resumed value afterwards; every branch calls
     * `throwOnFailure` on it first, so a failed resume rethrows here.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspendedResult = CoroutineSingletons.COROUTINE_SUSPENDED

        when (caseIndex) {
            // Attaches a session to an intent: create the payment or setup intent, wrap the
            // response in an `AttachResult`, then call `onSuccess`, or call `onError` on failure.
            // Labels 1 and 2 resume after the create calls, 3 after `onSuccess` and 4 after
            // `onError`.
            0 -> {
                val params = secondArg as AttachParams
                val executor = firstArg as BankAttachHandler
                var result2: Any?

                when (resumeLabel) {
                    0, 1, 2 -> {
                        if (resumeLabel == 0) {
                            ResultKt.throwOnFailure(result)
                            val secretState = executor.configuration
                            // Deferred configurations have no client secret to attach with, so
                            // they are rejected before any repository call.
                            if (secretState is DeferredPaymentIntentParams || secretState is DeferredSetupIntentParams) {
                                throw IllegalStateException("Attach requires client secret")
                            }

                            if (secretState is PaymentIntentSecretState) {
                                resumeLabel = 1
                                result2 = executor.repository.createPaymentIntent(
                                    secretState.publishableKey,
                                    params.clientSecret,
                                    secretState.stripeAccountId,
                                    secretState.currency,
                                    this,
                                )
                                if (result2 === suspendedResult) {
                                    return suspendedResult
                                }
                            } else {
                                // A configuration that is none of the four handled types ends here
                                // with `IllegalStateFailure(0)`.
                                if (secretState !is SetupIntentSecretState) {
                                    throw IllegalStateFailure(0)
                                }
                                resumeLabel = 2
                                result2 = executor.repository.createSetupIntent(
                                    secretState.publishableKey,
                                    params.clientSecret,
                                    secretState.stripeAccountId,
                                    secretState.currency,
                                    this,
                                )
                                if (result2 === suspendedResult) {
                                    return suspendedResult
                                }
                            }
                        } else {
                            // On resume from label 1 or 2 the repository result arrives wrapped,
                            // and its value may itself be a `FailureMarker`.
                            ResultKt.throwOnFailure(result)
                            result2 = (result as Result<*>).value
                        }
                        // Only a success value is converted. If the response is not a
                        // `StripeIntentModel`, the cast's exception becomes a failure value and is
                        // not thrown.
                        if (result2 !is FailureMarker) {
                            result2 = try {
                                val response = result2 as StripeIntentModel
                                AttachResult(AttachRequest(response, AttachSuccessHandler(params), null))
                            } catch (e: Throwable) {
                                ResultKt.createFailure(e)
                            }
                        }
                        if (result2 !is FailureMarker) {
                            val success = result2 as AttachResult

                            executor.logger.debug("Bank account session attached to intent!!")

                            // Kept so that, after `onSuccess` resumes at label 3, the success
                            // value is restored and the exception check below finds nothing and
                            // returns `Unit`.
                            savedState = result2
                            resumeLabel = 3
                            if (executor.onSuccess(success, this) === suspendedResult) {
                                return suspendedResult
                            }
                        }
                    }
                    // Re-entry after `onSuccess`; it falls through to the exception check with the
                    // stored success value.
                    3 -> {
                        result2 = savedState
                        ResultKt.throwOnFailure(result)
                    }
                    4 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached with a failure from a create call or from conversion, or with the
                // restored success value; only a failure is passed to `onError`.
                val exception = Result.exceptionOrNull(result2)
                if (exception != null) {
                    savedState = result2
                    resumeLabel = 4
                    if (executor.onError(exception, this) === suspendedResult) {
                        return suspendedResult
                    }
                }
                return Unit
            }
            // Retrieves the intent for the configured client secret. A failure goes to `onError`;
            // a success goes through `transform` and then `onSuccess`. With no client secret
            // nothing is retrieved, `result2` stays null, and `transform` is called with null.
            1 -> {
                val executor = firstArg as BankAttachHandler
                val state = executor.configuration
                var result2: Any? = null

                when (resumeLabel) {
                    0, 1 -> {
                        if (resumeLabel == 0) {
                            ResultKt.throwOnFailure(result)
                            val clientSecret = state.clientSecret()
                            if (clientSecret != null) {
                                resumeLabel = 1
                                result2 = executor.argumentsHolder.retrieveIntent(
                                    state.publishableKey(),
                                    state.stripeAccountId(),
                                    clientSecret,
                                    this,
                                )
                                if (result2 === suspendedResult) {
                                    return suspendedResult
                                }
                            }
                        } else {
                            ResultKt.throwOnFailure(result)
                            result2 = (result as Result<*>).value
                        }
                        val ex = Result.exceptionOrNull(result2)
                        if (ex != null) {
                            savedState = result2
                            resumeLabel = 2
                            if (executor.onError(ex, this) === suspendedResult) {
                                return suspendedResult
                            }
                        }
                    }
                    // Re-entry after `onError`; the value that was handed to it is restored before
                    // falling through to the success check.
                    2 -> {
                        result2 = savedState
                        ResultKt.throwOnFailure(result)
                    }
                    3 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // `transform` must return an `AttachRequest`, or the cast below throws.
                val transform = secondArg as Function1<StripeIntentModel?, Any?>
                if (result2 !is FailureMarker) {
                    val request = transform.invoke(result2 as StripeIntentModel?) as AttachRequest
                    val res = AttachResult(request)

                    // The label-3 resume only rethrows a failed result and returns `Unit`, so the
                    // stored value is not read again.
                    savedState = result2
                    resumeLabel = 3
                    if (executor.onSuccess(res, this) === suspendedResult) {
                        return suspendedResult
                    }
                }
                return Unit
            }
            // Runs a `SuspendAction` and writes its value into the shared `ObjectRef`, so a caller
            // holding the same ref can read the value once this coroutine ends. The ref is kept in
            // `savedState` across suspension.
            2 -> {
                val obj: Ref.ObjectRef<Any?>
                val result2: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    obj = savedState as Ref.ObjectRef<Any?>
                    ResultKt.throwOnFailure(result)
                    result2 = result
                } else {
                    ResultKt.throwOnFailure(result)
                    obj = firstArg as Ref.ObjectRef<Any?>
                    val executor = secondArg as SuspendAction
                    savedState = obj
                    resumeLabel = 1
                    result2 = executor.execute(this)
                    if (result2 === suspendedResult) {
                        return suspendedResult
                    }
                }
                obj.element = result2
                return Unit
            }
            // Runs the block in the scope it was given and settles the deferred with the outcome.
            // A throw while starting the block and a failed resume both become failure values, so
            // either one leads to `completeExceptionally` and is not propagated.
            3 -> {
                val continuation: CancellableContinuation2<Any?>
                val result2: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    continuation = savedState as CancellableContinuation2<Any?>
                    result2 = try {
                        ResultKt.throwOnFailure(result)
                        result
                    } catch (exc: Throwable) {
                        ResultKt.createFailure(exc)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val holder = savedState as CoroutineScope
                    continuation = firstArg as CancellableContinuation2<Any?>
                    val lambda = secondArg as SuspendLambda
                    result2 = try {
                        // `savedState` switches from the scope to the deferred before the block
                        // starts, because only the deferred is still needed after a suspension.
                        savedState = continuation
                        resumeLabel = 1
                        val startResult = (lambda as Function2<Any?, Any?, Any?>).invoke(holder, this)
                        if (startResult === suspendedResult) {
                            return suspendedResult
                        }
                        startResult
                    } catch (e: Throwable) {
                        ResultKt.createFailure(e)
                    }
                }
                // Completes the deferred with the lambda's value or its failure.
                val exception = Result.exceptionOrNull(result2)
                if (exception == null) {
                    continuation.complete(result2)
                } else {
                    continuation.completeExceptionally(exception)
                }
                return Unit
            }
            // Builds a `RetryRequest` from the parameters and retry value and returns
            // `client.execute` directly. That is either the suspension marker or the response; on
            // resume the response is returned unchanged.
            4 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val client = (savedState as ServiceHolder).client
                val parameters = firstArg as ParamsHolder
                val retryPolicy = secondArg as Long?
                val request = RetryRequest(parameters, retryPolicy, null, 3)
                // Set before the call so a suspended `execute` resumes into the label-1 path
                // above.
                resumeLabel = 1
                return client.execute(RequestBlock(request, null, 1), this)
            }
            // Looks up the sink for the event source, converts the error with the helper shown,
            // and sends an `ErrorRecord` carrying the stage. This body never suspends.
            5 -> {
                ResultKt.throwOnFailure(result)
                val holder = savedState as ErrorHandler
                val sink = holder.sinkProvider.invoke(firstArg as EventSource) as ObservableSink
                val error = com.bumptech.glide.d_2.i(secondArg as Throwable)
                sink.send(ErrorRecord(error, resumeLabel))
                return Unit
            }
            // Reports a 3DS challenge outcome and builds its status result. First it logs one
            // analytics event for the outcome type, then a presented event, then awaits
            // `processResult` with new flow parameters. The returned boolean and the outcome type
            // together give the status code.
            6 -> {
                val status = firstArg as ChallengeExecutor
                val params = secondArg as ChallengeStatusHolder
                val flowParams: ChallengeFlowParams
                val result2: Any?

                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    flowParams = savedState as ChallengeFlowParams
                    ResultKt.throwOnFailure(result)
                    result2 = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // Completed-with-error logs the same completed event as completed, and both
                    // errored types log without a transaction id. An unknown outcome type throws
                    // before the presented event is sent.
                    when (status) {
                        is ChallengeCompleted -> {
                            params.analyticsRequestExecutor.executeAsync(
                                params.analyticsRequestFactory.createRequest(
                                    PaymentAnalyticsEvent.Auth3ds2ChallengeCompleted,
                                    status.transactionId,
                                )
                            )
                        }
                        is ChallengeCompletedWithError -> {
                            params.analyticsRequestExecutor.executeAsync(
                                params.analyticsRequestFactory.createRequest(
                                    PaymentAnalyticsEvent.Auth3ds2ChallengeCompleted,
                                    status.transactionId,
                                )
                            )
                        }
                        is ChallengeCanceled -> {
                            params.analyticsRequestExecutor.executeAsync(
                                params.analyticsRequestFactory.createRequest(
                                    PaymentAnalyticsEvent.Auth3ds2ChallengeCanceled,
                                    status.transactionId,
                                )
                            )
                        }
                        is ChallengeErrored -> {
                            params.analyticsRequestExecutor.executeAsync(
                                params.analyticsRequestFactory.createEventRequest(PaymentAnalyticsEvent.Auth3ds2ChallengeErrored)
                            )
                        }
                        is ChallengeErroredOther -> {
                            params.analyticsRequestExecutor.executeAsync(
                                params.analyticsRequestFactory.createEventRequest(PaymentAnalyticsEvent.Auth3ds2ChallengeErrored)
                            )
                        }
                        is ChallengeTimedOut -> {
                            params.analyticsRequestExecutor.executeAsync(
                                params.analyticsRequestFactory.createRequest(
                                    PaymentAnalyticsEvent.Auth3ds2ChallengeTimedOut,
                                    status.transactionId,
                                )
                            )
                        }
                        else -> throw IllegalStateFailure(0)
                    }
                    // Sent after the outcome event on every first pass. When `uiType()` is null,
                    // an empty code is sent.
                    params.analyticsRequestExecutor.executeAsync(
                        params.analyticsRequestFactory.createRequest(
                            PaymentAnalyticsEvent.Auth3ds2ChallengePresented,
                            status.uiType()?.code ?: "",
                        )
                    )
                    flowParams = ChallengeFlowParams(
                        4,
                        status.transaction().creqData,
                        status.transaction().customizationSettings,
                    )
                    // Kept across the suspension because `acsTransactionId` is still needed for
                    // the result after `processResult` resumes.
                    savedState = flowParams
                    resumeLabel = 1
                    result2 = params.processResult(status, flowParams, 3, this)
                    if (result2 === suspendedResult) {
                        return suspendedResult
                    }
                }
                // `processResult` must produce a `Boolean`; anything else fails the cast.
                val bool = result2 as Boolean

                // Example: true with `ChallengeTimedOut` gives 4 and true with `ChallengeCanceled`
                // gives 3. False gives 2 for every outcome, the same code used for the error
                // outcomes.
                val uiStatus = if (bool) {
                    when (status) {
                        is ChallengeCompleted -> 1
                        is ChallengeCompletedWithError -> 2
                        is ChallengeCanceled -> 3
                        is ChallengeErrored -> 2
                        is ChallengeErroredOther -> 2
                        is ChallengeTimedOut -> 4
                        else -> throw IllegalStateFailure(0)
                    }
                } else {
                    2
                }

                // Combines the transaction id, the chosen code and the ACS transaction id from the
                // flow parameters kept in `savedState`.
                val resultModel = ChallengeStatusResult(
                    status.transaction().id,
                    uiStatus,
                    acsTransactionId = flowParams.acsTransactionId,
                )

                return resultModel
            }
            // Starts the runner with the scope and run parameters and passes this as its
            // continuation. On resume it only rethrows a failure and returns `Unit`.
            7 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                val holder = savedState as CoroutineScope
                val runner = firstArg as FlowRunner
                val params = secondArg as RunParams
                resumeLabel = 1
                runner.run(holder, params, this)
                // Reports suspension whatever the runner returns.
                return suspendedResult
            }
            // Runs the body with a `ScopedContext` built from the `ScopeConfig` and the scope's
            // context as its receiver. It returns `Unit` whether the body finished at once or
            // suspended and was resumed.
            8 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val holder = savedState as CoroutineScope
                    val body = firstArg as Function2<Any?, Any?, Any?>
                    val next = secondArg as ScopeConfig
                    // The context is read from the scope handed in through `create`, so the body
                    // sees that scope's context combined with the config.
                    val context: CoroutineContext = holder.coroutineContext()
                    val future = ScopedContext(next, context)

                    resumeLabel = 1
                    if (body.invoke(future, this) === suspendedResult) {
                        return suspendedResult
                    }
                }
                return Unit
            }
            else -> {
                // Covers case 9 and any other index: it dispatches a `TaskCallback` built from the
                // failure info and listener through the `ActionProcessor`. The dispatch result is
                // dropped apart from the suspension check.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val listener = savedState as ErrorListener
                    val self = firstArg as ActionProcessor
                    val failureHandler = secondArg as ErrorInfo

                    resumeLabel = 1
                    val result2 = self.dispatch(TaskCallback(8, failureHandler, listener), this)
                    // The inner expression turns any result other than the suspension marker into
                    // `Unit`, so only an actual suspension returns early.
                    if ((if (result2 !== suspendedResult) Unit else result2) === suspendedResult) {
                        return suspendedResult
                    }
                }
                return Unit
            }
        }
    }
}
