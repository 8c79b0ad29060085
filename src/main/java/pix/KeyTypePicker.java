package pix;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The chip that shows the chosen Pix key type and the list it is picked from. */
public final class KeyTypePicker {
    public final TextView chip;
    public final RecyclerView list;

    public KeyTypePicker(TextView chip, RecyclerView list) {
        this.chip = chip;
        this.list = list;
    }
}
