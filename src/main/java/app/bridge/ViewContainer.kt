package app.bridge

/** A class (or file facade) whose functions and properties reflection reaches. */
open class ViewContainer(@JvmField val jClass: Class<*>) {
    override fun toString(): String = "container of ${jClass.name}"
}
