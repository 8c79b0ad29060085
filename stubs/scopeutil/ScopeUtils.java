// Stand-in for the Kotlin metadata reader's scope helpers.
package scopeutil;

import java.util.ArrayList;
import java.util.List;
import scopes.EmptyScope;
import scopes.MemberScope;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** The scopes that can hold members: nulls and the empty scope are dropped. */
    public static ScopeList filterNonEmptyScopes(List<? extends MemberScope> scopes) {
        ScopeList result = new ScopeList();
        for (MemberScope scope : scopes) {
            if (scope != null && scope != EmptyScope.INSTANCE) {
                result.add(scope);
            }
        }
        return result;
    }

    public static final class ScopeList extends ArrayList<MemberScope> {
        public int getElementCount() {
            return size();
        }
    }
}
