/*
 * A single Function1 whose behaviour depends on the integer kind. Kind 0 throws with the argument
 * as the cause. Every other kind casts the argument to y70.n_2 and makes a fixed sequence of a, b
 * and c calls, each of which passes objectName and y70.k constants.
 */
package persistence.room

class DatabaseSchemaLambda(val objectName: String, private val kind: Int) :
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            // Here the argument must be a Throwable, and it becomes the cause of the thrown
            // exception, so this branch never returns normally.
            0 ->
                throw IllegalStateException(
                    "Unable to open database '" + this.objectName
                            + "'. Was a proper path / name used in Room's database builder?",
                    p1 as Throwable
                )

            // From here on, every branch needs the argument to be a y70.n_2. A null or any other
            // type fails the cast before any builder call is made.
            1 -> {
                val builder = p1 as y70.n_2
                builder.a(this.objectName, y70.k.b, y70.k.b)
            }

            // Kinds 2, 3, 6 and 7 make the same single call as kind 26.
            2, 3, 6, 7 -> {
                val builder = p1 as y70.n_2
                builder.a(this.objectName, y70.k.b)
            }

            // Kinds 4, 5 and 8 to 11 call b rather than a, with one k.b.
            4, 5, 8, 9, 10, 11 -> {
                val builder = p1 as y70.n_2
                builder.b(this.objectName, y70.k.b)
            }

            12 -> {
                val builder = p1 as y70.n_2
                builder.a(this.objectName, y70.k.b, y70.k.b, y70.k.b)
            }

            // These calls run in order: two a calls, then a b call that passes k.a instead of k.b.
            13, 14, 17, 19 -> {
                val builder = p1 as y70.n_2
                builder.a(this.objectName, y70.k.b)
                builder.a(this.objectName, y70.k.b)
                builder.b(this.objectName, y70.k.a)
            }

            15 -> {
                val builder = p1 as y70.n_2
                builder.a(this.objectName, y70.k.b)
                builder.a(this.objectName, y70.k.b)
                builder.a(this.objectName, y70.k.b)
                // Only kinds 15, 18, 24 and 25 end with c(BOOLEAN), which comes after their a
                // calls.
                builder.c(o80.c_2.BOOLEAN)
            }

            16 -> {
                val builder = p1 as y70.n_2
                builder.a(
                    this.objectName,
                    y70.k.b, y70.k.b, y70.k.b, y70.k.b
                )
            }

            18 -> {
                val builder = p1 as y70.n_2
                builder.a(this.objectName, y70.k.b, y70.k.b)
                builder.c(o80.c_2.BOOLEAN)
            }

            20 -> {
                val builder = p1 as y70.n_2
                builder.b(
                    this.objectName,
                    y70.k.b, y70.k.c
                )
            }

            21 -> {
                val builder = p1 as y70.n_2
                builder.b(this.objectName, y70.k.c)
            }

            22 -> {
                val builder = p1 as y70.n_2
                builder.a(this.objectName, y70.k.b, y70.k.c)
            }

            23 -> {
                val builder = p1 as y70.n_2
                builder.b(
                    this.objectName,
                    y70.k.a
                )
            }

            24 -> {
                val builder = p1 as y70.n_2
                builder.a(this.objectName, y70.k.b)
                builder.c(o80.c_2.BOOLEAN)
            }

            25 -> {
                val builder = p1 as y70.n_2
                builder.a(this.objectName, y70.k.b)
                builder.a(this.objectName, y70.k.b)
                builder.c(o80.c_2.BOOLEAN)
            }

            26 -> {
                val builder = p1 as y70.n_2
                builder.a(this.objectName, y70.k.b)
            }

            27 -> {
                val builder = p1 as y70.n_2
                builder.b(
                    this.objectName,
                    y70.k.b, y70.k.b
                )
            }

            28 -> {
                val builder = p1 as y70.n_2
                builder.a(this.objectName, y70.k.b)
                builder.a(this.objectName, y70.k.b)
            }

            else -> {
                // Any kind without its own branch, including negative values and values above 28,
                // calls a and then b, each with k.b.
                val builder = p1 as y70.n_2
                builder.a(this.objectName, y70.k.b)
                builder.b(this.objectName, y70.k.b)
            }
        }
        return Unit
    }
}
