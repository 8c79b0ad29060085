/*
 * Runs one of seven unrelated jobs chosen by the integer type, treating target, argument and extra
 * as different object types in each branch and casting them on entry, so a wrong pairing fails
 * with ClassCastException. Branch 0 hands a surface request to a SurfaceView callback, 1 loads
 * emoji font metadata on a given executor, 2 registers a capture callback with its executor, 3
 * starts a focus and metering run, and 4 forwards a surface-prepared event. Branch 5 builds and
 * shows a dialog from a DialogInfo, and every other type value shows or hides a bottom message
 * bar. The four constructor values never change, so an instance runs the same branch every time it
 * is run. The branches share no state of their own and act only on the objects passed in.
 */
package app.dispatch11

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.util.ArrayMap
import android.util.Rational
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import activities.DialogActivity

import callbacks.ActionCallback

import camera2.AfTriggerCallback
import camera2.Camera2CameraControl
import camera2.FocusMeteringControl
import camera2.FocusResultListener
import camera2.FocusTimeoutTask

import camera2options.CaptureRequestOptions

import camera2session.SessionCallbackAdapter

import cameracontrol.OperationCanceledException
import cameracontrol.SurfaceNotInUseListener

import cameracore.CaptureConfigBuilder
import cameracore.FocusMeteringAction
import cameracore.SurfaceRequest

import cameraimpl.CameraCaptureCallback
import cameraimpl.MutableOptionsBundle
import cameraimpl.OptionPriority
import cameraimpl.OptionsBundle

import clicks.ClickListenerAdapter

import com.google.android.gms.internal.measurement.b4_2
import com.lanviren.taxi.design.customviews.bottombar.layout.MessageBottomBarLayout
import com.lanviren.taxi.driver.samtaxisaudi.R

import dialogactions.DialogAction

import dialoginfo.DialogInfo
import dialoginfo.FullscreenDialogInfo
import dialoginfo.InputDialogInfo
import dialoginfo.MessageDialogInfo
import dialoginfo.TextDialogInfo
import dialoginfo.ToolbarDialogInfo

import dialogs.AppDialog
import dialogs.ButtonClickListener
import app.dialog2.DialogController
import app.dialog2.DialogDismissListener
import app.dialog2.DialogShowListener
import dialogs.ExtendedDialog

import emojiconfig.EmojiConfigFactory

import emojifont.ExecutorShutdownCallback
import emojifont.FontMetadataLoader
import emojifont.MetadataLoader

import emojiinit.EmojiLoadTask

import emojiloading.LoadCallback

import errors.DialogTypeException

import futures.ResultCallback as Completer

import handlers.InputChangeHandler

import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.collections.y_2

import listeners.VisibilityConsumer

import messagebar.MessageBarController
import messagebar.VisibilityTask

import presenters.MessagePresenter
import presenters.MessageRequest

import tasks.PresenterTask

import theme.ThemeColors

import views.BarView

import widgets.IconLoader
import widgets.InputField

/**
 * Holds the three operands and the branch selector, exposed as plain fields to Java callers
 * through JvmField.
 */
