package app.session4;

/** A part the session is given to hold (RecaptchaClientHolder hands it the reCAPTCHA client). */
public interface SessionModule {
}
