package com.google.android.gms.internal.measurement;

/**
 * A value of the measurement rules' script: a string (q_2), a number (g_2), a boolean (e_2), an
 * object (k), a list (d_2), a statement (o_2), or one of the constants below.
 */
public interface n_2 {
    /** The null value. */
    n_2 j_3 = new n_2() {
        @Override
        public String toString() {
            return "null";
        }
    };

    /** The undefined value, as an absent entity reads. */
    n_2 h = new n_2() {
        @Override
        public String toString() {
            return "undefined";
        }
    };

    /** The empty string, as a string entity without its text reads. */
    n_2 p = new q_2("");

    /** The value as a condition: false for null, undefined, false, 0, NaN and "", else true. */
    default Boolean zze() {
        if (this == j_3 || this == h) {
            return false;
        }
        if (this instanceof e_2) {
            return Boolean.TRUE.equals(((e_2) this).value);
        }
        if (this instanceof g_2) {
            Double value = ((g_2) this).value;
            return value != null && value != 0.0 && !value.isNaN();
        }
        if (this instanceof q_2) {
            return ((q_2) this).value != null && !((q_2) this).value.isEmpty();
        }
        return true;
    }
}
