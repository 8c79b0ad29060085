// Stand-in for the Kotlin metadata reader's version requirements of a declaration.
package deserialization;

import java.util.Collections;
import java.util.List;

public final class RequirementSet {
    public static final RequirementSet EMPTY = new RequirementSet(Collections.emptyList());

    public final List<?> requirements;

    public RequirementSet(List<?> requirements) {
        this.requirements = requirements;
    }
}
