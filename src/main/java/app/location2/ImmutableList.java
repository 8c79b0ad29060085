/*
 * Read-only List base class whose queries are all built on the size() and get(int) that subclasses
 * supply. Every mutator throws UnsupportedOperationException. Equality and hashing follow the
 * java.util.List rules, so an instance can compare equal to any List with the same elements.
 * subList returns this list, the shared empty list or a SubList view, so slicing never copies
 * elements.
 */
package app.location2;

import com.google.android.gms.internal.measurement.g5;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ActivityHost implements List, RandomAccess {
  /**
   * One iterator is shared by every empty list. At size 0, hasNext and hasPrevious are both false,
   * so its cursor can never move and it is never changed.
   */
  public static final ImmutableListIterator EMPTY_ITERATOR =
      new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

  @Override
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(int arg0, Collection arg1) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean contains(Object object) {
    // Goes through indexOf, so contains(null) is always false.
    return this.indexOf(object) >= 0;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof List) {
      List list = (List) object;
      int size = this.size();
      if (size == list.size()) {
        Object e2;
        int n2 = 0;
        // Lists with fast index access are compared position by position. Other lists, such as a
        // LinkedList, are walked with both iterators.
        if (list instanceof RandomAccess) {
          while (n2 < size) {
            Object e1 = this.get(n2);
            e2 = list.get(n2);
            // The identity test lets equal references, including two nulls, match without calling
            // equals.
            if (e1 != e2) {
              if (e1 == null) {
                return false;
              }
              if (!e1.equals(e2)) {
                return false;
              }
            }
            ++n2;
          }
          return true;
        }
        ImmutableListIterator listIterator = this.listIterator(0);
        Iterator iterator = list.iterator();
        do {
          if (!listIterator.hasNext()) {
            // This list has run out, so the lists are equal only if the other list has run out as
            // well.
            return !iterator.hasNext();
          }
          if (!iterator.hasNext()) {
            return false;
          }
          Object eThis = listIterator.next();
          e2 = iterator.next();
          if (eThis == e2) continue;
          if (eThis == null) {
            return false;
          }
          if (eThis.equals(e2)) continue;
          return false;
        } while (true);
      }
    }
    return false;
  }

  @Override
  public int copyIntoArray(Object[] dst) {
    // dst must have at least size() slots. The return value is the number of elements written.
    int n = this.size();
    for (int i = 0; i < n; ++i) {
      dst[i] = this.get(i);
    }
    return n;
  }

  @Override
  public ImmutableList subList(int from, int to) {
    g5.N(from, to, this.size());
    int size = to - from;
    // Example on a list of size 5: subList(0,5) returns this, subList(2,2) returns EMPTY, and
    // subList(1,3) returns a view with offset 1 and size 2.
    if (size == this.size()) {
      return this;
    }
    if (size == 0) {
      return RegularImmutableList.EMPTY;
    }
    return new SubList(this, from, size);
  }

  @Override
  public final int hashCode() {
    int size = this.size();
    int n2 = 1;
    for (int i = 0; i < size; ++i) {
      Object element = this.get(i);
      // Uses the List.hashCode formula, so [x] hashes to 31 + x.hashCode(). Each element must be
      // non-null here, because the loop calls hashCode on it directly.
      n2 = 31 * n2 + element.hashCode();
    }
    return n2;
  }

  @Override
  public final int indexOf(Object object) {
    // Null never matches, which agrees with contains and lastIndexOf.
    if (object == null) {
      return -1;
    }
    for (int i = 0; i < this.size(); ++i) {
      if (object.equals(this.get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final Iterator iterator() {
    return this.listIterator(0);
  }

  @Override
  public final ImmutableListIterator listIterator(int index) {
    int n = this.size();
    // index may equal size, which places the cursor after the last element.
    if (index < 0 || index > n) {
      throw new IndexOutOfBoundsException(g5.O(index, n, "index"));
    }
    if (this.isEmpty()) {
      return EMPTY_ITERATOR;
    }
    return new ImmutableListIterator(this, index);
  }

  @Override
  public final int lastIndexOf(Object object) {
    if (object == null) {
      return -1;
    }
    // The scan runs backward, so the first match found is the last occurrence.
    for (int i = this.size() - 1; i >= 0; --i) {
      if (!object.equals(this.get(i))) continue;
      return i;
    }
    return -1;
  }

  @Override
  public final ListIterator listIterator() {
    return this.listIterator(0);
  }

  @Override
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }
}
