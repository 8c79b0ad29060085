// Stand-in for the Kotlin reflection library's declaration visitor, under the app's name: one call
// per kind of declaration, with the data the caller passes along.
package app.descriptors;

import declarations.ConstructorDeclarationImpl;
import declarations.GetterDeclaration;
import declarations.PropertyDeclarationImpl;
import declarations.SetterDeclaration;
import descriptors.FunctionDeclaration;

public interface DescriptorVisitor<R, D> {
    R visitFunctionDescriptor(FunctionDeclaration descriptor, D data);

    R visitConstructorDescriptor(ConstructorDeclarationImpl descriptor, D data);

    R visitPropertyDescriptor(PropertyDeclarationImpl descriptor, D data);

    R visitGetterDescriptor(GetterDeclaration descriptor, D data);

    R visitSetterDescriptor(SetterDeclaration descriptor, D data);
}
