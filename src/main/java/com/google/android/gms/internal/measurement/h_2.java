package com.google.android.gms.internal.measurement;

/** A method of the measurement rules' script (a function value a callback argument must be). */
public abstract class h_2 extends m_2 {
}
