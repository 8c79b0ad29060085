// Stand-in for the Kotlin metadata reader's property accessor: a function that belongs to a
// property.
package declarations;

import names.Name;
import types.KotlinType;

public abstract class AccessorDeclaration extends FunctionDeclarationImpl {
    public final PropertyDeclarationImpl correspondingProperty;

    protected AccessorDeclaration(PropertyDeclarationImpl correspondingProperty, Name name, KotlinType returnType) {
        super(correspondingProperty.containingDeclaration, name, returnType);
        this.correspondingProperty = correspondingProperty;
        this.visibility = correspondingProperty.visibility;
        this.modality = correspondingProperty.modality;
    }

    public PropertyDeclarationImpl getCorrespondingProperty() {
        return correspondingProperty;
    }
}
