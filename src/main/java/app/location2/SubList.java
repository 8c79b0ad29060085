/*
 * Read-only view of a range of a parent ImmutableList that copies no elements. Each index is
 * shifted by offset before it reaches the parent. A subList of a view is built against the same
 * parent. Example: if a parent of size 10 gives a view with offset 2 and size 5, that view's
 * subList(1,3) becomes parent.subList(3,5).
 */
package app.location2;

import com.google.android.gms.internal.measurement.g5;

public final class SubList extends ImmutableList {
  public final ImmutableList parent;
  public final transient int offset;
  public final transient int subListSize;

  public SubList(ImmutableList list, int index, int subListSize) {
    this.parent = list;
    this.offset = index;
    this.subListSize = subListSize;
  }

  @Override
  public final Object[] internalArray() {
    return this.parent.internalArray();
  }

  @Override
  public final int getOffset() {
    return this.parent.getOffset() + this.offset;
  }

  @Override
  public final int getEndOffset() {
    // The end is the start plus the size. Example: parent offset 0, offset 2 and size 5 give the
    // range 2 to 7 in the shared array.
    return this.parent.getOffset() + this.offset + this.subListSize;
  }

  @Override
  public final boolean isPartial() {
    return true;
  }

  @Override
  public final Object get(int index) {
    g5.M(index, this.subListSize);
    // Index 0 of the view maps to parent index offset.
    return this.parent.get(index + this.offset);
  }

  @Override
  public final ImmutableList subList(int from, int to) {
    g5.N(from, to, this.subListSize);
    return this.parent.subList(this.offset + from, this.offset + to);
  }

  @Override
  public final int size() {
    return this.subListSize;
  }
}
