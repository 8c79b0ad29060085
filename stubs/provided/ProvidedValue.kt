// Stand-in for the UI toolkit's provided composition-local value (the declarative UI engine is not
// rebuilt here).
package provided

import runtime.StaticLocal

/** [value] given for [local] to the content run inside a provider. */
class ProvidedValue(@JvmField val local: StaticLocal, @JvmField val value: Any?)
