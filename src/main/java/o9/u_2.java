package o9;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Host name checks: r for an IPv4 literal, t for an IPv6 literal, u for a domain name. The social
 * SDK's stored reports: o is their folder, I reads one, K sends a set of them.
 */
public final class u_2 {

    private u_2() {
    }

    /** Dotted quad of four decimal parts 0..255, with no leading zeros. */
    public static boolean r(String host) {
        String[] parts = host.split("\\.", -1);
        if (parts.length != 4) return false;
        for (String part : parts) {
            if (!part.matches("0|[1-9][0-9]{0,2}") || Integer.parseInt(part) > 255) return false;
        }
        return true;
    }

    /** IPv6 literal, with or without brackets; a colon keeps InetAddress from asking DNS. */
    public static boolean t(String host) {
        String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
        if (!literal.contains(":") || !literal.matches("[0-9a-fA-F:.]+")) return false;
        try {
            InetAddress address = InetAddress.getByName(literal);
            return address instanceof Inet6Address || address instanceof java.net.Inet4Address;
        } catch (UnknownHostException e) {
            return false;
        }
    }

    /** Domain name: labels of 1..63 letters, digits or hyphens, no hyphen at either end, a
     * top-level label of letters (or a punycode one), or the single label localhost. */
    public static boolean u(String host) {
        if (host.isEmpty() || host.length() > 253 || host.endsWith(".") || r(host) || t(host)) return false;
        String[] labels = host.split("\\.", -1);
        if (labels.length < 2) return labels[0].equalsIgnoreCase("localhost");
        String tld = labels[labels.length - 1];
        if (!tld.matches(tld.startsWith("xn--") ? "[a-zA-Z0-9-]{2,}" : "[a-zA-Z-]{2,}")) return false;
        for (String label : labels) {
            if (!label.matches("[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?")) return false;
        }
        return true;
    }

    /** The folder the social SDK's reports are stored in; null before the SDK is initialized. */
    public static java.io.File o() {
        if (!sdk.SdkState.initialized.get()) {
            return null;
        }
        java.io.File dir = new java.io.File(sdk.SdkState.getApplicationContext().getCacheDir(), "instrument");
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }

    /** The stored report of that file name as JSON; null when it is missing or unreadable. */
    public static JSONObject I(String name) {
        java.io.File dir = o();
        if (dir == null) {
            return null;
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(new java.io.File(dir, name).toPath()), StandardCharsets.UTF_8));
        } catch (java.io.IOException | JSONException e) {
            return null;
        }
    }

    /** Sends the reports under key to the app's instruments path; callback takes the answer. */
    public static void K(String key, JSONArray reports, d9.u_2.Callback callback) {
        if (reports.length() == 0) {
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put(key, reports.toString());
        } catch (JSONException e) {
            return;
        }
        d9.u_2 request = ej.a_2.v(null, String.format("%s/instruments", d9.k.b()), body, callback);
        new d9.v_2(new d9.w_2(java.util.Collections.singletonList(request))).executeOnExecutor(d9.k.c());
    }
}
