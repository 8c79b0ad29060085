/*
 * Runs one of four unrelated jobs, chosen by type, and casts the untyped owner, first and second
 * fields to whatever that branch needs, so a mismatched argument fails with ClassCastException.
 * Type 0 logs a connection error, passes it to the handler's failure handler, and subscribes the
 * resulting completable chain through the handler's subscriptions. Type 1 launches an external
 * navigation app toward a location. Type 2 resets the location processor's tracker and runs two
 * actions around a refresh. Any other type stores a driver status per identifier and publishes the
 * change.
 */
package app.navigation2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.api.DriverStatus
import app.message.Identifier
import app.message.LocationData
import app.navigation3.NavigationApp
import app.session3.LocationProcessor
import callbacks.DispatchAction
import collections.DriverStatusCache as PreferenceWriter
import data.tuple.PairTuple
import app.functions.DefaultFunctions
import functions.ThrowingAction
import navigators.ExternalNavigator
import operators.PeekOperator
import operators.SwitchOperator
import hooks.AssemblyHooks as RxHooks
import reactive.CompletableTask
import requests.NavigationRequestHandler
import subjects.Subject2

/**
 * The type given at construction fixes both the branch run takes and the classes owner, first and
 * second must have. For example, 3 or any other value above 2 expects a PreferenceWriter, an
 * Identifier and a DriverStatus.
 */
class TaskRunnable(val owner: Any?, val first: Any?, val second: Any?, val type: Int): ThrowingAction {
    override fun run() {
        when (type) {
            0 -> {
                val connectionHandler = owner as ConnectionHandler
                val throwable = second as Throwable
                val logger = connectionHandler.logger
                logger.errorWith("An exception has happened during connection handling: $first", throwable)
                // The failure handler's result must be a CompletableTask, otherwise this cast
                // throws before anything is logged further or subscribed.
                val result = connectionHandler.failureHandler.apply(FailureEvent(1, throwable)) as CompletableTask
                // This DispatchAction on the connection handler is the only real hook in the peek;
                // every other slot gets the shared no-op consumer or action.
                val afterCompletion = DispatchAction(connectionHandler, 24)
                val noOpConsumer = DefaultFunctions.NO_OP_CONSUMER
                val noOpAction = DefaultFunctions.NO_OP_ACTION
                val sendWrapper = RxHooks.onAssembly(
                    PeekOperator(result, noOpConsumer, noOpConsumer, noOpAction, afterCompletion, noOpAction)
                ).then(ConnectionErrorHandler(connectionHandler, 2))
                val logged = RxHooks.onAssembly(SwitchOperator(3, sendWrapper, DefaultFunctions.ALWAYS_TRUE))
                connectionHandler.subscriptions.subscribe(logged, logger, "exception handler")
            }
            1 -> {
                val handler = owner as NavigationRequestHandler
                val navigationApp = first as NavigationApp
                val location = second as LocationData
                // The request handler's target must be an ExternalNavigator. Its context starts
                // the activity and its logger records launch failures.
                val navigator = handler.target as ExternalNavigator
                val logger = navigator.logger
                val context = navigator.context
                // Navigation apps other than these three reach the empty else branch, so the
                // request does nothing.
                when (navigationApp) {
                    NavigationApp.GOOGLE_MAPS -> {
                        try {
                            // The coordinates go into the URI as their string forms, joined by a
                            // comma after q=.
                            val gmmIntentUri = Uri.parse("google.navigation:q=${location.latitude},${location.longitude}&mode=d")
                            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                            // Pinning the package makes startActivity throw
                            // ActivityNotFoundException when that app is absent, and the catch
                            // then opens its store listing instead.
                            mapIntent.setPackage("com.google.android.apps.maps")
                            // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called
                            // from a context that is not an Activity; every launch in this branch
                            // sets it.
                            mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(mapIntent)
                        } catch (e: ActivityNotFoundException) {
                            // Google Maps is not installed
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + "com.google.android.apps.maps")
                            )
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(intent)
                        }
                    }

                    NavigationApp.YANDEX_NAVIGATOR -> {
                        try {
                            val mapIntent = Intent("ru.yandex.yandexnavi.action.BUILD_ROUTE_ON_MAP")
                            mapIntent.putExtra("lat_to", location.latitude)
                            mapIntent.putExtra("lon_to", location.longitude)
                            mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(mapIntent)
                        } catch (throwable: Throwable) {
                            // For this app and the next, a failed launch is only logged, and no
                            // store page is opened.
                            logger.errorWith("Error on start Yandex Navigator.", throwable)
                        }
                    }

                    NavigationApp.WAZE -> {
                        try {
                            val uri = Uri.parse("waze://?ll=${location.latitude},${location.longitude}&navigate=yes")
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(intent)
                        } catch (throwable: Throwable) {
                            logger.errorWith("Error on start Waze.", throwable)
                        }
                    }

                    else -> {
                    }
                }
            }
            2 -> {
                val locationProcessor = owner as LocationProcessor
                val action1 = first as io.reactivex.rxjava3.functions.Action
                val action2 = second as io.reactivex.rxjava3.functions.Action
                // Order matters: the tracker's queue is reset (QUEUE_IS_RESET) before action1, and refresh runs between the two
                // actions.
                locationProcessor.tracker.cancelAll(4)
                action1.run()
                locationProcessor.refresh()
                action2.run()
            }
            else -> {
                val preferencePersistence = owner as PreferenceWriter
                val id = first as Identifier
                val value = second as DriverStatus
                // put returns the earlier status for id, or null when id had no entry. The first
                // put for an id emits the id on addedKeys and then the pair on updates; a later
                // put emits only the pair.
                val previous = (preferencePersistence.values as HashMap<Identifier, DriverStatus>).put(id, value)
                if (previous == null) {
                    (preferencePersistence.addedKeys as Subject2<Any?>).onNext(id)
                }
                (preferencePersistence.updates as Subject2<Any>).onNext(PairTuple(id, value))
            }
        }
    }
}
