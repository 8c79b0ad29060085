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
}
