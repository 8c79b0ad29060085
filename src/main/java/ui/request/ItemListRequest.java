/*
 * Passes the resolver session to its superclass and keeps a reference to the given items list, not
 * a copy.
 */
package ui.request;

import androidx.fragment.app.m_2;

import app.config.ResolverSession;

import java.util.ArrayList;
import java.util.List;

public final class ItemListRequest extends m_2 {

    public final List items;

    public ItemListRequest(ResolverSession session, ArrayList items, ArrayList extras) {
        super(session);
        this.items = items;
    }
}
