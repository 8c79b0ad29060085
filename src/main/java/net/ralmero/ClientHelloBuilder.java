package net.ralmero;

import app.crypto.EcCurve;
import app.policy.CipherSuite;
import app.policy.ResolutionStrategy;
import compression.CompressionAlgorithm;
import fenrovik.SignatureScheme;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Editable ClientHello options (ClientHello.toBuilder fills them); build makes a new immutable
 * ClientHello from them each time, with its own copies of the lists and the byte array.
 */
public final class ClientHelloBuilder {
    public boolean permute;
    public boolean sortCiphers;
    public boolean grease;
    public boolean echGrease;
    public boolean forceCtVerify;
    public boolean useSessionTicket;
    public String alps;
    public String sni;
    public TlsVersion2 tlsMinVersion;
    public TlsVersion2 tlsMaxVersion;
    public ArrayList<CipherSuite> ciphers;
    public ResolutionStrategy cipherStrategy;
    public byte[] echConfigList;
    public ArrayList<CompressionAlgorithm> certCompressAlgs;
    public ArrayList<SignatureScheme> certVerifyAlgs;
    public ArrayList<String> overrideAlpn;
    public ArrayList<EcCurve> supportedGroups;

    public ClientHello build() {
        return new ClientHello(permute, sortCiphers, grease, echGrease, forceCtVerify, useSessionTicket, alps, sni,
                tlsMinVersion, tlsMaxVersion, copy(ciphers), cipherStrategy,
                echConfigList != null ? Arrays.copyOf(echConfigList, echConfigList.length) : null,
                copy(certCompressAlgs), copy(certVerifyAlgs), copy(overrideAlpn), copy(supportedGroups));
    }

    private static <T> ArrayList<T> copy(ArrayList<T> list) {
        return list != null ? new ArrayList<>(list) : null;
    }
}
