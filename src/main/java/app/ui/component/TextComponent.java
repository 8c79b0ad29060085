package app.ui.component;

/** A widget that shows a text. */
public interface TextComponent {
    void setText(String text);
}
