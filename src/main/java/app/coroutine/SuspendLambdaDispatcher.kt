package app.coroutine

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.StripeEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Shows a card widget's state while its owner is started: each Boolean the flow gives says
 * whether the widget shows its error (the form's error icon, or the field's error state).
 */
class SuspendLambdaDispatcher(
    @JvmField val owner: LifecycleOwner,
    @JvmField val flow: Flow<Any?>,
    @JvmField val completion: Continuation<Unit>?,
    @JvmField val widget: Any
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.whenStarted {
            flow.collect { state ->
                if (state is Boolean) {
                    when (widget) {
                        is CardMultilineWidget -> widget.shouldShowErrorIcon = state
                        is StripeEditText -> widget.shouldShowError = state
                    }
                }
            }
        }
    }
}
