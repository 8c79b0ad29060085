// Stand-in for the Kotlin metadata reader's table of predefined Java method signatures: the
// enhancement of each method, by "Class.name(parameters)return" JVM descriptor.
package signatures

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedFunctionEnhancementInfo

class SignatureTable {
    val entries = LinkedHashMap<String, PredefinedFunctionEnhancementInfo>()
}
