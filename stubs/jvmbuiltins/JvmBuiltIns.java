// Stand-in for the Kotlin metadata reader's JVM built-ins: the built-ins with the JVM's
// customizer, which adds the JDK's members to built-in classes and filters the ones not to show.
package jvmbuiltins;

import builtins.BuiltIns;
import platform.PlatformDefaults;

public class JvmBuiltIns extends BuiltIns {
    public PlatformDefaults.Customizer getPlatformCustomizer() {
        return PlatformDefaults.JVM_CUSTOMIZER;
    }
}
