package app.userinfo;

import util.pair.ActionEvent;

/**
 * Profile screen event that keeps the action type and payload it was built with.
 */
public final class UserInfoEvent extends ActionEvent {

    public UserInfoEvent(Enum type, Object payload) { super(type, payload); }
}
