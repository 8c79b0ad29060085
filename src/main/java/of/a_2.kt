package of

/** A consumer of a value (an error handed on), under the code's name. */
typealias a_2 = io.reactivex.rxjava3.functions.Consumer<Any>
