package og;

import ug.a_2;

/** An installation's id (a) with its auth token (b). */
public final class d_2 {
    public final String a;
    public final a_2 b;

    public d_2(String installationId, a_2 token) {
        this.a = installationId;
        this.b = token;
    }
}
