// Stand-in for a data store's request key, under the app's name (the library is not served here).
package e00;

public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
