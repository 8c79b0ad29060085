/*
 * Immutable record of an error code, the response text and the host address it belongs to.
 */
package app.dns4;

import app.net2.HostAddress;

public final class StatusInfo {

    public final String text;
    public final int errorCode;

    public final HostAddress hostAddress;

    public StatusInfo(int errorCode, String response, HostAddress hostAddress) {
        this.errorCode = errorCode;
        this.text = response;
        this.hostAddress = hostAddress;
    }
}
