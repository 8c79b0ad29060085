/*
 * Exposes a reCAPTCHA tasks client as a SessionModule.
 */
package app.support

import app.session4.SessionModule
import com.google.android.recaptcha.RecaptchaTasksClient

class RecaptchaClientHolder(val client: RecaptchaTasksClient) : SessionModule
