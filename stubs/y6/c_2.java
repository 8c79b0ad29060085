// Stand-in for the saved state library's provider, under the app's name: the state it saves.
package y6;

import android.os.Bundle;

public interface c_2 {
    Bundle a();
}
