/*
 * MemberScope whose computeMembers returns the list held in i0_2.a; storage and owner are only
 * passed on to the superclass.
 */
package app.reflect;

import descriptors.OwnerDescriptor;

import java.util.List;

import scopes.MemberScope;

import storage.Storage;

public final class EmptyListProvider extends MemberScope {
    @Override
    public final List computeMembers() {
        return kotlin.collections.i0_2.a;
    }

    public EmptyListProvider(Storage storage, OwnerDescriptor owner) {
        super(storage, owner);
    }
}
