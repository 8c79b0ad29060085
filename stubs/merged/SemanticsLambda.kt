// Stand-in for the UI toolkit's merged semantics blocks (the declarative UI engine is not rebuilt
// here): kind 1 is a button's, which tells accessibility the node's role.
package merged

import app.semantics.SemanticsKeys
import app.semantics.SemanticsReceiver

class SemanticsLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (kind == 1) (p1 as SemanticsReceiver).set(roleKey, "Button")
        return Unit
    }

    companion object {
        /** The role a node plays (a button, a switch, ...). */
        @JvmField
        val roleKey = SemanticsKeys.Key("Role")
    }
}
