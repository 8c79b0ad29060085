// Stand-in for the Kotlin metadata reader's scope without members.
package scopes

object EmptyScope : MemberScope {
    /** The scope, as Kotlin callers written against the Java form name it. */
    @JvmStatic
    val INSTANCE: EmptyScope
        get() = this
}
