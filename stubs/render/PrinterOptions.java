// Stand-in for the Kotlin metadata reader's declaration printer options. Each option is a
// delegate read with getValue(options, PROPERTIES[i]), as the app's code reads them; PROPERTIES
// names the option at each slot that code reads.
package render;

import java.util.EnumSet;
import java.util.Set;

public final class PrinterOptions {
    public static final String[] PROPERTIES = new String[45];

    static {
        PROPERTIES[5] = "keywordOnly";
        PROPERTIES[7] = "primaryConstructorRendering";
        PROPERTIES[9] = "unitReturnTypeShown";
        PROPERTIES[10] = "returnTypeHidden";
        PROPERTIES[13] = "sealedConstructorVisibilityShown";
        PROPERTIES[15] = "delegationCallShown";
        PROPERTIES[22] = "supertypesHidden";
        PROPERTIES[25] = "constructorClassNameShown";
        PROPERTIES[31] = "companionNameRendering";
        PROPERTIES[32] = "accessorMode";
        PROPERTIES[39] = "overriddenModifiersShown";
        PROPERTIES[40] = "constructorKeywordShown";
        PROPERTIES[44] = "extendedModifiers";
    }

    /** One option's value. */
    public static final class Option<T> {
        private T value;

        Option(T value) {
            this.value = value;
        }

        public T getValue(Object options, Object property) {
            return value;
        }

        public void setValue(Object options, Object property, T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }
    }

    /** Print only the keyword and name of a function, no modifiers. */
    public final Option<Boolean> keywordOnly = new Option<>(false);
    public final Option<Boolean> primaryConstructorRendering = new Option<>(true);
    public final Option<Boolean> unitReturnTypeShown = new Option<>(true);
    public final Option<Boolean> returnTypeHidden = new Option<>(false);
    public final Option<Boolean> sealedConstructorVisibilityShown = new Option<>(false);
    public final Option<Boolean> delegationCallShown = new Option<>(false);
    public final Option<Boolean> supertypesHidden = new Option<>(false);
    public final Option<Boolean> constructorClassNameShown = new Option<>(true);
    /** Print a companion as "companion object of Outer". */
    public final Option<Boolean> companionNameRendering = new Option<>(true);
    public final Option<AccessorRenderMode> accessorMode = new Option<>(AccessorRenderMode.SUMMARY);
    /** Repeat operator and infix on an override whose overridden function has them already. */
    public final Option<Boolean> overriddenModifiersShown = new Option<>(true);
    public final Option<Boolean> constructorKeywordShown = new Option<>(false);
    /** Print the function modifiers beyond suspend (tailrec, inline, infix, operator, expect ...). */
    public final Option<Boolean> extendedModifiers = new Option<>(true);
    /** Print defaults (public, final, kinds of members) and internal flags as well. */
    public final Option<Boolean> verbose = new Option<>(false);
    /** Start at the declaration's name, leaving out everything before it. */
    public final Option<Boolean> startFromName = new Option<>(false);
    /** Print an extension's receiver after the name (" on Type") instead of before it. */
    public final Option<Boolean> receiverAfterName = new Option<>(false);
    public final Option<Set<ModifierKind>> modifiers = new Option<>(EnumSet.allOf(ModifierKind.class));
}
