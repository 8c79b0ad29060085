/*
 * Binds to a UserInfoView. On bind it routes the view's requests into imageSubject and loads any
 * image source queued while no view was bound; on unbind it drops the view. pendingSource is
 * loaded at most once and then cleared.
 */
package app.binding;

import app.account.ui.ImageSource;
import app.dispatch.ForwardingConsumer;
import app.userinfo.UserInfoMapper;
import subjects.Subject2;
import text.TemplateFormatter;
import userinfo.UserInfoView;
import app.format.StringUtils;

public final class ImageSourceObserver implements Observer {

    public final Subject2 imageSubject = new Subject2();
    public final UserInfoMapper loader;
    public UserInfoView source;
    public ImageSource pendingSource;

    public ImageSourceObserver(ObserverRegistrar registrar, UserInfoMapper userInfoMapper) {
        loader = userInfoMapper;
        registrar.register(this);
    }

    @Override
    public final void onUnbind(Object obj) {
        source = null;
    }

    @Override
    public final void onBind(Object obj) {
        UserInfoView found = (UserInfoView) obj;
        source = found;
        // The view is stored before the null check, so a failed bind leaves source null.
        if (found == null) {
            throw new RuntimeException(TemplateFormatter.concat("Failed to get image source for ", StringUtils.describe(obj)));
        }
        found.setRequestListener(new ForwardingConsumer(imageSubject, 1));
        var pendingSource = this.pendingSource;
        if (pendingSource != null) {
            source.loadImage(pendingSource);
            this.pendingSource = null;
        }
    }
}
