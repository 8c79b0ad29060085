// Stand-in for the Kotlin metadata reader's property setter: <set-name>, taking one value of the
// property's type and returning Unit.
package declarations;

import names.Name;
import parameters.ValueParameterImpl;
import types.KotlinType;
import names.ClassId;

public final class SetterDeclaration extends AccessorDeclaration {
    public SetterDeclaration(PropertyDeclarationImpl property) {
        super(property, Name.special("<set-" + property.name.asString() + ">"), new KotlinType(new ClassId("kotlin", "Unit")));
        valueParameters.add(new ValueParameterImpl(Name.special("<set-?>"), property.type));
    }
}
