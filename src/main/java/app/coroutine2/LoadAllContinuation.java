/*
 * Keeps a suspended collectItems call on z_2, saving a ClickHandler, a Collection, an Iterator and
 * an int across suspensions. invokeSuspend records the result, sets label's sign bit and re-enters
 * collectItems with itself.
 */
package app.coroutine2;

import qc.z_2;

import e60.c_2;

import input.ClickHandler;

import java.util.Collection;
import java.util.Iterator;

public final class LoadAllContinuation extends c_2 {
    public ClickHandler L$0;
    public Collection L$1;
    public Iterator L$2;
    public int I$0;
    public int label;
    public Object result;
    public final z_2 owner;

    public LoadAllContinuation(z_2 owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectItems(null, 0, this);
    }
}
