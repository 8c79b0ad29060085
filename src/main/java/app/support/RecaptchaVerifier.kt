package app.support

import com.google.android.recaptcha.RecaptchaTasksClient

/** Verifies the app to the server with the reCAPTCHA [client] it was made with (OptionalActivityFilter kind 11). */
class RecaptchaVerifier(@JvmField val client: RecaptchaTasksClient)
