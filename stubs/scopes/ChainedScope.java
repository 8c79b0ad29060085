// Stand-in for the Kotlin metadata reader's scope that looks members up in several scopes in turn.
package scopes;

public final class ChainedScope implements MemberScope {
    public final String debugName;
    public final MemberScope[] scopes;

    public ChainedScope(String debugName, MemberScope[] scopes) {
        this.debugName = debugName;
        this.scopes = scopes;
    }

    @Override
    public String toString() {
        return debugName;
    }
}
