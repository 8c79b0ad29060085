/*
 * Forwards the outcome of a Google Play services Task to completer. Each callback acts only when
 * completer.c() returns false, so it does not deliver again after that.
 */
package app.ui2

import app.format.StringUtils
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

class TaskResultListener(
    val completer: h50.c_2,
    val kind: Int
) : OnCompleteListener<Any?>, OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener {

    override fun onCanceled() {
        if (!completer.c()) {
            // A cancelled task is reported as a failure.
            completer.b(RuntimeException("GmsTask was cancelled."))
        }
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                // For kind 0, completion always fails the completer, whether or not the task
                // succeeded.
                if (!completer.c()) {
                    completer.b(RuntimeException("GmsTask was completed."))
                }
            }
            else -> {
                if (!completer.c()) {
                    if (task.isSuccessful) {
                        // A successful token is paired with a fixed key before being handed on. A
                        // null token is passed through as null.
                        completer.d(StringUtils.pairOf("com.firebase.push", task.result as String?))
                    } else {
                        // The task's own exception is kept as the cause.
                        completer.b(Exception("Error on receive firebase messaging token", task.exception))
                    }
                }
            }
        }
    }

    override fun onFailure(exception: Exception) {
        if (!completer.c()) {
            completer.b(exception)
        }
    }

    override fun onSuccess(result: Any?) {
        if (!completer.c()) {
            completer.d(result)
        }
    }

}
