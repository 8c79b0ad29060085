/*
 * Concrete document screen with no behaviour beyond DocumentActionsBase.
 */
package document.ui;

public final class DocumentScreen extends DocumentActionsBase {

    public DocumentScreen(ActionBarPresenter presenter) {
        super(presenter);
    }

}
