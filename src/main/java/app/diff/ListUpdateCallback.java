/*
 * Receiver of list edits by position and count; removals carry no payload.
 */
package app.diff;

public interface ListUpdateCallback {
  void onChanged(int position, int count, int payload);

  void onRemoved(int position, int count);

  void onInserted(int position, int count, int payload);
}