class TaskRunnable(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val extra: Any?,
    @JvmField val type: Int
) : Runnable {

    /**
     * The bare cast expressions at the top of each branch exist for their smart-cast effect,
     * letting the code below use target, argument and extra with their concrete types.
     */
    override fun run() {
        when (type) {
            0 -> {
                (target as SurfaceViewImplementation)
                (argument as SurfaceRequest)
                (extra as SurfaceNotInUseListener)
                // The callback keeps the pending request, its not-in-use listener, the target size
                // and whether a Surface has been handed over.
                val callback = target.surfaceRequestCallback
                // The earlier request is cancelled first, so the callback never holds two pending
                // requests.
                callback.cancelPreviousRequest()
                // ignoreNextRequest is a one-shot flag: when set, this request is declined and the
                // flag cleared, so the request after it is served normally.
                if (!callback.ignoreNextRequest) {
                    callback.surfaceRequest = argument
                    callback.surfaceNotInUseListener = extra
                    val size = argument.resolution
                    callback.targetSize = size
                    callback.wasSurfaceProvided = false
                    // tryToComplete reports whether a Surface could be provided now; when it
                    // can't, the holder is fixed to the requested resolution, for example
                    // 1920x1080, and completion waits for a new Surface.
                    if (!callback.tryToComplete()) {
                        b4_2.j("SurfaceViewImpl", "Wait for new Surface creation.")
                        callback.implementation.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight())
                    }
                } else {
                    // The declined request is told no Surface will come and its release completer
                    // is resolved with null, so anything waiting on release is not left waiting.
                    callback.ignoreNextRequest = false
                    argument.willNotProvideSurface()
                    argument.releaseCompleter.set(null)
                }
            }
            // Loads emoji metadata on the executor passed as extra and reports the outcome through
            // the LoadCallback.
            1 -> {
                (target as EmojiLoadTask)
                (argument as LoadCallback)
                (extra as ThreadPoolExecutor)
                try {
                    // A null config means no font provider exists on this device; the throw sends
                    // that case into the catch block like any other failure.
                    val font = EmojiConfigFactory.create(target.context)
                    if (font == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val fontLoader = font.metadataLoader as FontMetadataLoader
                    // The executor is assigned while holding the loader's lock, so the write is
                    // ordered with any other code that synchronizes on that lock.
                    synchronized(fontLoader.lock) {
                        fontLoader.executor = extra
                    }
                    val emojiCompatConfig = font.metadataLoader
                    (emojiCompatConfig as MetadataLoader).load(ExecutorShutdownCallback(argument, extra))
                } catch (t: Throwable) {
                    // Any throwable, including the missing-provider case, is reported to the
                    // callback and the executor is shut down, since no load will run on it.
                    argument.onFailed(t)
                    extra.shutdown()
                }
            }
            2 -> {
                (target as Camera2CameraControl)
                (argument as Executor)
                (extra as CameraCaptureCallback)
                // Callbacks and their executors live in two parallel collections; adding a
                // callback that is already present leaves the set unchanged but replaces its
                // executor in the map, so the latest executor wins.
                val callbackSet = target.captureCallbackSet
                (callbackSet.callbacks as HashSet<CameraCaptureCallback>).add(extra)
                (callbackSet.executors as ArrayMap<CameraCaptureCallback, Executor>)[extra] = argument
            }
            3 -> {
                (target as FocusMeteringControl)
                (argument as Completer)
                (extra as FocusMeteringAction)
                // An inactive camera fails the completer at once and no focus state is changed.
                if (!target.isActive) {
                    argument.setException(OperationCanceledException("Camera is not active."))
                } else {
                    val sensorRect = target.cameraControl.zoomControl.zoomImpl.getCropSensorRegion()
                    // The aspect-ratio hint prefers the preview ratio; without one it is the crop
                    // region's own ratio, for example a 4000x3000 crop gives 4000/3000.
                    val hint = if (target.previewAspectRatio != null) {
                        target.previewAspectRatio!!
                    } else {
                        val cropRect = target.cameraControl.zoomControl.zoomImpl.getCropSensorRegion()
                        val width = cropRect.width()
                        val height = cropRect.height()
                        Rational(width, height)
                    }
                    // Each call gets the points, the camera's maximum region count for that mode
                    // (0 when the characteristic is absent), the hint, the crop region, and a flag
                    // of 1, 2 or 4 for AF, AE and AWB respectively.
                    val afRegions = target.getMeteringRectangles(extra.afPoints, target.cameraControl.cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF) ?: 0, hint, sensorRect, 1)
                    val aeRegions = target.getMeteringRectangles(extra.aePoints, target.cameraControl.cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE) ?: 0, hint, sensorRect, 2)
                    val awbRegions = target.getMeteringRectangles(extra.awbPoints, target.cameraControl.cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB) ?: 0, hint, sensorRect, 4)
                    // If none of the three lists holds a usable region, the completer fails with
                    // IllegalArgumentException and the previous run is left untouched.
                    if (afRegions.isEmpty() && aeRegions.isEmpty() && awbRegions.isEmpty()) {
                        argument.setException(IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."))
                    } else {
                        val control = target.cameraControl
                        // The earlier run's result listener is detached and its completer failed,
                        // so whoever started that run learns it was superseded.
                        val previousListener = target.sessionListener
                        (control.sessionCallback.resultListeners as HashSet<Any?>).remove(previousListener)
                        target.runningCompleter?.apply {
                            setException(OperationCanceledException("Cancelled by another startFocusAndMetering()"))
                            target.runningCompleter = null
                        }
                        (target.cameraControl.sessionCallback.resultListeners as HashSet<Any?>).remove(null)
                        target.autoCancelHandle?.apply {
                            cancel(true)
                            target.autoCancelHandle = null
                        }
                        // The new completer is stored on target before the new run starts, where
                        // the result listener and timeout tasks built below can reach it through
                        // target.
                        target.runningCompleter = argument
                        val afArray = afRegions.toTypedArray()
                        val aeArray = aeRegions.toTypedArray()
                        val awbArray = awbRegions.toTypedArray()
                        val scheduledExecutorService = target.scheduler
                        val currentControl = target.cameraControl
                        val currentListener = target.sessionListener
                        (currentControl.sessionCallback.resultListeners as HashSet<Any?>).remove(currentListener)
                        target.autoCancelHandle?.apply {
                            cancel(true)
                            target.autoCancelHandle = null
                        }
                        // Both scheduled tasks of the earlier run are cancelled with interruption,
                        // so neither can fire during the new run.
                        target.focusTimeoutHandle?.apply {
                            cancel(true)
                            target.focusTimeoutHandle = null
                        }
                        // The rectangles are stored on target before updateSessionConfig is called
                        // in either branch below.
                        target.afRects = afArray
                        target.aeRects = aeArray
                        target.awbRects = awbArray
                        // With AF regions, focus is marked pending and, while the camera is
                        // active, a single trigger request is sent; without them focus counts as
                        // done at once. Either way the id returned by updateSessionConfig goes to
                        // the result listener.
                        val sessionUpdateId = if (afArray.size > 0) {
                            target.isInAfAutoMode = true
                            target.focusCompleted = false
                            val updateId = currentControl.updateSessionConfig()
                            if (target.isActive) {
                                // One-shot request that triggers auto focus
                                val builder = CaptureConfigBuilder()
                                builder.templateType = target.template
                                builder.useRepeatingSurface = true
                                val options = MutableOptionsBundle.create()
                                // The value 1 is CONTROL_AF_TRIGGER_START; the AE mode added with
                                // required priority is whatever getSupportedAeMode returns for 1,
                                // which is CONTROL_AE_MODE_ON.
                                options.insertOption(CaptureRequestOptions.createOption(CaptureRequest.CONTROL_AF_TRIGGER), 1)
                                val aeMode = Camera2CameraControl.getSupportedAeMode(target.cameraControl.cameraCharacteristics, 1)
                                options.insertOptionWithPriority(CaptureRequestOptions.createOption(CaptureRequest.CONTROL_AE_MODE), OptionPriority.HIGH_PRIORITY_REQUIRED, aeMode)
                                builder.addImplementationOptions(CaptureRequestOptions(OptionsBundle.from(options), 19))
                                builder.addCameraCaptureCallback(AfTriggerCallback())
                                target.cameraControl.submitCaptureRequests(Collections.singletonList(builder.build()))
                            }
                            updateId
                        } else {
                            target.isInAfAutoMode = false
                            target.focusCompleted = true
                            currentControl.updateSessionConfig()
                        }
                        target.resultCount = 0
                        // Mode 1 is CONTROL_AF_MODE_AUTO, so this is true only when the camera
                        // keeps auto focus rather than falling back to another mode.
                        val isAfAutoModeSupported = currentControl.getSupportedAfMode(1) == 1
                        val resultListener = FocusResultListener(target, isAfAutoModeSupported, sessionUpdateId)
                        target.sessionListener = resultListener
                        currentControl.addCaptureResultListener(resultListener)
                        // Each run gets an id one above the previous run's, and both timeout tasks
                        // of this run carry it.
                        val sessionId = target.focusSessionId + 1L
                        target.focusSessionId = sessionId
                        val timeoutTask = FocusTimeoutTask(target, sessionId, 0)
                        val milliseconds = TimeUnit.MILLISECONDS
                        // The 5000 ms focus timeout is always scheduled; the auto-cancel task is
                        // scheduled only for a positive duration, so 0 or a negative value turns
                        // it off.
                        target.focusTimeoutHandle = scheduledExecutorService.schedule(timeoutTask, 5000L, milliseconds)
                        val autoCancelDuration = extra.autoCancelDurationMs
                        if (autoCancelDuration > 0L) {
                            target.autoCancelHandle = scheduledExecutorService.schedule(FocusTimeoutTask(target, sessionId, 1), autoCancelDuration, milliseconds)
                        }
                    }
                }
            }
            // Forwards the prepared-surface event unchanged to the wrapped state callback.
            4 -> {
                (target as SessionCallbackAdapter)
                (argument as CameraCaptureSession)
                (extra as Surface)
                target.stateCallback.onSurfacePrepared(argument, extra)
            }
            5 -> {
                (target as DialogActivity)
                (argument as DialogController)
                // A null info skips the whole branch, so nothing is dismissed or shown.
                val info = extra as DialogInfo?
                val animated = target.animateDialogs
                val manager = argument.manager
                val context = argument.context
                val listener = argument.listener
                if (info != null) {
                    // The current dialog is dismissed and the new info recorded before the
                    // replacement is built.
                    argument.dismissCurrent()
                    argument.currentInfo = info
                    val dialog: AppDialog
                    // The concrete DialogInfo subtype picks the dialog class and layout; each
                    // branch also records, directly or through setupActions, which actions the
                    // controller treats as current.
                    if (info is MessageDialogInfo) {
                        dialog = AppDialog(context, manager, listener)
                        dialog.setMessage(info.message)
                        val action = info.action
                        argument.currentActions = y_2.c(action)
                        dialog.setButtons(y_2.c(action.button))
                    } else if (info is FullscreenDialogInfo) {
                        // Fullscreen dialogs use their own style and layout, and every view lookup
                        // on root is null-safe in case the layout lacks that view.
                        dialog = AppDialog(context, R.style.CustomFullscreenDialogStyle, R.layout.dialog_frame_fullscreen, argument.manager, listener)
                        val icon = info.icon
                        val actions = info.actions
                        if (icon != null) {
                            dialog.root?.findViewById<ImageView>(R.id.dialog_icon)?.let { view: ImageView ->
                                IconLoader(view, 0, 0).load(icon)
                            }
                        }
                        dialog.setMessage(info.message)
                        // The warning text view always gets null, while the additional-info view
                        // gets the info's text.
                        dialog.root?.findViewById<TextView>(R.id.dialog_warning_text)?.let { view: TextView -> AppDialog.setTextOrHide(view, null) }
                        val additionalInfo = info.additionalInfo
                        dialog.root?.findViewById<TextView>(R.id.dialog_additional_info_text)?.let { view: TextView -> AppDialog.setTextOrHide(view, additionalInfo) }
                        // A close action adds a close icon wired to that button; without one the
                        // icon is set to GONE.
                        val closeButton = info.closeAction?.button
                        if (closeButton != null) {
                            dialog.closeAction = closeButton
                            dialog.setCancelable(true)
                            dialog.root?.findViewById<ImageView>(R.id.dialog_close)?.apply {
                                setOnClickListener(ClickListenerAdapter(ActionCallback(2, dialog, closeButton)))
                                visibility = View.VISIBLE
                            }
                        } else {
                            dialog.root?.findViewById<ImageView>(R.id.dialog_close)?.visibility = View.GONE
                        }
                        dialog.setButtons(actions.map { it.button })
                        argument.currentActions = actions
                    } else if (info is InputDialogInfo) {
                        // The input variant of ExtendedDialog is chosen by the last argument 0;
                        // the toolbar variant below uses 1.
                        val inputDialog = ExtendedDialog(context, manager, listener, 0)
                        val value = info.value
                        // The initial value is stored on the controller before the change handler
                        // is attached, so it is known even if the user never types.
                        argument.inputValue = value
                        val inputField = inputDialog.inputField as InputField
                        inputField.setValue(value)
                        inputField.setHintText(info.hint)
                        val regex = info.regex
                        // An empty regex leaves the field with no pattern set.
                        if (regex.length > 0) {
                            inputField.setRegex(regex)
                        }
                        inputField.applyInputType(com.bumptech.glide.f_2.B(info.inputType.toInt()))
                        inputField.valueListener = InputChangeHandler(argument, 19)
                        argument.setupActions(inputDialog, info)
                        dialog = inputDialog
                    } else if (info is TextDialogInfo) {
                        dialog = AppDialog(context, manager, listener)
                        dialog.setMessage(info.message)
                        argument.setupActions(dialog, info)
                    } else {
                        // Any subtype other than the five handled here throws DialogTypeException
                        // before a dialog is shown.
                        if (info !is ToolbarDialogInfo) {
                            throw DialogTypeException("No such dialog info type", 0)
                        }
                        val toolbarDialog = ExtendedDialog(context, manager, listener, 1)
                        dialog = toolbarDialog
                        toolbarDialog.setMessage(info.message)
                        // allActions collects the body actions, then the optional right action,
                        // then the left action, in that order, and becomes the controller's
                        // current action list.
                        val allActions = ArrayList<DialogAction>()
                        val actions = info.actions
                        allActions.addAll(actions)
                        toolbarDialog.setButtons(actions.map { it.button })
                        val rightAction = info.rightAction
                        if (rightAction != null) {
                            dialog.setToolbarRightButton(rightAction.button)
                            allActions.add(rightAction)
                        }
                        val leftAction = info.leftAction
                        // Unlike the right action, the left action is not null-checked, so every
                        // toolbar dialog gets a visible left button.
                        val leftButton = leftAction.button
                        dialog.root?.findViewById<TextView>(R.id.dialog_toolbar_left_button)?.let { view: TextView ->
                            view.setTextColor(ThemeColors.toolbarButton.resolve(view.context))
                            view.setText(leftButton.text)
                            view.visibility = View.VISIBLE
                            view.setOnClickListener(ButtonClickListener(1, dialog, leftButton))
                            com.bumptech.glide.c_2.f(view, R.dimen.size_L)
                        }
                        allActions.add(leftAction)
                        argument.currentActions = allActions
                    }
                    if (!animated) {
                        dialog.animateShow = false
                    }
                    // Cancelable is recomputed for every type, so only a fullscreen dialog with a
                    // close button ends up cancelable.
                    dialog.setCancelable(info is FullscreenDialogInfo && info.closeAction?.button != null)
                    dialog.setHeader(info.header)
                    // The show and dismiss listeners receive the controller and this info, tying
                    // the callbacks to this dialog.
                    dialog.setOnShowListener(DialogShowListener(animated, argument, info))
                    dialog.setOnDismissListener(DialogDismissListener(argument, info))
                    dialog.present()
                    // The dialog becomes the controller's current one only after present()
                    // returns.
                    argument.currentDialog = dialog
                }
            }
            else -> {
                (target as MessagePresenter)
                (argument as MessageBarController)
                (extra as MessageRequest)
                // Shows a message bar for non-null text or hides the current bar for null text,
                // with one pending auto-hide kept in hideRunnable.
                val text = extra.text
                val position = extra.position
                val success = extra.success
                val durationMs = extra.durationMs
                // hideTask is built on both paths, but only the show path posts it.
                val hideTask = PresenterTask(target, 22)
                // position must be non-null; the !! throws NullPointerException before either path
                // runs.
                val intValue = position!!
                val bar = argument.messageBar
                if (text != null) {
                    val visibilityConsumer = VisibilityConsumer(argument, intValue, 2)
                    val handler = bar.handler
                    val container = bar.container
                    val view = LayoutInflater.from(container.context)
                        .inflate(R.layout.message_bottom_bar_layout, container, false)
                    val layout = view as MessageBottomBarLayout
                    if (bar.applyInsets) {
                        com.bumptech.glide.e_2.g(layout, 2, true)
                    }
                    layout.setText(text)
                    layout.setSuccess(success)
                    // A pending hide from the previous message is removed first, or it could hide
                    // this bar early; this bar's hide then runs after durationMs, for example 3000
                    // gives three seconds.
                    val previousTask = bar.hideRunnable
                    if (previousTask != null) {
                        handler.value.removeCallbacks(previousTask)
                        bar.hideRunnable = null
                    }
                    bar.hideRunnable = hideTask
                    handler.value.postDelayed(hideTask, durationMs)
                    // The bar is pushed onto viewStack with VisibilityTask callbacks for shown (0)
                    // and hidden (1), both reporting to the same VisibilityConsumer built with the
                    // position.
                    val barView = BarView(container, layout, true)
                    bar.viewStack.show(barView, onShown = VisibilityTask(visibilityConsumer, 0), onHidden = VisibilityTask(visibilityConsumer, 1))
                } else {
                    // The pending auto-hide is dropped before hiding right away, so it cannot fire
                    // against a later bar.
                    val previousTask = bar.hideRunnable
                    if (previousTask != null) {
                        bar.handler.value.removeCallbacks(previousTask)
                        bar.hideRunnable = null
                    }
                    bar.viewStack.hide()
                }
            }
        }
    }
}
