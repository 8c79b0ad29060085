package oz;

import com.google.gson.reflect.TypeToken;

/**
 * The type an adapter factory is asked for: Gson's TypeToken under the app's name.
 */
public class a_2<T> extends TypeToken<T> {

    protected a_2() {
    }
}
