/*
 * Coalesces runs of same-kind list edits into single calls on the wrapped callback. Only one
 * pending edit is held at a time, and an edit that cannot merge with it first flushes it through
 * dispatchLast. The caller must call dispatchLast after the final edit, or the last batch is never
 * delivered.
 */
package app.diff;

public final class BatchingListUpdate implements ListUpdateCallback {
  public final ListUpdateCallback callback;
  /**
   * Pending edit kind: 0 none, 1 insert, 2 remove, 3 change.
   */
  public int pendingType = 0;
  public int pendingPos = -1;
  public int pendingCount = -1;
  public int pendingPayload = -1;

  public BatchingListUpdate(ListUpdateCallback callback) {
    this.callback = callback;
  }

  public final void dispatchLast() {
    int type = this.pendingType;
    if (type == 0) {
      return;
    }
    ListUpdateCallback target = this.callback;
    if (type != 1) {
      if (type != 2) {
        if (type == 3) {
          target.onChanged(this.pendingPos, this.pendingCount, this.pendingPayload);
        }
      } else {
        target.onRemoved(this.pendingPos, this.pendingCount);
      }
    } else {
      target.onInserted(this.pendingPos, this.pendingCount, this.pendingPayload);
    }
    this.pendingType = 0;
  }

  @Override
  public final void onChanged(int position, int count, int payload) {
    if (this.pendingType == 3) {
      int start = this.pendingPos;
      int end = this.pendingCount + start;
      // Merges when the ranges overlap or touch. A pending change of 5+3 (end 8) followed by a
      // change of 7+4 (end 11) gives position 5, count 6 and the newest payload.
      if (position <= end) {
        int newEnd = position + count;
        if (newEnd >= start) {
          this.pendingPos = Math.min(position, start);
          this.pendingPayload = payload;
          this.pendingCount = Math.max(end, newEnd) - this.pendingPos;
          return;
        }
      }
    }
    dispatchLast();
    this.pendingPos = position;
    this.pendingPayload = payload;
    this.pendingCount = count;
    this.pendingType = 3;
  }

  @Override
  public final void onRemoved(int position, int count) {
    if (this.pendingType == 2) {
      int start = this.pendingPos;
      // Merges when the pending start lies in [position, position+count]. A pending removal of 5+2
      // followed by a removal of 3+2 gives position 3, count 4.
      if (start >= position && start <= position + count) {
        this.pendingCount += count;
        this.pendingPos = position;
        return;
      }
    }
    dispatchLast();
    this.pendingPos = position;
    this.pendingCount = count;
    this.pendingType = 2;
  }

  @Override
  public final void onInserted(int position, int count, int payload) {
    if (this.pendingType == 1) {
      int start = this.pendingPos;
      // Merges when the new insert lands inside or right after the pending block. A pending insert
      // of 2+3 followed by an insert at 5 gives position 2, count 4.
      if (position >= start && position <= start + this.pendingCount) {
        this.pendingCount += count;
        this.pendingPos = Math.min(position, start);
        this.pendingPayload = payload;
        return;
      }
    }
    dispatchLast();
    this.pendingPos = position;
    this.pendingPayload = payload;
    this.pendingCount = count;
    this.pendingType = 1;
  }
}
