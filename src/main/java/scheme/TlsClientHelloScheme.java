/*
 * Value object listing TLS client hello settings: boxed flags, an ALPS string, version bounds and
 * several lists. equals and hashCode cover all fourteen fields, and toString prints them in
 * declaration order.
 */
package scheme;

import scheme.BaseScheme;
import java.util.ArrayList;
import java.util.Objects;

import text.TextBuilder;

import net.ralmero.TlsVersion2;

public final class TlsClientHelloScheme extends BaseScheme {
    /**
     * The flags are Boolean rather than boolean, so each can be null, and equals and toString
     * handle null like any other value.
     */
    public Boolean permute;
    public Boolean sortCiphers;
    public Boolean grease;
    public Boolean echGrease;
    public Boolean forceCtVerify;
    public Boolean useSessionTicket;
    public String alps;
    /**
     * The two versions are compared by reference in equals, not through equals().
     */
    public TlsVersion2 tlsMinVersion;
    public TlsVersion2 tlsMaxVersion;
    /**
     * Raw lists, so equality and hashing rely on the element types' own equals and hashCode.
     */
    public ArrayList ciphersSchemes;
    public ArrayList certCompressAlgs;
    public ArrayList certVerifyAlgs;
    public ArrayList overrideAlpn;
    public ArrayList supportedGroups;

    public TlsClientHelloScheme() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Requires the exact class, so an instance of a subclass is never equal to this one.
        Class<?> cls = obj.getClass();
        Class<?> cls2 = TlsClientHelloScheme.class;
        if (cls2 != cls) {
            return false;
        }
        TlsClientHelloScheme tlsClientHelloScheme = (TlsClientHelloScheme) obj;
        return Objects.equals(this.permute, tlsClientHelloScheme.permute) && Objects.equals(this.sortCiphers, tlsClientHelloScheme.sortCiphers) && Objects.equals(this.grease, tlsClientHelloScheme.grease) && Objects.equals(this.echGrease, tlsClientHelloScheme.echGrease) && Objects.equals(this.forceCtVerify, tlsClientHelloScheme.forceCtVerify) && Objects.equals(this.useSessionTicket, tlsClientHelloScheme.useSessionTicket) && Objects.equals(this.alps, tlsClientHelloScheme.alps) && this.tlsMinVersion == tlsClientHelloScheme.tlsMinVersion && this.tlsMaxVersion == tlsClientHelloScheme.tlsMaxVersion && Objects.equals(this.ciphersSchemes, tlsClientHelloScheme.ciphersSchemes) && Objects.equals(this.certCompressAlgs, tlsClientHelloScheme.certCompressAlgs) && Objects.equals(this.certVerifyAlgs, tlsClientHelloScheme.certVerifyAlgs) && Objects.equals(this.overrideAlpn, tlsClientHelloScheme.overrideAlpn) && Objects.equals(this.supportedGroups, tlsClientHelloScheme.supportedGroups);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal instances give equal hashes.
        return Objects.hash(this.permute, this.sortCiphers, this.grease, this.echGrease, this.forceCtVerify, this.useSessionTicket, this.alps, this.tlsMinVersion, this.tlsMaxVersion, this.ciphersSchemes, this.certCompressAlgs, this.certVerifyAlgs, this.overrideAlpn, this.supportedGroups);
    }

    @Override
    public final String toString() {
        Boolean permute = this.permute;
        Boolean sortCiphers = this.sortCiphers;
        Boolean grease = this.grease;
        Boolean echGrease = this.echGrease;
        Boolean forceCtVerify = this.forceCtVerify;
        Boolean useSessionTicket = this.useSessionTicket;
        String alps = this.alps;
        // String.valueOf turns null versions and null lists into the text null instead of
        // throwing.
        String minVersion = String.valueOf(this.tlsMinVersion);
        String maxVersion = String.valueOf(this.tlsMaxVersion);
        String ciphers = String.valueOf(this.ciphersSchemes);
        String compressAlgs = String.valueOf(this.certCompressAlgs);
        String verifyAlgs = String.valueOf(this.certVerifyAlgs);
        String alpn = String.valueOf(this.overrideAlpn);
        String groups = String.valueOf(this.supportedGroups);
        StringBuilder sb = new StringBuilder("TLSClientHelloScheme{permute=");
        sb.append(permute);
        sb.append(", sortCiphers=");
        sb.append(sortCiphers);
        sb.append(", grease=");
        sb.append(grease);
        sb.append(", echGrease=");
        sb.append(echGrease);
        sb.append(", forceCtVerify=");
        sb.append(forceCtVerify);
        sb.append(", useSessionTicket=");
        sb.append(useSessionTicket);
        // The quote opened here is closed by the first label passed to appendFields next, which is
        // why that label begins with a single quote.
        sb.append(", alps='");
        // Each appendFields call takes a value and then the label of the next field, so values and
        // labels alternate along the whole chain.
        TextBuilder.appendFields(sb, alps, "', tlsMinVersion=", minVersion, ", tlsMaxVersion=");
        TextBuilder.appendFields(sb, maxVersion, ", ciphersSchemes=", ciphers, ", certCompressAlgs=");
        TextBuilder.appendFields(sb, compressAlgs, ", certVerifyAlgs=", verifyAlgs, ", overrideAlpn=");
        // finishFields adds the last value and label pair and the closing brace, then returns the
        // finished string.
        return TextBuilder.finishFields(sb, alpn, ", supportedGroups=", groups, "}");
    }
}
