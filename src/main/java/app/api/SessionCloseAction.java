/*
 * Ways a session can end, coded 1 to 3.
 */
package app.api;

public enum SessionCloseAction {

    EXIT(1),

    CLOSE_SESSION(2),

    CLOSE_AUTH(3);

    private SessionCloseAction(int code) {
        this.code = code;
    }


    public final int code;

}
