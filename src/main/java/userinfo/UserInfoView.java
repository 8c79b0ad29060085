package userinfo;

import app.account.ui.ImageSource;
import app.dispatch.ForwardingConsumer;

/** The driver's profile screen as its presenter drives it: the avatar, loading, and who hears of the image request. */
public interface UserInfoView {
    void loadImage(ImageSource source);

    void setLoading(boolean loading);

    void setRequestListener(ForwardingConsumer listener);
}
