// Stand-in for the Kotlin type checker's type system (an engine the app doesn't ship here): the
// questions LatLngConverter asks of it.
package typesystem;

import typemodel.JavaClassType;
import typemodel.TypeDescriptor;
import typemodel.TypeHolder;
import types.TypeDeclarationRef;

public interface TypeContext {
    TypeHolder typeHolderOf(JavaClassType type);

    TypeHolder typeHolderOfClass(TypeDescriptor type);

    TypeDescriptor typeDescriptorOf(JavaClassType type);

    JavaClassType typeDeclarationOf(TypeDeclarationRef ref);

    boolean isTypeInstance(TypeDescriptor type);

    boolean isInlineClass(TypeDescriptor type);

    boolean isNothingType(TypeDescriptor type);

    TypeDescriptor classTypeOf(JavaClassType type);

    int typeConstructorIndex(TypeHolder holder);
}
