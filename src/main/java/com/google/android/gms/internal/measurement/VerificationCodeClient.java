package com.google.android.gms.internal.measurement;

import app.document.NamedValue;
import app.reactive.ResultSource;

/**
 * The server's phone verification service: requestCode asks for a code to be sent to the contact
 * (for the given purpose, e.g. "signup") and gives the server's answer.
 */
public interface VerificationCodeClient {
    ResultSource requestCode(NamedValue contact, String purpose);
}
