/*
 * Runs the sign-in screen: onCreate sets the auth layout and keeps the keyboard hidden. Each
 * onResume refreshes the presenter binding. On the first resume it also asks Google Identity for a
 * phone number hint and logs that request. The hint request's success and failure go to separate
 * TaskListener callbacks. The launcher field receives the hint picker's result through
 * IntentSenderCallback.
 */
package com.lanviren.taxi.android.presentation.view

import analytics.logEvent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import app.bottomsheet.BaseActivity
import com.bumptech.glide.c_2
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.internal.measurement.b4_2
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.deferred.DispatchFunction as DeferredCallback
import app.diagnostics.BookingEvents
import app.flow.ScreenContract
import views.AuthViewFactory as OutlineProvider
import crashlytics2.CallbackDispatcher as TaskListener
import providers.SharedProvider
import results.IntentSenderCallback
import screen.setContentLayout
import app.ui.widgets.TextFieldBinding

class AuthActivity : BaseActivity(), ScreenContract {

    private var phoneHintRequested = false

    // The screen's views, made on first use; the sign-in presenter's bindings (ViewModelMapper
    // kinds 18 to 27) read them under these names.
    @JvmField
    val authLazy = b4_2.E(OutlineProvider(this, 0))
    @JvmField
    val phoneFormLazy = b4_2.E(OutlineProvider(this, 3))
    @JvmField
    val presenterLazy = b4_2.E(OutlineProvider(this, 4))
    @JvmField
    val analyticsLazy = b4_2.E(OutlineProvider(this, 5))
    @JvmField
    val navigatorLazy = b4_2.E(OutlineProvider(this, 6))
    @JvmField
    val resourcesLazy = b4_2.E(OutlineProvider(this, 7))
    @JvmField
    val settingsLazy = b4_2.E(OutlineProvider(this, 8))
    @JvmField
    val storageLazy = b4_2.E(OutlineProvider(this, 9))
    @JvmField
    val networkLazy = b4_2.E(OutlineProvider(this, 1))
    @JvmField
    val clockLazy = b4_2.E(OutlineProvider(this, 2))
    @JvmField
    val loggerLazy = b4_2.E(SharedProvider(28))
    /**
     * registerForActivityResult must run before the activity is started, so the launcher is
     * registered while the object is being built, not later in a lifecycle callback.
     */
    val phoneNumberHintLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), IntentSenderCallback(this, 4))

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setContentLayout(R.layout.auth)
        // With the soft keyboard hidden on entry, the screen opens without focusing a text field.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        val checkbox: View = findViewById(R.id.auth_checkbox)
        c_2.f(checkbox, R.dimen.size_M)
    }

    override fun onResume() {
        super.onResume()
        (presenterLazy.value as TextFieldBinding).refresh()
        // The phone number hint is requested only once per activity instance.
        if (!phoneHintRequested) {
            // The flag is set before the asynchronous request starts, so a resume that comes while
            // the request is pending does not send a second one. It is a plain field that is not
            // saved, so a recreated activity asks again.
            phoneHintRequested = true
            val eventsLogger: BookingEvents = appComponent.analyticsEventsLogger
            eventsLogger.logEvent("DEV_PhoneNumberRequested")
            val request: GetPhoneNumberHintIntentRequest = GetPhoneNumberHintIntentRequest.builder().build()
            // The task finishes later. On success, the TaskListener wrapping
            // DeferredCallback(this, 18) receives the intent. On failure, TaskListener(this, 14)
            // receives the exception.
            Identity.getSignInClient(this).getPhoneNumberHintIntent(request)
                .addOnSuccessListener(TaskListener(DeferredCallback(this, 18), 13))
                .addOnFailureListener(TaskListener(this, 14))
        }
    }

}
