// Stand-in for the Kotlin metadata reader's scope that hands each lookup to another scope.
package scopes;

public final class ScopeWrapper implements MemberScope {
    public final MemberScope scope;

    public ScopeWrapper(MemberScope scope) {
        this.scope = scope;
    }
}
