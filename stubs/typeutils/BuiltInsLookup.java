// Stand-in for the Kotlin metadata reader's built-in types of a declaration's module.
package typeutils;

import impl.ClassBase;
import java.util.Collections;
import lookup.ModuleLookup;
import names.ClassId;
import resolve.DescriptorHelpers;
import types.TypeAttributes;
import types.TypeFactory;
import types.TypeModel;
import types.TypeProjection;

public final class BuiltInsLookup {
    public final ModuleLookup module;

    private BuiltInsLookup(ModuleLookup module) {
        this.module = module;
    }

    public static BuiltInsLookup getBuiltIns(Object declaration) {
        return new BuiltInsLookup(DescriptorHelpers.getContainingModule(declaration));
    }

    private ClassBase builtIn(String name) {
        ClassBase found = ModuleLookup.findClass(module, new ClassId("kotlin", name));
        if (found == null) throw new IllegalStateException("Built-in class kotlin." + name + " is not found");
        return found;
    }

    /** Array of the given element type. */
    public TypeModel getArrayType(TypeModel elementType) {
        return TypeFactory.simpleType(Collections.singletonList(new TypeProjection(elementType)), TypeAttributes.empty, builtIn("Array"), false);
    }

    public TypeModel getStringType() {
        return builtIn("String").getDefaultType();
    }
}
