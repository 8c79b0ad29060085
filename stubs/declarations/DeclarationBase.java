// Stand-in for the Kotlin metadata reader's member declaration: what classes, functions and
// properties share (name, visibility, modality, annotations, type parameters, external flag).
package declarations;

import descriptorimpl.NamedDescriptor;
import descriptors.Modality;
import descriptors.Visibilities;
import descriptors.Visibility;
import java.util.ArrayList;
import java.util.List;
import names.Name;
import types.KotlinType;

public abstract class DeclarationBase implements NamedDescriptor {
    public final Name name;
    public Visibility visibility = Visibilities.PUBLIC;
    public Modality modality = Modality.FINAL;
    public boolean external;
    /** The annotation types, in source order. */
    public final List<KotlinType> annotations = new ArrayList<>();
    public final List<TypeParameterImpl> typeParameters = new ArrayList<>();

    protected DeclarationBase(Name name) {
        this.name = name;
    }

    @Override
    public Name getName() {
        return name;
    }

    public Visibility getVisibility() {
        return visibility;
    }

    public Modality getModality() {
        return modality;
    }

    public boolean isExternal() {
        return external;
    }

    public List<KotlinType> getAnnotations() {
        return annotations;
    }

    public List<TypeParameterImpl> getTypeParameters() {
        return typeParameters;
    }
}
