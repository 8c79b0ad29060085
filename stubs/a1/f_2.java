// Stand-in for the collection library's array map under the app's name: it is AndroidX's ArrayMap.
package a1;

import androidx.collection.ArrayMap;

public class f_2 extends ArrayMap<Object, Object> {
    public f_2(int capacity) {
        super(capacity);
    }
}
