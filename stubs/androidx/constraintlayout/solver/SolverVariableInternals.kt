// Stand-in access to the constraint solver's package-private SolverVariable.strengthVector (the
// served constraintlayout-solver's own field), which app code that prints a goal row's variables reads.
package androidx.constraintlayout.solver

/** The variable's strength per level, as the priority goal row keeps it. */
val SolverVariable.strengthVector: FloatArray
    get() = this.strengthVector
