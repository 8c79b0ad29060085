// Stand-in for the bundled JSON library's array as the theme code names it: the same array, with put
// for adding a value.
package json;

public class JsonArray extends JsonList {

    public JsonArray put(Object value) {
        add(value);
        return this;
    }
}
