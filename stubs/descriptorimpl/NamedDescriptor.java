// Stand-in for the Kotlin metadata reader's declaration that has a name.
package descriptorimpl;

import names.Name;

public interface NamedDescriptor {
    Name getName();
}
