package a9

/** The database open helper's callback, under the name the configuration gives it. */
typealias h_2 = d0.d_2
