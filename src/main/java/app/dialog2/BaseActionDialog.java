package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import presentation.ButtonSpec;
import presentation.ButtonStyle;

/**
 * A dialog built from a frame layout (inflated through the inflater provider) with a title, a
 * message and one button per ButtonSpec. A click dismisses the dialog and hands the spec to the
 * listener when it is a SelectionListener; cancelling counts as a click on the secondary button,
 * when one is set. As the screens' dialog holders keep it, it is the list view of its buttons
 * (ItemListView).
 */
public class BaseActionDialog extends Dialog implements presentation.ItemListView {
    public final int layoutId;
    public final LayoutInflaterProvider inflaterProvider;
    public final Object listener;
    public View layoutView;
    /** Set for the bottom-sheet list, whose buttons sit close together. */
    public boolean isCompact;
    public ButtonSpec secondaryButton;
    /** Hears the button picked, for the dialog a screen's dialog loader opened (its request's answer). */
    public java.util.function.Consumer<ButtonSpec> answer;
    private CharSequence title;
    private String message;
    private List<ButtonSpec> buttons = Collections.emptyList();

    public BaseActionDialog(Context context, int theme, int layout, LayoutInflaterProvider inflater, Object listener) {
        super(context, theme);
        this.layoutId = layout;
        this.inflaterProvider = inflater;
        this.listener = listener;
        setOnCancelListener(dialog -> {
            if (secondaryButton != null) {
                select(secondaryButton);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        layoutView = inflaterProvider.getLayoutInflater().inflate(layoutId, null);
        setContentView(layoutView);
        showTitle();
        setMessage(message);
        showButtons();
    }

    @Override
    public void setTitle(CharSequence text) {
        title = text;
        showTitle();
    }

    public void setMessage(String text) {
        message = text;
        TextView view = layoutView == null ? null : layoutView.findViewById(R.id.dialog_message);
        if (view != null) {
            view.setVisibility(text != null ? View.VISIBLE : View.GONE);
            view.setText(text);
        }
    }

    public void setButtons(List<ButtonSpec> specs) {
        buttons = new ArrayList<>(specs);
        showButtons();
    }

    public void setItems(List<ButtonSpec> items) {
        setButtons(items != null ? items : Collections.emptyList());
    }

    @Override
    public void showItems(List items) {
        setItems(items);
    }

    @Override
    public void showMessage(String text) {
        setMessage(text);
    }

    @Override
    public void clear() {
        setItems(null);
        setMessage(null);
    }

    /** Lets the window take the keyboard, for dialogs that ask for text. */
    public void focusInput() {
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }

    public int getButtonLayout(ButtonStyle style) {
        return style == ButtonStyle.PRIMARY ? R.layout.dialog_button_primary : R.layout.dialog_button_secondary;
    }

    public void onActionClick(ButtonSpec spec) {
        dismiss();
        select(spec);
    }

    private void select(ButtonSpec spec) {
        if (answer != null) {
            answer.accept(spec);
        }
        if (listener instanceof SelectionListener) {
            ((SelectionListener) listener).select(spec);
        }
    }

    private void showTitle() {
        TextView view = layoutView == null ? null : layoutView.findViewById(R.id.dialog_title);
        if (view != null) {
            view.setVisibility(title != null ? View.VISIBLE : View.GONE);
            view.setText(title);
        } else if (title != null) {
            super.setTitle(title);
        }
    }

    private void showButtons() {
        ViewGroup container = layoutView == null ? null : layoutView.findViewById(R.id.dialog_buttons);
        if (container == null) {
            return;
        }
        container.removeAllViews();
        for (ButtonSpec spec : buttons) {
            TextView button = (TextView) inflaterProvider.getLayoutInflater()
                    .inflate(getButtonLayout(spec.style), container, false);
            button.setText(spec.label);
            button.setOnClickListener(view -> onActionClick(spec));
            container.addView(button);
        }
    }
}
