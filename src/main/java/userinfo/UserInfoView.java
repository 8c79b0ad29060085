package userinfo;

import app.account.ui.ImageSource;
import app.dispatch.ForwardingConsumer;

/**
 * The driver's profile screen as its presenter drives it: the avatar, loading, and who hears of the
 * image request; its controller's view (checked while a save runs).
 */
public interface UserInfoView extends app.account.ui.CheckableView {
    void loadImage(ImageSource source);

    void setLoading(boolean loading);

    void setRequestListener(ForwardingConsumer listener);
}
