package net.ralmero;

import static org.junit.Assert.assertTrue;

import app.policy.CipherSuite;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ClientHelloTest {

    @Test
    public void theTextNamesTheCiphersJoinedWithDashes() {
        ClientHelloBuilder builder = ClientHello.toBuilder(null);
        builder.ciphers = new ArrayList<>(Arrays.asList(CipherSuite.TLS_AES_128_GCM_SHA256, CipherSuite.TLS_CHACHA20_POLY1305_SHA256));

        String text = builder.build().toString();

        assertTrue(text, text.contains(", ciphers=TLS_AES_128_GCM_SHA256-TLS_CHACHA20_POLY1305_SHA256, cipherStrategy="));
    }
}
