/*
 * Dispatches on `kind` to one of several unrelated actions, casting the stored receiver to the
 * type that branch needs, so a `kind` must always be paired with a receiver of the matching type
 * or the cast throws ClassCastException. Some branches return a value, such as a thread check or a
 * view lookup. The others run side effects and then fall through to return Unit. One branch resets
 * a manager's two node sets and its flag, and the last shuts down a database's scope and
 * connection.
 */
package cardscan

import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import com.stripe.android.stripecardscan.cardscan.CardScanActivity

import app.dispatch5.DispatchRunnable

import kotlinx.coroutines.cancel

public class ActivityFunctionReference(val kind: Int, private val receiver: kotlin.Any) : () -> kotlin.Any? {
  override fun invoke(): kotlin.Any? {
    when (this.kind) {
      0 -> receiver.let {
        // Posts rather than running directly, so the `DispatchRunnable` runs later on the view's
        // message queue.
        it as CardScanActivity
        (it.O0.value as ViewGroup).post(
          DispatchRunnable(it, 6)
        )
      }
      1 -> receiver.let {
        it as CardScanBaseActivity
        (it as CardScanActivity).W0.B(ScanSignal)
        it.stopScan()
      }
      2, 3 -> (receiver as e.y_2).f()
      4 -> return (receiver as f1.a0_2).y0.v0(7)
      5 -> {
        val view = receiver as View
        val sdkInt = Build.VERSION.SDK_INT
        // API 30 and above gets the extra `d5.k.k` call, then also falls into the API 29 check
        // below.
        if (sdkInt >= 30) {
          d5.k.k(view)
        }
        if (sdkInt >= 29) {
          val session = c3.e_2.c(view)
          if (session != null) {
            // Returns only when a session exists for the view; below API 29, or with no session,
            // the branch returns null.
            return l3.a_2(session, view)
          }
        }
        return null
      }
      6 -> return Thread.currentThread().name.startsWith("Firebase Background Thread #")
      7 -> return Thread.currentThread().name.startsWith("Firebase Blocking Thread #")
      // True on any thread other than the main looper's thread.
      8 -> return !Looper.getMainLooper().isCurrentThread
      9 -> {
        val manager = receiver as o2.e_2
        val targetNodes: a1.k0_2 = manager.c
        val eventNodes: a1.k0_2 = manager.d
        val owner = manager.a
        // With no active target, every event node is visited; otherwise only the active target's
        // ancestors are walked first.
        val activeTarget = owner.h as o2.m_2?
        if (activeTarget == null) {
          // Visit every occupied slot of the event node set.
          val elements = eventNodes.b
          // Each metadata long packs eight one-byte slot states for a group of eight elements, and
          // a byte below 128 marks an occupied slot.
          val metadata = eventNodes.a
          // The loop covers groups 0 through `lastIndex` inclusive; with metadata of size 1,
          // `lastIndex` is -1 and nothing is visited.
          val lastIndex = metadata.size - 2
          if (lastIndex >= 0) {
            var i = 0
            while (true) {
              var slot = metadata[i]
              // The masked value equals the 0x80-per-byte pattern only when every byte has its
              // high bit set, so the group is skipped when no slot in it is occupied.
              if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // For a group before the last, `i - lastIndex` is negative, its inverse is
                // non-negative and the shift gives 0, so `count` is 8; at `i == lastIndex` the
                // inverse is -1, the shift gives 1, and `count` is 7.
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                  if ((slot and 0xffL) < 128L) {
                    // Group `i` slot `j` maps to element index `i * 8 + j`, so group 2 slot 3
                    // reads element 19.
                    val node = elements[(i shl 3) + j] as i3.b_2
                    node.r0()
                    throw NullPointerException()
                  }
                  // Moves the next slot's state byte into the low eight bits for the next test.
                  slot = slot shr 8
                }
                if (count != 8) {
                  break
                }
              }
              if (i == lastIndex) {
                break
              }
              i++
            }
          }
        } else if (activeTarget.q0) {
          // `u0()` runs only when the active target was in `targetNodes`; `t0()` runs regardless.
          if (targetNodes.c(activeTarget)) {
            activeTarget.u0()
          }
          activeTarget.t0()
          if (!activeTarget.a.q0) {
            f3.a_2.b("visitAncestors called on an unattached node")
          }
          // Walk up the ancestors looking for event nodes.
          var node: j2.m_2? = activeTarget.a
          var layoutNode: i3.e0_2? = i3.j_2.t(activeTarget)
          var targetCount = 0
          while (layoutNode != null) {
            // Only layout nodes whose aggregate kind bits share a bit with 0x1400 are scanned node
            // by node; the rest are skipped as a whole.
            if (((layoutNode.F0.g as j2.m_2).d and 0x1400) != 0) {
              while (node != null) {
                val kindSet = node.c
                if ((kindSet and 0x1400) != 0) {
                  if ((kindSet and 0x400) != 0) {
                    // Counts how many ancestors carry the 0x400 bit.
                    targetCount++
                  }
                  if (node is i3.b_2 && eventNodes.c(node)) {
                    if (targetCount <= 1) {
                      node.r0()
                      throw NullPointerException()
                    }
                    node.r0()
                    throw NullPointerException()
                  }
                }
                node = node.e
              }
            }
            // After this layout node's chain, the walk continues from the parent layout node's `f`
            // node; at the root, `node` becomes null.
            layoutNode = layoutNode.t()
            val nodes = layoutNode?.F0
            node = if (nodes != null) nodes.f as i3.w1_2 else null
          }
          val elements = eventNodes.b
          val metadata = eventNodes.a
          val lastIndex = metadata.size - 2
          if (lastIndex >= 0) {
            var i = 0
            while (true) {
              var slot = metadata[i]
              if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                  if ((slot and 0xffL) < 128L) {
                    val eventNode = elements[(i shl 3) + j] as i3.b_2
                    eventNode.r0()
                    throw NullPointerException()
                  }
                  slot = slot shr 8
                }
                if (count != 8) {
                  break
                }
              }
              if (i == lastIndex) {
                break
              }
              i++
            }
          }
        }
        // Calls `owner.c()` when there is no `owner.h`, or when the state reported by `t0()` is
        // Inactive.
        if (owner.h == null || (owner.c as o2.m_2).t0() == o2.l.Inactive) {
          owner.c()
        }
        // Both sets are cleared and `manager.e` is reset on every path of this branch, so the next
        // run starts empty.
        targetNodes.b()
        eventNodes.b()
        manager.e = false
      }
      else -> {
        val database = receiver as r6.r_2
        // The scope is cancelled before `f()` and before the connection is closed, so coroutines
        // are stopped before the connection they may use goes away.
        database.coroutineScope.cancel()
        database.f()
        (database.connectionManager.f as t6.b_2).close()
      }
    }
    return kotlin.Unit
  }
}
