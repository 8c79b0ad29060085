// Stand-in for the Kotlin metadata reader's type that has a member scope.
package types;

import scopes.MemberScope;

public interface MemberScopeProvider {
    MemberScope memberScope();
}
