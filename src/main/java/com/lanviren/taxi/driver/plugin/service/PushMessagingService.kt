package com.lanviren.taxi.driver.plugin.service

import app.driver.ui2.CallbackDispatcher
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.s_2
import com.lanviren.taxi.driver.DriverApp

/**
 * Receives the server's push messages: each one's arrival is logged (CallbackDispatcher kind 14),
 * then the app's push handler (kind 7) shows it as a notification on the channel its sound names,
 * unless a push with the same tag was already shown.
 */
class PushMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: s_2) {
        CallbackDispatcher(message, 14).invoke(FirebaseAnalytics.getInstance(this))
        CallbackDispatcher(application as DriverApp, 7).invoke(message)
    }
}
