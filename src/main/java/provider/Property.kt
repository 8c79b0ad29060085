/*
 * Holds a name with an optional seekValue, which may be null.
 */
package provider

data class Property(
    val name: String,
    val seekValue: String?
)
