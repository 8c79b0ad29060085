package eo

/** One HTTP header: name and value. */
data class a_2(val a: String, val b: String)
