// Stand-in for the Kotlin metadata reader's builder of one predefined Java method signature: its
// parameters and return type, each a JVM type descriptor with the nullability enhancement that
// Kotlin reads it with, and the language version since which a mismatch is an error (null: always).
package javasignatures

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo

class FunctionBuilder(val owner: Any?, val name: String, val signature: String?) {
    val parameters = ArrayList<Pair<String, TypeEnhancementInfo>>()
    var returnType: Pair<String, TypeEnhancementInfo> = "V" to TypeEnhancementInfo(emptyMap())
    var flags: String? = null
}
