package app.session.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The session screen's state: the range its slider selects, kept while the screen lives. */
class SessionViewModel : ViewModel() {
    @JvmField
    val range = MutableStateFlow(0.0f..1.0f)

    /** The scope of the work the screen starts; it ends with the view model. */
    fun sessionScope(): CoroutineScope = viewModelScope
}
