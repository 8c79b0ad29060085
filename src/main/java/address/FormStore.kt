package address

import addressform.FormState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the address form's [state]; [states] gives every state saved. */
class FormStore(initial: FormState) {
    private val flow = MutableStateFlow(initial)

    val states: StateFlow<FormState> get() = flow

    val state: FormState get() = flow.value

    companion object {
        /** Makes [state] the store's state and gives it back. */
        @JvmStatic
        fun save(store: FormStore, state: FormState): FormState {
            store.flow.value = state
            return state
        }
    }
}
