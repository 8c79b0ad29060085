/*
 * Two-way cursor over an ImmutableList. The list size is read once at construction. The cursor
 * sits between elements: next reads at the cursor and then advances it, and previous moves the
 * cursor back and then reads. Example: on a list of size 3 started at index 3, hasNext is false
 * and previous returns the element at index 2. add and set always throw.
 */
package app.location2;

import com.google.android.gms.internal.measurement.g5;

import collect.IteratorBase;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends IteratorBase implements ListIterator {
  public final int size;
  public int cursor;
  public final ImmutableList list;

  public ImmutableListIterator(ImmutableList list, int index) {
    super(3);
    int size = list.size();
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(g5.O(index, size, "index"));
    }
    // The size is taken once and never read again from the list. This is sound only because an
    // ImmutableList never changes size.
    this.size = size;
    this.cursor = index;
    this.list = list;
  }

  public final Object elementAt(int index) {
    return this.list.get(index);
  }

  @Override
  public final void add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return this.cursor < this.size;
  }

  @Override
  public final boolean hasPrevious() {
    return this.cursor > 0;
  }

  @Override
  public final Object next() {
    if (!this.hasNext()) {
      throw new NoSuchElementException();
    }
    // The post-increment returns the element at the old cursor, so nextIndex afterward is one
    // higher.
    return this.elementAt(this.cursor++);
  }

  @Override
  public final int nextIndex() {
    return this.cursor;
  }

  @Override
  public final Object previous() {
    if (!this.hasPrevious()) {
      throw new NoSuchElementException();
    }
    // The cursor moves back before the read, so previous right after next returns the same element
    // again.
    return this.elementAt(--this.cursor);
  }

  @Override
  public final int previousIndex() {
    return this.cursor - 1;
  }

  @Override
  public final void set(Object e) {
    throw new UnsupportedOperationException();
  }
}
