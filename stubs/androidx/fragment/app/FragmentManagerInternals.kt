// Stand-in access to the fragment library's package-private FragmentManager members (its parent
// fragment, its host and its lifecycle callbacks dispatcher) under the field names that app code
// copied from the library reads. Calls go to the served library's own members.
package androidx.fragment.app

import android.content.Context
import android.os.Bundle
import android.view.View

/** The fragment that hosts this manager (null for an activity's manager). */
val FragmentManager.mParent: Fragment?
    get() = parent

/** The host (activity) this manager is attached to. */
val FragmentManager.w: FragmentHostCallback<*>
    get() = host

/** The host's context. */
val FragmentHostCallback<*>.c: Context
    get() = context

/** The fragment's parent fragment, if it is nested. */
val Fragment.mParentFragment: Fragment?
    get() = parentFragment

/** This manager's lifecycle callbacks dispatcher. */
val FragmentManager.mLifecycleCallbacksDispatcher: LifecycleCallbacksForwarder
    get() = LifecycleCallbacksForwarder(lifecycleCallbacksDispatcher)

/** Hands each lifecycle event to the library's dispatcher of one manager. */
class LifecycleCallbacksForwarder internal constructor(private val dispatcher: FragmentLifecycleCallbacksDispatcher) {
    fun onFragmentAttached(f: Fragment, onlyRecursive: Boolean) = dispatcher.dispatchOnFragmentAttached(f, onlyRecursive)
    fun onFragmentPreCreated(f: Fragment, onlyRecursive: Boolean) =
        dispatcher.dispatchOnFragmentPreCreated(f, f.mSavedFragmentState, onlyRecursive)
    fun onFragmentCreated(f: Fragment, onlyRecursive: Boolean) =
        dispatcher.dispatchOnFragmentCreated(f, f.mSavedFragmentState, onlyRecursive)
    fun onFragmentActivityCreated(f: Fragment, onlyRecursive: Boolean) =
        dispatcher.dispatchOnFragmentActivityCreated(f, f.mSavedFragmentState, onlyRecursive)
    fun onFragmentViewCreated(f: Fragment, v: View, onlyRecursive: Boolean) =
        dispatcher.dispatchOnFragmentViewCreated(f, v, f.mSavedFragmentState, onlyRecursive)
    fun onFragmentStarted(f: Fragment, onlyRecursive: Boolean) = dispatcher.dispatchOnFragmentStarted(f, onlyRecursive)
    fun onFragmentResumed(f: Fragment, onlyRecursive: Boolean) = dispatcher.dispatchOnFragmentResumed(f, onlyRecursive)
    fun onFragmentPaused(f: Fragment, onlyRecursive: Boolean) = dispatcher.dispatchOnFragmentPaused(f, onlyRecursive)
    fun onFragmentStopped(f: Fragment, onlyRecursive: Boolean) = dispatcher.dispatchOnFragmentStopped(f, onlyRecursive)
    fun onFragmentSaveInstanceState(f: Fragment, outState: Bundle, onlyRecursive: Boolean) =
        dispatcher.dispatchOnFragmentSaveInstanceState(f, outState, onlyRecursive)
    fun onFragmentViewDestroyed(f: Fragment, onlyRecursive: Boolean) = dispatcher.dispatchOnFragmentViewDestroyed(f, onlyRecursive)
    /** The served library has no pre-destroy callback: its listeners hear of the fragment at onFragmentDestroyed. */
    fun onFragmentPreDestroyed(f: Fragment, onlyRecursive: Boolean) {}
    fun onFragmentDestroyed(f: Fragment, onlyRecursive: Boolean) = dispatcher.dispatchOnFragmentDestroyed(f, onlyRecursive)
    fun onFragmentDetached(f: Fragment, onlyRecursive: Boolean) = dispatcher.dispatchOnFragmentDetached(f, onlyRecursive)
}
