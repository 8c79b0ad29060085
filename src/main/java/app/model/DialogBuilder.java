package app.model;

import java.util.ArrayList;
import java.util.function.Supplier;

import presentation.ButtonSpec;
import presentation.ButtonStyle;
import util.suppliers.Binding;

/**
 * What the dialog content builders (FooterBuilder, ContentBuilder, PanelBuilder) share: the title,
 * the action list (one Binding of an action and its button each) and the dismiss binding
 * (meta), which is not one of the listed buttons. The int that the builders pass up (always 4) is
 * the defaults mask of their constructors; nothing reads it.
 */
public class DialogBuilder {
    public Object title;
    public Object items = new ArrayList();
    public Object meta;
    public Object message;

    public DialogBuilder(int defaults) {
    }

    /** Sets the title and lists the action under it as the first button. */
    public final void initialize(Supplier action, String title) {
        this.title = title;
        addButton(action, title);
    }

    /** Lists one more primary button that runs the action. */
    public final void addButton(Supplier action, String label) {
        ((ArrayList) this.items).add(new Binding(action, new ButtonSpec(label, ButtonStyle.PRIMARY)));
    }

    /** The action that dismissing the dialog runs, with the close label. */
    public final void setClose(Supplier action, String label) {
        this.meta = new Binding(action, new ButtonSpec(label, ButtonStyle.PRIMARY));
    }

    /** A dialog must offer at least one action to pick. */
    public final void validate() {
        if (((ArrayList) this.items).isEmpty()) {
            throw new RuntimeException("SelectionDialog should have at least one action to select");
        }
    }

    // The names under which the screens build their dialogs.

    /** Lists one more primary button that runs the action. */
    public final void addPrimary(Supplier action, String label) {
        addButton(action, label);
    }

    /** Lists one more button, in the secondary style, that runs the action. */
    public final void addOption(Supplier action, String label) {
        ((ArrayList) this.items).add(new Binding(action, new ButtonSpec(label, ButtonStyle.SECONDARY)));
    }

    /** The action that dismissing the dialog runs, with the cancel label. */
    public final void addCancel(Supplier action, String label) {
        setClose(action, label);
    }

    /** A footer's row: one more primary button. */
    public final void addRow(Supplier action, String label) {
        addButton(action, label);
    }

    /** A footer's optional row: one more button in the secondary style. */
    public final void addOptional(Supplier action, String label) {
        addOption(action, label);
    }

    public final void setPositive(Supplier action, String label) {
        addPrimary(action, label);
    }

    /** The cancelling row: the action that closing runs, with its label (setClose), as the profile screen calls it. */
    public final void setNegative(Supplier action, String label) {
        setClose(action, label);
    }

    /** A footer's dismissing row: the action that closing runs, with its label. */
    public final void addCached(Supplier action, String label) {
        setClose(action, label);
    }

    /** Lists one more button in the secondary style (addOption), as the document screen calls it. */
    public void addAction(Supplier action, String label) {
        addOption(action, label);
    }

    /** Lists the primary button (addButton), as the document screen calls it. */
    public final void setPrimaryAction(Supplier action, String label) {
        addButton(action, label);
    }

    /** Lists the confirming button (addButton), as the booking screens call it. */
    public final void positive(Supplier action, String label) {
        addButton(action, label);
    }

    /** Lists a button in the secondary style (addOption), as the order screens call it. */
    public final void setSecondary(Supplier action, String label) {
        addOption(action, label);
    }

    /** Lists the declining button in the secondary style (addOption), as the booking screens call it. */
    public final void negative(Supplier action, String label) {
        addOption(action, label);
    }

    /** Lists a link-like button in the secondary style (addOption), as the verification screen calls it. */
    public final void addLink(Supplier action, String label) {
        addOption(action, label);
    }

    /** The first (primary) button, as the card form's footer calls it. */
    public final void setFirstButton(Supplier action, String label) {
        addButton(action, label);
    }

    /** The second button, the one that closes the footer (setClose), as the card form calls it. */
    public final void setSecondButton(Supplier action, String label) {
        setClose(action, label);
    }

    /** The dialog with the title, message and buttons given so far (a card without an icon). */
    public Content build() {
        validate();
        return new CardContent(null, (String) title, null, (String) message, (ArrayList) items, (Binding) meta);
    }
}
