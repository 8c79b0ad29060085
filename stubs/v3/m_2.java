// Stand-in for the UI toolkit's generic font family (the declarative UI engine is not rebuilt here):
// a is its name, such as "sans-serif".
package v3;

public final class m_2 {
    public final String a;

    public m_2(String a) {
        this.a = a;
    }
}
