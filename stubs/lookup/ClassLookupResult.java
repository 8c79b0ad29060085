// Stand-in for the Kotlin metadata reader's result of finding a class by its id: the class, read
// by reflection with its metadata header.
package lookup;

import reflection.ReflectedKotlinClass;

public final class ClassLookupResult {
    public final ReflectedKotlinClass kotlinClass;

    public ClassLookupResult(ReflectedKotlinClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
