/*
 * Verifies a phone code. The screen shows a CodeEdit with the keyboard up, sends an SMS retrieval
 * request through the Play services SmsRetriever API, and listens for the SMS_RETRIEVED broadcast
 * and for phone-state broadcasts. resultHandler holds the activity, a CodeConsumer, an
 * activity-result launcher and a lazily built SmsBroadcastReceiver, all set during construction.
 * onCreate registers both receivers and onDestroy unregisters the same instances, so those two
 * methods must stay paired.
 */
package com.lanviren.taxi.android.presentation.view

import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import apis.ApiDescriptor
import com.google.android.gms.common.api.d_2
import com.google.android.gms.common.api.h_2
import com.google.android.gms.common.api.i_2
import com.google.android.gms.common.api.internal.r_2
import com.google.android.gms.internal.measurement.b4_2
import com.lanviren.taxi.design.customviews.code.CodeEdit
import com.lanviren.taxi.driver.samtaxisaudi.R
import compat.ReceiverRegistration
import controllers.PhoneStateReceiver
import factories.ReceiverFactory
import com.google.android.gms.common.Feature as FeatureSpec
import forms.CodeConsumer
import forms.IdentityCodeProvider
import forms.ToolbarActivity
import app.flow2.PhoneVerificationView
import results.ResultCallback
import sms.SmsBroadcastReceiver
import smsapi.ClientBuilder
import smsapi.SmsRetrieverApi
import smsclient.RetrieverClient
import smsclient.RetrieverFeatures
import app.ui5.UiSupport
import app.wire.TaggedDelegate as ClientTask
import verification.SmsCodeRetriever
import app.ui.widgets.CodeEditProperty

class IdentityCodeActivity : ToolbarActivity(), PhoneVerificationView {

    // The screen's views, made on first use; the screen's bindings (ActivityFieldExtractor kinds 3
    // to 8) read them under these names.
    @JvmField
    val firstView = b4_2.E(IdentityCodeProvider(this, 0))
    @JvmField
    val secondView = b4_2.E(IdentityCodeProvider(this, 1))
    @JvmField
    val thirdView = b4_2.E(IdentityCodeProvider(this, 2))
    @JvmField
    val fourthView = b4_2.E(IdentityCodeProvider(this, 3))
    /**
     * onCreate reads this holder as a CodeEditProperty and shows the keyboard on its CodeEdit
     * view.
     */
    @JvmField
    val codeEditHolder = b4_2.E(IdentityCodeProvider(this, 4))
    @JvmField
    val sixthView = b4_2.E(IdentityCodeProvider(this, 5))
    @JvmField
    val seventhView = b4_2.E(IdentityCodeProvider(this, 6))

    /**
     * Built in a field initializer so that registerForActivityResult runs during construction.
     * AndroidX requires launchers to be registered before the activity is started, and registering
     * later throws.
     */
    private val resultHandler: SmsCodeRetriever = SmsCodeRetriever().also { retriever ->
        retriever.activity = this
        retriever.codeConsumer = CodeConsumer(this, 0)
        retriever.launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallback(retriever, 1))
        // The receiver is created on its first .value, which is the register call in onCreate.
        // kotlin.lazy caches it, so onDestroy unregisters that same receiver.
        retriever.receiver = lazy(ReceiverFactory(retriever, 3))
    }
    /**
     * The same caching applies here: the phone-state receiver that onCreate registers is the one
     * onDestroy removes.
     */
    private val smsReceiverHolder = lazy(IdentityCodeProvider(this, 7))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set first so the code field exists before the keyboard is shown on it.
        UiSupport.setToolbarContent(this, R.layout.identity_code)
        ((codeEditHolder.value as CodeEditProperty).view as CodeEdit).showKeyboard()

        // Starts SMS retrieval and listens for the retrieved message
        val retriever = resultHandler
        // This is the same activity that was stored in the retriever at construction.
        val activity = retriever.activity as IdentityCodeActivity
        val clientKey: d_2 = SmsRetrieverApi.CLIENT_KEY
        val clientBuilder: ClientBuilder = SmsRetrieverApi.CLIENT_BUILDER
        val api = ApiDescriptor("SmsRetriever.API", clientBuilder, clientKey)
        val options: com.google.android.gms.common.api.a_2 = com.google.android.gms.common.api.b_2.g
        val settings: h_2 = h_2.c
        val client: i_2 = RetrieverClient(activity, activity, api, options, settings)
        val taskBuilder = r_2.b()
        taskBuilder.e = ClientTask(client, 11)
        taskBuilder.b = arrayOf<FeatureSpec>(RetrieverFeatures.SMS_FEATURE)
        taskBuilder.d = 1568
        client.d(1, taskBuilder.a())
        // The action string must match the SMS retrieval broadcast. The permission string is
        // passed with it to ReceiverRegistration.
        val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        ReceiverRegistration.register(
            retriever.activity as IdentityCodeActivity,
            (retriever.receiver as Lazy<*>).value as SmsBroadcastReceiver,
            filter,
            "com.google.android.gms.auth.api.phone.permission.SEND",
            2
        )
        // Registered directly on the activity, with no permission or flags, for
        // android.intent.action.PHONE_STATE broadcasts.
        registerReceiver(smsReceiverHolder.value as PhoneStateReceiver, IntentFilter("android.intent.action.PHONE_STATE"))
    }

    override fun onDestroy() {
        super.onDestroy()
        val retriever = resultHandler
        (retriever.activity as IdentityCodeActivity).unregisterReceiver(
            (retriever.receiver as Lazy<*>).value as SmsBroadcastReceiver
        )
        // Removed after the SMS receiver; each unregister mirrors a registration made in onCreate.
        unregisterReceiver(smsReceiverHolder.value as PhoneStateReceiver)
    }
}
