package evaluation

import com.google.android.gms.internal.measurement.t_2

/** The scope a rules-script command runs in, with the evaluator that runs its statements. */
class EvalContext(@JvmField val evaluator: t_2)
