// Stand-in for the Kotlin metadata reader's constructor of a class.
package descriptors;

public interface ConstructorMember extends CallableMember {
}
