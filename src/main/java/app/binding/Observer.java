/*
 * Told of the object when binding starts and when it ends.
 */
package app.binding;

public interface Observer {

    void onUnbind(Object obj);

    void onBind(Object obj);
}
