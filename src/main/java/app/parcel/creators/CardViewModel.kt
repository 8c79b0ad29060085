package app.parcel.creators

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

/**
 * The card widget's view model: the last card number text it looked up (so the same text is not
 * looked up twice), the context its lookups run in, and the state the widget collects.
 */
class CardViewModel(@JvmField val context: CoroutineContext) : ViewModel() {
    @JvmField
    var lastText: String? = null

    @JvmField
    val stateFlow = MutableStateFlow<Any?>(null)
}
