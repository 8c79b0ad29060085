/*
 * Marker type joining BaseView and Observer with no members of its own.
 */
package app.userinfo;

import app.events.BaseView;

import app.binding.Observer;

public interface UserInfoView extends BaseView, Observer {
}
