// Stand-in for the reCAPTCHA SDK's client (not on Maven Central); the app hands it on but calls none
// of its members here.
package com.google.android.recaptcha;

public interface RecaptchaTasksClient {
}
