package account;

import app.account.ui.ImageSource;

/**
 * A screen that takes the image the user captured or picked.
 */
public interface CaptureContract {

    void onImageSelected(ImageSource image);
}
