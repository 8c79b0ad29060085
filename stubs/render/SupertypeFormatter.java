// Stand-in for the Kotlin metadata reader's type formatter of the declaration printer, which
// prints each type of a class's supertype list (the printer passes kind 1 for that list).
package render;

import kotlin.jvm.functions.Function1;
import types.KotlinType;

public final class SupertypeFormatter implements Function1<KotlinType, CharSequence> {
    public final DescriptorPrinter printer;
    public final int kind;

    public SupertypeFormatter(DescriptorPrinter printer, int kind) {
        this.printer = printer;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(KotlinType type) {
        return printer.renderType(type);
    }
}
