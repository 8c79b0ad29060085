/*
 * Pairs a response scheme with its ResponseBody, with value equality and a string form of
 * NetworkResponse{scheme=..., data=...}.
 */
package network;

import payload.ResponseBody;
import net.renvatec.Scheme;
import text.TemplateFormatter;
import java.util.Objects;

public final class NetworkResponse {

    public final Scheme scheme;

    public final ResponseBody data;

    public NetworkResponse(Scheme scheme, ResponseBody data) {
        this.scheme = scheme;
        this.data = data;
    }

    public final boolean equals(Object o) {
        // Requires exactly this class. scheme is compared by reference and data with
        // Objects.equals, so two null bodies match; hashCode uses the same two fields.
        if (o != null && NetworkResponse.class == o.getClass()) {
            NetworkResponse rhs = (NetworkResponse)o;
            return this.scheme == rhs.scheme && Objects.equals(this.data, rhs.data);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return Objects.hash(scheme, data);
    }

    public final String toString() {
        return TemplateFormatter.concat("NetworkResponse{scheme=", String.valueOf(this.scheme), ", data=", String.valueOf(this.data), "}");
    }
}
