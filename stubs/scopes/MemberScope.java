// Stand-in for the Kotlin metadata reader's member scope: where a type's members are looked up.
package scopes;

public interface MemberScope {
}
