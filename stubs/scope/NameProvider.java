// Stand-in for the Kotlin metadata reader's scope that may list the names it declares (null when
// it can't tell).
package scope;

import names.Name;

public interface NameProvider {
    Iterable<Name> names();
}
