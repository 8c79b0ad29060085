/*
 * Holds three ButtonKindList constants built once, during class initialization, by passing the
 * values() arrays of CertificateCompressAlgorithm, EllipticCurve and okhttp3 Protocol to a_2.h.
 */
package net.ralmero.pinning;

import app.enums.ButtonKindList;

import okhttp3.ConnectionSpec;
import okhttp3.Protocol;

public abstract class CipherSuiteConstants {
    public static final ButtonKindList COMPRESS_ALGORITHMS;
    public static final ButtonKindList ELLIPTIC_CURVES;
    public static final ButtonKindList PROTOCOLS;

    static {
        COMPRESS_ALGORITHMS = android.support.v4.media.session.a_2.h(CertificateCompressAlgorithm.values());
        ELLIPTIC_CURVES = android.support.v4.media.session.a_2.h(EllipticCurve.values());
        PROTOCOLS = android.support.v4.media.session.a_2.h(Protocol.values());
    }
}
