// Stand-in for the Kotlin metadata reader's kind of a callable member.
package descriptors;

public enum CallableMemberKind {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED
}
