/*
 * Lifecycle contract: start and stop must be implemented, while resume, resize and finish default
 * to no-ops.
 */
package app.ui.image;

public interface StateListener
{
    void onStart();

    void onStop();

    default void onResume()
    {
    }

    default void onResize(int width, int height)
    {
    }

    default void onFinish()
    {
    }
}
