// Stand-in for the Kotlin metadata reader's scope without members.
package scopes;

public final class EmptyScope implements MemberScope {
    public static final EmptyScope INSTANCE = new EmptyScope();

    private EmptyScope() {
    }
}
