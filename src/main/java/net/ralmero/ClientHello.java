/*
 * Holds a set of TLS ClientHello options: flags, ALPS and SNI strings, a version range, cipher
 * suites with a resolution strategy, ECH config bytes, certificate compression and verification
 * algorithms, ALPN overrides and supported groups. toBuilder turns an instance, or null for
 * defaults, into a ClientHelloBuilder with its own copies of the lists and bytes, so edits on the
 * builder leave the original alone. equals, hashCode and toString cover the same seventeen
 * constructor fields and treat the byte array by content.
 */
package net.ralmero;

import app.diagnostics.MapCallback;
import app.crypto.EcCurve;
import app.policy.CipherSuite;
import app.policy.ResolutionStrategy;
import app.util2.ParseUtils;

import app.util4.LatLngConverter;
import compression.CompressionAlgorithm;
import fenrovik.SignatureScheme;
import mapper.ValueMapper;
import text.TextBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ClientHello {
    public static final MapCallback DEFAULT_OPTIONS = new MapCallback(12);
    public final boolean permute;
    public final boolean sortCiphers;
    public final boolean grease;
    public final boolean echGrease;
    public final boolean forceCtVerify;
    public final boolean useSessionTicket;
    /**
     * alps and sni are compared with Objects.equals, so two nulls match.
     */
    public final String alps;
    public final String sni;
    /**
     * Either bound may be null; toBuilder(null) leaves both unset.
     */
    public final TlsVersion2 tlsMinVersion;
    public final TlsVersion2 tlsMaxVersion;
    /**
     * Order counts here: equals uses List.equals, and toString joins the entries in list order.
     */
    public final List<CipherSuite> ciphers;
    public final ResolutionStrategy cipherStrategy;
    /**
     * Raw bytes, compared and hashed by content, not by identity.
     */
    public final byte[] echConfigList;
    /**
     * Like ciphers, these lists are order-sensitive in equals and may be null.
     */
    public final List<CompressionAlgorithm> certCompressAlgs;
    public final List<SignatureScheme> certVerifyAlgs;
    public final List<String> overrideAlpn;
    public final List<EcCurve> supportedGroups;
    /** ECH configs to offer besides echConfigList; nothing in the app sets them yet, so it stays null. */
    public byte[] ech;

    /**
     * Keeps the passed lists and array as given, without copying; only toBuilder makes copies.
     */
    public ClientHello(boolean permute, boolean sortCiphers, boolean grease, boolean echGrease, boolean forceCtVerify, boolean useSessionTicket, String alps, String sni, TlsVersion2 tlsMinVersion, TlsVersion2 tlsMaxVersion, ArrayList<CipherSuite> ciphers, ResolutionStrategy cipherStrategy, byte[] echConfigList, ArrayList<CompressionAlgorithm> certCompressAlgs, ArrayList<SignatureScheme> certVerifyAlgs, ArrayList<String> overrideAlpn, ArrayList<EcCurve> supportedGroups) {
        this.permute = permute;
        this.sortCiphers = sortCiphers;
        this.grease = grease;
        this.echGrease = echGrease;
        this.forceCtVerify = forceCtVerify;
        this.useSessionTicket = useSessionTicket;
        this.alps = alps;
        this.sni = sni;
        this.tlsMinVersion = tlsMinVersion;
        this.tlsMaxVersion = tlsMaxVersion;
        this.ciphers = ciphers;
        this.cipherStrategy = cipherStrategy;
        this.echConfigList = echConfigList;
        this.certCompressAlgs = certCompressAlgs;
        this.certVerifyAlgs = certVerifyAlgs;
        this.overrideAlpn = overrideAlpn;
        this.supportedGroups = supportedGroups;
    }

    public static ClientHelloBuilder toBuilder(ClientHello clientHello) {
        // With no instance, the builder starts from defaults: sortCiphers and useSessionTicket on,
        // the other flags off and every reference field null.
        if (clientHello == null) {
            ClientHelloBuilder builder = new ClientHelloBuilder();
            builder.permute = false;
            builder.sortCiphers = true;
            builder.grease = false;
            builder.echGrease = false;
            builder.forceCtVerify = false;
            builder.useSessionTicket = true;
            builder.alps = null;
            builder.sni = null;
            builder.tlsMinVersion = null;
            builder.tlsMaxVersion = null;
            builder.ciphers = null;
            builder.cipherStrategy = null;
            builder.echConfigList = null;
            builder.certCompressAlgs = null;
            builder.certVerifyAlgs = null;
            builder.overrideAlpn = null;
            builder.supportedGroups = null;
            return builder;
        }
        ClientHelloBuilder builder = new ClientHelloBuilder();
        builder.ciphers = null;
        builder.cipherStrategy = null;
        builder.echConfigList = null;
        builder.certCompressAlgs = null;
        builder.certVerifyAlgs = null;
        builder.overrideAlpn = null;
        builder.supportedGroups = null;
        builder.permute = clientHello.permute;
        builder.sortCiphers = clientHello.sortCiphers;
        builder.grease = clientHello.grease;
        builder.echGrease = clientHello.echGrease;
        builder.forceCtVerify = clientHello.forceCtVerify;
        builder.useSessionTicket = clientHello.useSessionTicket;
        builder.alps = clientHello.alps;
        builder.sni = clientHello.sni;
        builder.tlsMinVersion = clientHello.tlsMinVersion;
        builder.tlsMaxVersion = clientHello.tlsMaxVersion;
        // Each list is copied into a new ArrayList, so adding to or removing from the builder's
        // lists can't reach this instance; the elements themselves are shared, and null stays
        // null.
        List list = clientHello.ciphers;
        builder.ciphers = list != null ? new ArrayList(list) : null;
        builder.cipherStrategy = clientHello.cipherStrategy;
        byte[] bytes = clientHello.echConfigList;
        // copyOf with the full length gives an independent array holding the same bytes.
        builder.echConfigList = bytes != null ? Arrays.copyOf(bytes, bytes.length) : null;
        List list2 = clientHello.certCompressAlgs;
        builder.certCompressAlgs = list2 != null ? new ArrayList(list2) : null;
        List list3 = clientHello.certVerifyAlgs;
        builder.certVerifyAlgs = list3 != null ? new ArrayList(list3) : null;
        List list4 = clientHello.overrideAlpn;
        builder.overrideAlpn = list4 != null ? new ArrayList(list4) : null;
        List list5 = clientHello.supportedGroups;
        builder.supportedGroups = list5 != null ? new ArrayList(list5) : null;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // The class must match exactly; null gives false.
        if (obj != null && ClientHello.class == obj.getClass()) {
            ClientHello clientHello = (ClientHello) obj;
            // Booleans, versions and cipherStrategy are compared with ==, strings and lists with
            // Objects.equals, and echConfigList with Objects.deepEquals, which compares byte
            // arrays by their contents.
            if (this.permute == clientHello.permute && this.sortCiphers == clientHello.sortCiphers && this.grease == clientHello.grease && this.echGrease == clientHello.echGrease && this.forceCtVerify == clientHello.forceCtVerify && this.useSessionTicket == clientHello.useSessionTicket && Objects.equals(this.alps, clientHello.alps) && Objects.equals(this.sni, clientHello.sni) && this.tlsMinVersion == clientHello.tlsMinVersion && this.tlsMaxVersion == clientHello.tlsMaxVersion && Objects.equals(this.ciphers, clientHello.ciphers) && this.cipherStrategy == clientHello.cipherStrategy && Objects.deepEquals(this.echConfigList, clientHello.echConfigList) && Objects.equals(this.certCompressAlgs, clientHello.certCompressAlgs) && Objects.equals(this.certVerifyAlgs, clientHello.certVerifyAlgs) && Objects.equals(this.overrideAlpn, clientHello.overrideAlpn) && Objects.equals(this.supportedGroups, clientHello.supportedGroups)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        boolean permute = this.permute;
        boolean sortCiphers = this.sortCiphers;
        boolean grease = this.grease;
        boolean echGrease = this.echGrease;
        boolean forceCtVerify = this.forceCtVerify;
        boolean useSessionTicket = this.useSessionTicket;
        String alps = this.alps;
        String sni = this.sni;
        TlsVersion2 minVersion = this.tlsMinVersion;
        TlsVersion2 maxVersion = this.tlsMaxVersion;
        List cipherList = this.ciphers;
        ResolutionStrategy strategy = this.cipherStrategy;
        // Arrays.hashCode hashes the bytes by content, matching the content comparison in equals;
        // hashing the array object would give equal instances different hashes.
        Integer echHash = Integer.valueOf(Arrays.hashCode(this.echConfigList));
        List compressAlgs = this.certCompressAlgs;
        List verifyAlgs = this.certVerifyAlgs;
        List alpn = this.overrideAlpn;
        List groups = this.supportedGroups;
        // Objects.hash takes the seventeen values in constructor order; a null entry adds zero to
        // the hash.
        return Objects.hash(Boolean.valueOf(permute), Boolean.valueOf(sortCiphers), Boolean.valueOf(grease), Boolean.valueOf(echGrease), Boolean.valueOf(forceCtVerify), Boolean.valueOf(useSessionTicket), alps, sni, minVersion, maxVersion, cipherList, strategy, echHash, compressAlgs, verifyAlgs, alpn, groups);
    }

    @Override
    public final String toString() {
        boolean permute = this.permute;
        boolean sortCiphers = this.sortCiphers;
        boolean grease = this.grease;
        boolean echGrease = this.echGrease;
        boolean forceCtVerify = this.forceCtVerify;
        boolean useSessionTicket = this.useSessionTicket;
        String alps = this.alps;
        String sni = this.sni;
        String minVersion = String.valueOf(this.tlsMinVersion);
        String maxVersion = String.valueOf(this.tlsMaxVersion);
        List list = this.ciphers;
        // Ciphers are rendered through ParseUtils.joinWithDash, mapping each entry with a
        // ValueMapper; a null list is passed on as null.
        String joinWithDash = list == null ? null : ParseUtils.joinWithDash(list, new ValueMapper(11));
        String strategy = String.valueOf(this.cipherStrategy);
        byte[] bytes = this.echConfigList;
        // ECH bytes are encoded with LatLngConverter.encode(2, ...) instead of printed as an
        // array; null stays null.
        String echConfig = bytes != null ? LatLngConverter.encode(2, bytes) : null;
        // String.valueOf turns a null field into the text null.
        String compressAlgs = String.valueOf(this.certCompressAlgs);
        String verifyAlgs = String.valueOf(this.certVerifyAlgs);
        String alpn = String.valueOf(this.overrideAlpn);
        String groups = String.valueOf(this.supportedGroups);
        StringBuilder builder = new StringBuilder("TLSClientHello{permute=");
        builder.append(permute);
        builder.append(", sortCiphers=");
        builder.append(sortCiphers);
        builder.append(", grease=");
        builder.append(grease);
        builder.append(", echGrease=");
        builder.append(echGrease);
        builder.append(", forceCtVerify=");
        builder.append(forceCtVerify);
        builder.append(", useSessionTicket=");
        builder.append(useSessionTicket);
        builder.append(", alps='");
        // The literals between the values carry the closing quotes and the next field's label, so
        // the fields print in constructor order.
        TextBuilder.appendPair(builder, alps, "', sni='", sni, "', tlsMinVersion=");
        TextBuilder.appendPair(builder, minVersion, ", tlsMaxVersion=", maxVersion, ", ciphers=");
        TextBuilder.appendPair(builder, joinWithDash, ", cipherStrategy=", strategy, ", echConfigList=");
        TextBuilder.appendPair(builder, echConfig, ", certCompressAlgs=", compressAlgs, ", certVerifyAlgs=");
        TextBuilder.appendPair(builder, verifyAlgs, ", overrideAlpn=", alpn, ", supportedGroups=");
        return TextBuilder.appendLast(builder, groups, "}");
    }
}
