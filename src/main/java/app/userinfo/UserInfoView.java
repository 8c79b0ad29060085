package app.userinfo;

import app.events.BaseView;

import ui.screen.Observer;

/**
 * Marker combining BaseView and Observer. UserInfoMapper casts it to UserInfoActivity.
 */
public interface UserInfoView extends BaseView, Observer {
}
