// Stand-in for the Kotlin metadata reader's type that may be an inner class's: the classifier,
// the type arguments of its own parameters, and the same for the class it is inner to.
package model;

import descriptors.TypeParameterOwner;
import java.util.List;
import types.KotlinType;

public final class HttpRequest {
    public final TypeParameterOwner classifierDescriptor;
    public final List<KotlinType> arguments;
    public final HttpRequest outerType;

    public HttpRequest(TypeParameterOwner classifierDescriptor, List<KotlinType> arguments, HttpRequest outerType) {
        this.classifierDescriptor = classifierDescriptor;
        this.arguments = arguments;
        this.outerType = outerType;
    }
}
