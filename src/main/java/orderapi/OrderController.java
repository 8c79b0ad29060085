package orderapi;

/** An order the main screen runs a dialog for: told when the user closes that dialog. */
public interface OrderController {
    void onDialogDismissed();
}
