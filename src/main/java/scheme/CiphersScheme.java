/*
 * Value object for a cipher setup, with equality, hashing and a readable string built over all
 * four fields.
 */
package scheme;

import scheme.BaseScheme;
import java.util.ArrayList;
import java.util.Objects;

import mapper.ValueMapper;

import app.util2.ParseUtils;

import app.policy.ResolutionStrategy;

public final class CiphersScheme extends BaseScheme {
    public Boolean shuffle;
    public ArrayList ciphers;
    public ResolutionStrategy cipherStrategy;
    public Float removeRate;

    public CiphersScheme() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        Class<?> cls2 = CiphersScheme.class;
        // Only an object of exactly this class can be equal, so a subclass instance never matches,
        // even with the same fields.
        if (cls2 != cls) {
            return false;
        }
        CiphersScheme ciphersScheme = (CiphersScheme) obj;
        // cipherStrategy is compared by reference, while the boxed and list fields go through
        // Objects.equals, so two nulls count as equal.
        return Objects.equals(this.shuffle, ciphersScheme.shuffle) && Objects.equals(this.ciphers, ciphersScheme.ciphers) && this.cipherStrategy == ciphersScheme.cipherStrategy && Objects.equals(this.removeRate, ciphersScheme.removeRate);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.shuffle, this.ciphers, this.cipherStrategy, this.removeRate);
    }

    @Override
    public final String toString() {
        // The ciphers are joined through ParseUtils.joinWithDash with a ValueMapper rather than
        // printed with the list's own toString.
        return "CiphersScheme{shuffle=" + this.shuffle + ", ciphers=" + ParseUtils.joinWithDash(this.ciphers, new ValueMapper(11)) + ", cipherStrategy=" + String.valueOf(this.cipherStrategy) + ", removeRate=" + this.removeRate + "}";
    }
}
