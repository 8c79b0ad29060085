/*
 * Runs one of several suspendable jobs selected by `kind`, each casting the stored object to the
 * type it needs. One job builds a single-thread executor and a client. It then starts or reuses a
 * cached task for that client, wires success and failure callbacks back into the activity, and
 * blocks until the task finishes. Other jobs read saved app info, memory-map a bundled model file,
 * install an HTTP response cache, or forward to another callback.
 */
package cardscan

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.http.HttpResponseCache

import appinfo.AppInfo

import camera.PreviewCameraAdapter

import com.google.android.gms.tasks.Tasks
import com.stripe.android.stripecardscan.cardscan.CardScanActivity

import java.io.File
import java.io.FileInputStream
import java.nio.channels.FileChannel
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

import network.ApiRepository

import scanflow.ScanUpdate

import storage.AppInfoStore

public class BackgroundTaskCoroutine(val kind: Int, private val activity: Any) : suspend (Any?) -> Any? {
  override suspend fun invoke(input: Any?): Any? {
    return when (this.kind) {
      0 -> {
        val scanActivity = activity as CardScanBaseActivity
        val onSuccess = CardScanSupplier(2, scanActivity)
        val onFailure = ActivityCallback(scanActivity, 4)
        // One worker thread with an unbounded queue; because core threads may time out, the thread
        // ends after 60 idle seconds.
        val executor = ThreadPoolExecutor(
          1,
          1,
          60L,
          TimeUnit.SECONDS,
          LinkedBlockingQueue<Runnable>(),
          fc.j_2(Executors.defaultThreadFactory(), AtomicLong(0L))
        )
        executor.allowCoreThreadTimeOut(true)
        val client: gc.b_2 = ad.a_2(scanActivity, Executors.unconfigurableExecutorService(executor))
        // The flags evaluate to 1 | 2 | 4 = 7, so every required bit is present when compared with
        // 7 below.
        val setProperties = (1 or 2 or 4 or 4).toByte()
        if (setProperties != 7.toByte()) {
          val missing = StringBuilder()
          if ((setProperties.toInt() and 1) == 0) {
            missing.append(" enableGpuDelegateSupport")
          }
          if ((setProperties.toInt() and 2) == 0) {
            missing.append(" enableTpuDelegateSupport")
          }
          if ((setProperties.toInt() and 4) == 0) {
            missing.append(" enableAutomaticDownload")
          }
          throw IllegalStateException("Missing required properties:" + missing.toString())
        }
        val cancellationSource = xc.a_2()
        val pendingTasks = gc.b_2.d
        var isNew = false
        // Reuse a task already started for this client, else start one.
        val task = synchronized(pendingTasks) {
          val cached = pendingTasks[client.b] as gc.a_2?
          if (cached != null) {
            cached.a
          } else {
            isNew = true
            client.c.b(cancellationSource).onSuccessTask(client.a, e8.l(client, 13)).also {
              pendingTasks.put(client.b, gc.a_2(it, cancellationSource))
            }
          }
        }
        if (isNew) {
          // The extra failure listener is added only by the caller that created the task, so
          // reusing a cached task does not add it again.
          task.addOnFailureListener(gc.c_2.INSTANCE, e00.n_2(client))
        }
        task.addOnSuccessListener { onSuccess() }
        task.addOnFailureListener(onFailure)
        // `Tasks.await` blocks the calling thread until the task completes, and rethrows a task
        // failure as an ExecutionException.
        Tasks.await(task)
        kotlin.Unit
      }

      1 -> {
        (activity as AppInfoStore).preferences().getInt("app_version", 0).let { appVersion ->
          AppInfo((activity as AppInfoStore).preferences().getString("sdk_app_id", null) ?: return@let null, appVersion)
        }
      }

      5 -> activity as wh.g_2

      2 -> {
        (activity as CardScanActivity).D(ScanUpdate.DEFAULT)
        kotlin.Unit
      }

      4 -> {
        (activity as Context).getAssets().openFd("darknite_1_1_1_16.tflite").use { fileDescriptor: AssetFileDescriptor ->
          FileInputStream(fileDescriptor.getFileDescriptor()).use {
            it.channel.map(
              FileChannel.MapMode.READ_ONLY,
              fileDescriptor.getStartOffset(),
              fileDescriptor.getDeclaredLength()
            )
          }
        }
      }
      3 -> {
        // Cache size is 10485760 bytes, that is 10 × 1024 × 1024 (10 MiB), stored under the app
        // cache directory.
        HttpResponseCache.install(
          File(
            (activity as ApiRepository).context.getCacheDir(),
            "stripe_api_repository_cache"
          ),
          10485760L
        )
        kotlin.Unit
      }

      6 -> {
        (activity as ActivityFunctionReference).invoke()
        kotlin.Unit
      }

      else -> {
        (activity as PreviewCameraAdapter).onCameraReady()
        kotlin.Unit
      }
    }
  }
}
