/*
 * Computes the edit path between holder.left and holder.right as a list of matching diagonals,
 * using a divide-and-conquer middle-snake search. Ranges still to search sit on a stack. Each
 * popped range is searched from both ends until the forward and backward frontiers meet; the
 * meeting diagonal is recorded and the parts before and after it are pushed back. Ranges with an
 * empty side stop splitting and go to a pool for reuse, and the sorted diagonals go to DiffResult
 * with both frontier arrays.
 */
package app.diff;

import listdiff.DiffResult;

import app.ui3.DataHolder;
import sort.MultiComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class DiffUtil {
  public static final MultiComparator comparator = new MultiComparator(20);

  public static DiffResult calculateDiff(DataHolder holder) {
    int oldSize = ((List) holder.left).size();
    int newSize = ((List) holder.right).size();

    ArrayList diagonals = new ArrayList();
    ArrayList pending = new ArrayList();

    Range initial = new Range();
    initial.oldStart = 0;
    initial.oldEnd = oldSize;
    initial.newStart = 0;
    initial.newEnd = newSize;
    pending.add(initial);

    // Bound on a diagonal's distance from the centre, so index max + k stays inside the arrays.
    // Old size 3 and new size 5 give max 10 and arrays of length 20.
    int max = (oldSize + newSize) + Math.abs(oldSize - newSize);
    int maxTimes2 = max * 2;

    int[] forward = new int[maxTimes2];
    int[] backward = new int[maxTimes2];
    ArrayList pool = new ArrayList();

    while (!pending.isEmpty()) {
      // Taking from the end makes this a stack, so the range after a snake, pushed last, is
      // searched first.
      Range current = (Range) pending.remove(pending.size() - 1);
      int oldStart = current.oldStart;
      int oldEnd = current.oldEnd;
      int newStart = current.newStart;
      int newEnd = current.newEnd;

      int oldLength = oldEnd - oldStart;
      int newLength = newEnd - newStart;

      Snake snake;

      search:
      {
        if (oldLength >= 1 && newLength >= 1) {
          int delta = oldLength - newLength;
          // Half the combined length, rounded up, bounds the rounds d needed for the searches to
          // meet. The fills reset only the diagonals this range can reach, with the backward
          // frontier centred on delta.
          int halfSize = (oldLength + newLength + 1) / 2;

          int minDiag = max - halfSize - 1;
          int maxDiag = max + halfSize + 1;

          Arrays.fill(forward, minDiag, maxDiag, 0);
          Arrays.fill(backward, minDiag + delta, maxDiag + delta, oldLength);

          // With an odd delta the frontiers can first meet during a forward step, otherwise during
          // a backward step, so only that pass checks for overlap.
          int checkInReverse = (delta % 2) != 0 ? 1 : 0;

          for (int d = 0; d <= halfSize; ++d) {
            int lowest = -d;

            for (int k = lowest; k <= d; k += 2) {
              int x;
              boolean insertion;

              // At the lower edge x comes from diagonal k+1 unchanged, at the upper edge from k-1
              // plus one, and in between from whichever neighbour reached further.
              if (k != lowest) {
                if (k != d) {
                  int idx = max + k;
                  if (forward[idx - 1] < forward[idx + 1]) {
                    x = forward[max + k + 1];
                    insertion = false;
                  } else {
                    x = forward[max + k - 1] + 1;
                    insertion = true;
                  }
                } else {
                  x = forward[max + k - 1] + 1;
                  insertion = true;
                }
              } else {
                x = forward[max + k + 1];
                insertion = false;
              }

              int y = x - k;

              // Slides along the diagonal while items match, as judged by holder.canSwap on
              // absolute indices.
              while (x < oldLength
                  && y < newLength
                  && holder.canSwap(oldStart + x, newStart + y)) {
                x++;
                y++;
              }

              int index = max + k;
              forward[index] = x;

              if (checkInReverse != 0) {
                if (k >= delta - d + 1 && k <= delta + d - 1) {
                  int mirrorX = backward[index];
                  // The forward end has reached the backward end on the same diagonal, so the run
                  // from mirrorX to x is the middle snake.
                  if (x >= mirrorX) {
                    snake = new Snake();
                    snake.startX = mirrorX;
                    snake.startY = mirrorX - k;
                    snake.size = x - mirrorX;
                    snake.reverse = insertion;
                    snake.removal = false;
                    break search;
                  }
                }
              }
            }

            // The backward pass mirrors the forward one on diagonals shifted by delta. It starts
            // from the range end: at rk == d+delta x comes from rk-1, and at the lower edge from
            // rk+1 minus one.
            for (int k = lowest; k <= d; k += 2) {
              int rk = k + delta;
              int rx;
              boolean rInsertion;

              if (rk != d + delta) {
                if (rk != lowest + delta) {
                  int idx = max + rk;
                  if (backward[idx - 1] < backward[idx + 1]) {
                    rx = backward[max + rk - 1];
                    rInsertion = false;
                  } else {
                    rx = backward[max + rk + 1] - 1;
                    rInsertion = true;
                  }
                } else {
                  rx = backward[max + rk + 1] - 1;
                  rInsertion = true;
                }
              } else {
                rx = backward[max + rk - 1];
                rInsertion = false;
              }

              int ry = rx - rk;

              while (rx > 0
                  && ry > 0
                  && holder.canSwap(oldStart + rx - 1, newStart + ry - 1)) {
                rx--;
                ry--;
              }

              int index = max + rk;
              backward[index] = rx;

              if (checkInReverse == 0) {
                if (rk >= lowest && rk <= d) {
                  int mirrorY = forward[index];
                  if (mirrorY >= rx) {
                    snake = new Snake();
                    snake.startX = rx;
                    snake.startY = rx - rk;
                    snake.size = mirrorY - rx;
                    snake.reverse = rInsertion;
                    snake.removal = true;
                    break search;
                  }
                }
              }
            }
          }

          // Reached only if no overlap appears within halfSize rounds, which the message ties to
          // data changing while the diff runs.
          throw new IllegalStateException("DiffUtil hit an unexpected case while trying to calculate the optimal path. Please make sure your data is not changing during the diff calculation.");
        }
        // A range with an empty side has nothing left to match.
        snake = null;
      }

      if (snake != null) {
        if (snake.size > 0) {
          // Zero-length snakes are not kept. The same instance sits in diagonals, so the absolute
          // shift below also applies to the stored diagonal.
          diagonals.add(snake);
        }

        snake.startX += current.oldStart;
        snake.startY += current.newStart;

        Range next;
        if (pool.isEmpty()) {
          next = new Range();
        } else {
          next = (Range) pool.remove(pool.size() - 1);
        }

        next.oldStart = current.oldStart;
        next.newStart = current.newStart;

        // The part before the snake ends at its start. It is one index shorter on the old side
        // when reverse is set without removal, and on the new side when neither flag is set.
        if (snake.removal) {
          next.oldEnd = snake.startX;
          next.newEnd = snake.startY;
        } else if (snake.reverse) {
          next.oldEnd = snake.startX - 1;
          next.newEnd = snake.startY;
        } else {
          next.oldEnd = snake.startX;
          next.newEnd = snake.startY - 1;
        }

        pending.add(next);

        // The part after the snake reuses current with its ends unchanged. A backward-found snake
        // skips one extra old item when reverse is set and one extra new item otherwise.
        if (snake.removal) {
          if (snake.reverse) {
            int snakeX = snake.startX;
            int snakeSize = snake.size;
            current.oldStart = snakeX + snakeSize + 1;
            current.newStart = snake.startY + snakeSize;
          } else {
            int snakeX = snake.startX;
            int snakeSize = snake.size;
            current.oldStart = snakeX + snakeSize;
            current.newStart = snake.startY + snakeSize + 1;
          }
        } else {
          int snakeX = snake.startX;
          int snakeSize = snake.size;
          current.oldStart = snakeX + snakeSize;
          current.newStart = snake.startY + snakeSize;
        }

        pending.add(current);
      } else {
        pool.add(current);
      }
    }

    Collections.sort(diagonals, comparator);

    return new DiffResult(holder, diagonals, forward, backward);
  }
}
