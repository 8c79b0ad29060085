/*
 * Fans each StateListener callback out to every entry of listeners in insertion order. Each
 * callback runs the same iterator loop, so changing the list from inside a callback makes the
 * ArrayList iterator throw ConcurrentModificationException.
 */
package app.ui.image;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements StateListener
{
    /**
     * Untyped list. Entries are cast to StateListener only at dispatch, so a non-listener fails
     * there with ClassCastException.
     */
    public final ArrayList listeners = new ArrayList<>();

    @Override
    public final void onStart()
    {
        final Iterator iterator = listeners.iterator();
        while (iterator.hasNext())
        {
            ((StateListener) iterator.next()).onStart();
        }
    }

    @Override
    public final void onStop()
    {
        final Iterator iterator = listeners.iterator();
        while (iterator.hasNext())
        {
            ((StateListener) iterator.next()).onStop();
        }
    }

    @Override
    public final void onResume()
    {
        final Iterator iterator = listeners.iterator();
        while (iterator.hasNext())
        {
            ((StateListener) iterator.next()).onResume();
        }
    }

    /**
     * The same width and height go unchanged to every listener.
     */
    @Override
    public final void onResize(int i, int i2)
    {
        final Iterator iterator = listeners.iterator();
        while (iterator.hasNext())
        {
            ((StateListener) iterator.next()).onResize(i, i2);
        }
    }

    @Override
    public final void onFinish()
    {
        final Iterator iterator = listeners.iterator();
        while (iterator.hasNext())
        {
            ((StateListener) iterator.next()).onFinish();
        }
    }
}
