/*
 * Routes a button's checked-state change to one of three targets chosen by type: a CheckBoxField's
 * consumer, a plain Consumer, or a Chip's selection group followed by the chip's own listener.
 */
package app.ui.widgets;

import android.widget.CompoundButton;

import app.savedstate.TagHolder;
import app.ui.chips.ChipSelection;
import app.wire.TaggedDelegate;

import com.google.android.material.chip.Chip;

import java.util.function.Consumer;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /** Selects which behaviour {@link #onCheckedChanged} runs. */
    public final int type;
    public final Object listener;

    public CheckedChangeListener(Object listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (type) {
            case 0:
                CheckBoxField subscriber = (CheckBoxField) listener;
                // The field's consumer is called only while notifyOnChange is set, so changes made
                // while it is cleared reach no one.
                if (subscriber.notifyOnChange) {
                    Consumer listener2 = subscriber.listener;
                    if (listener2 != null) listener2.accept(isChecked);
                }
                break;
            case 1:
                Consumer temp = (Consumer) listener;
                if (temp != null) {
                    temp.accept(isChecked);
                }
                break;
            default:
                Chip chip = (Chip) listener;
                // Any type other than 0 or 1 treats listener as a Chip; when p0 is null the
                // selection update is skipped but the change is still forwarded below.
                TagHolder holder = chip.p0;
                if (holder != null) {
                    ChipSelection selection = (ChipSelection) ((TaggedDelegate) holder).delegate;

                    // apply runs only when select or deselect returns true, so a false result
                    // leaves the group as it was.
                    if (isChecked) {
                        if (selection.select(chip)) selection.apply();
                    } else {
                        if (selection.deselect(chip, selection.mode)) selection.apply();
                    }
                }

                // After the selection step, the chip's w listener, if set, receives the same
                // button and state.
                CompoundButton.OnCheckedChangeListener listener2 = chip.w;
                if (listener2 != null) listener2.onCheckedChanged(compoundButton, isChecked);
                break;
        }
    }

}
