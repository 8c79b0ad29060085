// Stand-in for the Kotlin metadata reader's property declaration.
package descriptors;

import types.TypeModel;

public interface PropertyMember extends CallableMember {
    SourceElement getSource();

    Visibility getVisibility();

    Modality getModality();

    TypeModel getType();
}
