/*
 * Array-backed ImmutableList that uses only the first size slots of its array. It reports the
 * range 0 to size through internalArray, getOffset and getEndOffset, and SubList views build on
 * that range. EMPTY is the single shared empty instance.
 */
package app.location2;

import com.google.android.gms.internal.measurement.g5;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
  public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
  public final transient Object[] array;
  public final transient int size;

  /**
   * The array is stored as given, not copied, so the caller must not change it afterward.
   */
  public RegularImmutableList(Object[] array, int size) {
    this.array = array;
    this.size = size;
  }

  @Override
  public final Object[] internalArray() {
    return this.array;
  }

  @Override
  public final int getOffset() {
    return 0;
  }

  @Override
  public final int getEndOffset() {
    return this.size;
  }

  @Override
  public final boolean isPartial() {
    return false;
  }

  @Override
  public final int copyIntoArray(Object[] dst) {
    Object[] objectArray = this.array;
    int n = this.size;
    // A single System.arraycopy copies the elements. dst must hold at least size slots.
    System.arraycopy(objectArray, 0, dst, 0, n);
    return n;
  }

  @Override
  public final Object get(int index) {
    g5.M(index, this.size);
    Object object = this.array[index];
    // A null slot makes get throw a NullPointerException, so callers never receive null from get.
    Objects.requireNonNull(object);
    return object;
  }

  @Override
  public final int size() {
    return this.size;
  }
}
