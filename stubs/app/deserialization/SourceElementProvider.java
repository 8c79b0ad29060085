// Stand-in for the Kotlin metadata reader's class source: gives the source element of a class id.
package app.deserialization;

import descriptors.SourceElement;
import kotlin.jvm.functions.Function1;
import names.ClassId;

public interface SourceElementProvider extends Function1<ClassId, SourceElement> {
}
