/*
 * The four TLS protocol versions from 1.0 to 1.3, each carrying a lowercase string name.
 */
package net.ralmero;

public enum TlsVersion2 {
    TLS_1_0("tls_1_0"),
    TLS_1_1("tls_1_1"),
    TLS_1_2("tls_1_2"),
    TLS_1_3("tls_1_3");

    public final String value;

    TlsVersion2(String value) {
        this.value = value;
    }
}
