/*
 * Holds an action's text together with the Runnable given for it.
 */
package app.listener

data class Action(
    @JvmField val actionText: String,
    @JvmField val onActionListener: Runnable,
)
