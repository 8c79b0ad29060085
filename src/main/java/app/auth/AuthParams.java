/*
 * Holds an account source, a name and a code as final fields; the constructor takes the account as
 * an IntKey and stores it as a StringSource.
 */
package app.auth;

import app.lifecycle.StringSource;
import app.support.IntKey;

public final class AuthParams {
    public final StringSource account;
    public final String code;
    public final String name;

    public AuthParams(IntKey account, String name, String code) {
        this.account = account;
        this.name = name;
        this.code = code;
    }
}
