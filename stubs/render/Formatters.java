// Stand-in for the Kotlin metadata reader's small printing functions of the declaration printer.
package render;

import descriptorimpl.NamedDescriptor;
import kotlin.jvm.functions.Function1;

public final class Formatters {
    /** A value parameter (or any named declaration) as its name, as in a delegation call "this(a, b)". */
    public static final Function1<Object, CharSequence> PARAMETER_NAME =
            parameter -> ((NamedDescriptor) parameter).getName().asString();

    private Formatters() {
    }
}
