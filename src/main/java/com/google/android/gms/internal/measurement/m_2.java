package com.google.android.gms.internal.measurement;

import evaluation.EvalContext;
import java.util.List;

/** A function value of the measurement rules' script: called in a scope with its arguments. */
public abstract class m_2 implements n_2 {
    public abstract n_2 a(EvalContext context, List<n_2> args);
}
