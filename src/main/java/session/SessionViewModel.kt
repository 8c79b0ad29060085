package session

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.g_2
import androidx.lifecycle.l0_2
import androidx.lifecycle.viewModelScope
import app.coroutine.SuspendTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The session's state for a screen: [session] gives the first state the [source] has (kind 22). */
class SessionViewModel(@JvmField val source: Source) : ViewModel() {

    /** The session states, as they come. */
    class Source(@JvmField val state: MutableStateFlow<Any?>)

    val session: LiveData<Any?> by lazy {
        val live = g_2()
        viewModelScope.launch {
            SuspendTask(this@SessionViewModel, 22).invoke(l0_2(live, coroutineContext))
        }
        live
    }
}
