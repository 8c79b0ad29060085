// Stand-in for one of the coroutine library's context elements under the code's minified name (its
// internals are not on Maven Central): the app only picks it out of a context.
package m90

import kotlin.coroutines.CoroutineContext

interface y_2 : CoroutineContext.Element
