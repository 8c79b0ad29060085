/*
 * Function0 that builds a prefix from one of two BuiltinNames package names joined with '.' by
 * appendAndBuild. It returns that prefix when w_2.n accepts the owner and prefix, and an empty
 * string otherwise. Kind 0 uses primaryPackage, and any other kind uses secondaryPackage.
 */
package app.reflect;

import builtins.BuiltinNames;

import kotlin.jvm.functions.Function0;

import textutil.HashUtils;

// Returns the package prefix when the owner name starts with it, otherwise an empty string.
public final class PackagePrefixGetter implements Function0 {
    public final int kind;
    public final String $owner;

    public PackagePrefixGetter(String owner, int kind) {
        this.kind = kind;
        this.$owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String prefix = HashUtils.appendAndBuild(new StringBuilder(), BuiltinNames.primaryPackage.fqName.value, '.');
                // Null marks a rejected prefix; the case at the end of the branch then turns it
                // into an empty string.
                if (!kotlin.text.w_2.n(this.$owner, prefix, false)) {
                    prefix = null;
                }
                // Callers never receive null from this getter, only the prefix or "".
                return prefix == null ? "" : prefix;
            }
            default: {
                String prefix = HashUtils.appendAndBuild(new StringBuilder(), BuiltinNames.secondaryPackage.fqName.value, '.');
                if (!kotlin.text.w_2.n(this.$owner, prefix, false)) {
                    prefix = null;
                }
                return prefix == null ? "" : prefix;
            }
        }
    }
}
