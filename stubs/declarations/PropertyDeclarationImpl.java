// Stand-in for the Kotlin metadata reader's property declaration: val or var, its type, receiver
// and accessors.
package declarations;

import java.util.Collections;
import java.util.List;

import names.Name;
import types.KotlinType;

public final class PropertyDeclarationImpl extends DeclarationBase {
    public final Object containingDeclaration;
    public final KotlinType type;
    public final boolean isVar;
    /** The receiver type of an extension property; null for a plain one. */
    public KotlinType extensionReceiverType;
    public GetterDeclaration getter;
    public SetterDeclaration setter;

    public PropertyDeclarationImpl(Object containingDeclaration, Name name, KotlinType type, boolean isVar) {
        super(name);
        this.containingDeclaration = containingDeclaration;
        this.type = type;
        this.isVar = isVar;
    }

    public KotlinType getType() {
        return type;
    }

    /** Context receivers: properties read from class files have none. */
    public List<KotlinType> getContextReceiverParameters() {
        return Collections.emptyList();
    }

    /** The class that holds the property, for a member of a class; null for a top-level one. */
    public Object getDispatchReceiver() {
        return containingDeclaration instanceof ClassDeclarationImpl ? containingDeclaration : null;
    }

    public KotlinType getExtensionReceiver() {
        return extensionReceiverType;
    }

    public boolean isMutable() {
        return isVar;
    }
}
