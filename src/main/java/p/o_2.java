package p;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The compat check box the app's CheckBox extends.
 */
public class o_2 extends AppCompatCheckBox {
    public o_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
