package app.persistent;

import checks.IndexChecks;

import java.util.List;

import collections.ReadOnlyList;

import kotlin.collections.g_2;

/**
 * A view over list that copies nothing. Index i here reads offset + i in list.
 */
public final class SubList extends g_2 {

    public final ReadOnlyList list;

    public final int offset;

    public final int size;

    public SubList(ReadOnlyList list, int offset, int toIndex) {
        super(0);
        this.list = list;
        this.offset = offset;
        // The range is checked against the source size once, at construction, and size stays fixed
        // afterwards.
        IndexChecks.checkRange(offset, toIndex, list.size());
        this.size = toIndex - offset;
    }

    @Override
    public final int b() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.size);
        return this.list.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.size);
        ReadOnlyList source = this.list;
        int i = this.offset;
        // Offsets are added up so that a nested view still reads from the same source instead of
        // chaining views.
        return new SubList(source, i + fromIndex, i + toIndex);
    }
}
