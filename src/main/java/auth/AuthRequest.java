/*
 * Passes a value holder and a string straight to the result-assembler base constructor and adds
 * nothing else.
 */
package auth;

import app.store.ValueHolder;

import app.cardpayment.ResultAssembler;

public final class AuthRequest extends ResultAssembler {
    public AuthRequest(ValueHolder valueHolder, String str) {
        super(valueHolder, str);
    }
}
