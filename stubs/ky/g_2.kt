// The UI toolkit's one-argument function type under the app's name for it.
package ky

typealias g_2 = Function1<Any?, Any?>
