/*
 * Checks, in a background WorkManager job, that an in-app message's image URL answers like an
 * image before the message is shown. ImageChecker.doWork looks up the message by the code in its
 * input data and sends a HEAD request. The response must have status 200, a length of 1 to 2097152
 * bytes and an image content type. On success, the job blocks until ActivityNavigator yields an
 * activity, loads the message into the shared InAppMessageTracker and shows it. Malformed URLs and
 * failed checks end as failure, and other I/O errors end as retry.
 */
package com.lanviren.taxi.android.service

import android.app.Activity
import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import gg.InAppMessageTracker
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import navigation.ActivityNavigator
import app.inappmessaging.InAppMessageRegistry
import app.inappmessaging.InAppMessageStreams
import app.ui5.ComponentLocator

class InAppMessagesChecker {

    class ImageChecker(
        context: Context,
        workerParams: WorkerParameters
    ) : Worker(context, workerParams) {

        override fun doWork(): Result {
            // A missing key reads as 0, and 0 is looked up like any other code.
            val messageCode = inputData.getLong("MESSAGE_KEY", 0)
            // A code with no registry entry is only logged, as a NullPointerException, and the job
            // fails without a retry.
            val (message, expiredState) = InAppMessageRegistry.messages[messageCode] ?: run {
                InAppMessageRegistry.logger.errorThrowable(NullPointerException("Worker tried to check null message"))
                return Result.failure()
            }
            var urlConnection: HttpURLConnection? = null
            return try {
                val url = URL(inputData.getString("MESSAGE_IMAGE_KEY"))
                urlConnection = url.openConnection() as HttpURLConnection
                // Asking for the identity encoding keeps the server from compressing the body, so
                // Content-Length gives the image's real size.
                urlConnection.setRequestProperty("Accept-Encoding", "identity")
                urlConnection.requestMethod = "HEAD"
                // Only images of at most 2 MiB are accepted
                if (urlConnection.responseCode != HttpURLConnection.HTTP_OK ||
                    urlConnection.contentLength !in 1..2097152 ||
                    urlConnection.contentType.orEmpty().startsWith("image/").not()
                ) {
                    // The first read of responseCode sent the request, and later reads reuse that
                    // response. The checks are repeated in the same order so only the first
                    // failing one is reported. For example, a 404 reports its code even if its
                    // length is also out of range.
                    if (urlConnection.responseCode != HttpURLConnection.HTTP_OK) {
                        InAppMessageRegistry.failure(
                            message = "Image url response code is ${urlConnection.responseCode}",
                            inAppMessage = message,
                            messageCode = messageCode
                        )
                    } else if (urlConnection.contentLength !in 1..2097152) {
                        // contentLength is -1 when the server sends no length, so both unknown and
                        // empty bodies end up here. A larger image also lands here: for example,
                        // 3000000 exceeds 2097152.
                        InAppMessageRegistry.failure(
                            message = "Image url content length is ${urlConnection.contentLength}",
                            inAppMessage = message,
                            messageCode = messageCode
                        )
                    } else if (urlConnection.contentType.orEmpty().startsWith("image/").not()) {
                        InAppMessageRegistry.failure(
                            message = "Image url content type is ${urlConnection.contentType}",
                            inAppMessage = message,
                            messageCode = messageCode
                        )
                    }
                    Result.failure()
                } else {
                    val activity = awaitCurrentActivity()
                    InAppMessageRegistry.logger.warn("Continue displaying in app message: {}", message)
                    val inAppMessageTracker =
                        ComponentLocator.instance().get(InAppMessageTracker::class.java)
                    // The message and its expired state are assigned on the shared tracker before
                    // show is called with the activity.
                    inAppMessageTracker.message = message
                    inAppMessageTracker.expiredState = expiredState
                    inAppMessageTracker.show(activity)
                    Result.success()
                }
            } catch (e: MalformedURLException) {
                // MalformedURLException is a subclass of IOException, so it is caught first. A bad
                // URL therefore fails for good instead of being retried.
                InAppMessageRegistry.failure(
                    message = "Image url is malformed",
                    inAppMessage = message,
                    messageCode = messageCode
                )
                Result.failure()
            } catch (e: IOException) {
                InAppMessageRegistry.failure(
                    message = "I/O Exception during image url check",
                    inAppMessage = message,
                    messageCode = messageCode
                )
                // Any other I/O error, including one thrown while reading responseCode, asks
                // WorkManager to run the job again.
                Result.retry()
            } finally {
                try {
                    // The input stream is closed and then the connection is disconnected,
                    // whichever path was taken.
                    urlConnection?.inputStream?.close()
                } catch (e: IOException) {
                    // The stream is unavailable after an error response or a failed connection.
                }
                urlConnection?.disconnect()
            }
        }

        companion object {
            private fun awaitCurrentActivity(): Activity {
                // Maps navigator events to an activity and blocks the calling worker thread on
                // blockingFirst until the first activity is emitted.
                return ActivityNavigator.events
                    .map(InAppMessageStreams.activityEventMapper)
                    .map(InAppMessageStreams.activityMapper)
                    .blockingFirst()
            }
        }
    }
}
