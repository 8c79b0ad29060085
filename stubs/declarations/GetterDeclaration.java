// Stand-in for the Kotlin metadata reader's property getter: <get-name>, returning the property's type.
package declarations;

import names.Name;

public final class GetterDeclaration extends AccessorDeclaration {
    public GetterDeclaration(PropertyDeclarationImpl property) {
        super(property, Name.special("<get-" + property.name.asString() + ">"), property.type);
    }
}
