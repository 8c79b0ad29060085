/*
 * Compares values by an ordering chosen by id, where each branch casts both arguments to one type
 * and throws ClassCastException on others. Several branches reverse the arguments to sort
 * descending: timestamps, sortKey, modification time, rank and file name. Others chain a
 * tie-breaker: zIndex then place order, label then secondary key, row then column. Branches 1, 21
 * and the default share the same timestamp rule, and 21 also runs under a crash guard.
 */
package sort

import android.util.Size

import catalog.DatedEntry
import catalog.LabeledEntry
import catalog.NamedEntry

import shield.CrashShield as CrashShieldHandler

import errorlist.ErrorListController

import errors.ErrorEntry

import grid.GridCell

import app.proto2.Message as IdentifiedItem

import instrument.InstrumentData

import instrumentreports.InstrumentReportHandler

import items.SortableItem

import itemviews.ItemWrapper

import layout.LayoutNodeEntry

import options.OptionItem

import ordering.OrderedItem

import positions.PositionedItem

import ranking.RankedItem

import records.RecordEntry
import records.RecordEntryImpl

import reports.ErrorReportData

import storage.FileNaming

import support.KeyedEntry

import java.io.File
import java.util.Comparator

/** Comparator for several kinds of objects; [id] selects the ordering. */
class MultiComparator(val id: Int) : Comparator<Any?> {

    /**
     * Selects ordering 16, the ErrorEntry branch.
     */
    constructor(controller: ErrorListController) : this(16)

    override fun compare(o: Any?, o1: Any?): Int {
        when (id) {
            0 -> {
                val bytes = o as ByteArray
                val bytes1 = o1 as ByteArray
                // Lengths are compared first, so a shorter array sorts earlier whatever its
                // content. Equal-length arrays compare by the first differing signed byte; for
                // example, [1,2] vs [1,5] gives -3.
                if (bytes.size == bytes1.size) {
                    for (i in bytes.indices) {
                        val b1 = bytes[i]
                        val b2 = bytes1[i]
                        if (b1 != b2) {
                            return b1 - b2
                        }
                    }
                    return 0
                }
                return bytes.size - bytes1.size
            }
            1 -> {
                val first = o as ErrorReportData
                val second = o1 as ErrorReportData
                val timestamp = first.timestamp
                val result: Int
                // Newest first: timestamps 100 and 200 give 200.compareTo(100) = 1, placing the
                // first after. A null first timestamp returns -1; a null only in the second
                // returns 1.
                if (timestamp != null) {
                    val longValue: Long = timestamp
                    val other = second.timestamp
                    result = if (other != null) other.compareTo(longValue) else 1
                } else {
                    result = -1
                }
                return result
            }
            2 -> {
                val first = o as KeyedEntry
                val second = o1 as KeyedEntry
                return first.key.compareTo(second.key)
            }
            3 -> {
                val first = o as LayoutNodeEntry
                val second = o1 as LayoutNodeEntry
                val f = first.nodes.outerCoordinator.zIndex
                val f1 = second.nodes.outerCoordinator.zIndex
                // zIndex decides, and placeOrder breaks ties.
                return if (f == f1) first.placeOrder().compareTo(second.placeOrder()) else f.compareTo(f1)
            }
            4 -> {
                val first = o as ItemWrapper
                val second = o1 as ItemWrapper
                val item = first.item
                val result: Int
                // Null items sort before non-null ones; two nulls are equal.
                if (item == null && second.item == null) {
                    result = 0
                } else if (item == null) {
                    result = -1
                } else {
                    val item1 = second.item
                    result = if (item1 == null) 1 else item.sortKey.compareTo(item1.sortKey)
                }
                return result
            }
            5 -> {
                val first = o as SortableItem
                // Arguments are swapped, so higher sortKey comes first.
                return (o1 as SortableItem).sortKey.compareTo(first.sortKey)
            }
            6 -> {
                val file = o as File
                // Most recently modified file first.
                return java.lang.Long.compare((o1 as File).lastModified(), file.lastModified())
            }
            7 -> {
                val first = o as RecordEntry
                val second = o1 as RecordEntry
                // Both entries must be RecordEntryImpl for the key comparison.
                return (first as RecordEntryImpl).key.compareTo((second as RecordEntryImpl).key)
            }
            8 -> {
                val first = o as RankedItem
                // Higher rank first.
                return (o1 as RankedItem).rank.compareTo(first.rank)
            }
            9 -> {
                val first = o as OrderedItem
                val second = o1 as OrderedItem
                return first.order.compareTo(second.order)
            }
            10 -> {
                val first = o as NamedEntry
                val second = o1 as NamedEntry
                return first.name.compareTo(second.name)
            }
            11 -> {
                // Preferred options first, then by priority.
                val first = o as OptionItem
                val second = o1 as OptionItem
                // When both or neither are preferred, priority decides, ascending.
                return if (first.isPreferred() && !second.isPreferred()) -1
                else if (second.isPreferred() && !first.isPreferred()) 1
                else first.details().priority().compareTo(second.details().priority())
            }
            12 -> {
                val file = o as File
                // Reverse name order.
                return (o1 as File).name.compareTo(file.name)
            }
            13 -> {
                val file = o as File
                val file1 = o1 as File
                val name = file.name
                val prefixLength = FileNaming.PREFIX_LENGTH
                // Only the first FileNaming.PREFIX_LENGTH characters matter, and each name must be
                // at least that long or substring throws.
                return name.substring(0, prefixLength).compareTo(file1.name.substring(0, prefixLength))
            }
            14 -> {
                // Compares the span lengths of two ranges.
                val pair = o as Pair<*, *>
                val pair1 = o1 as Pair<*, *>
                // Span is second minus first: (2,7) vs (0,3) gives 5 - 3 = 2, so the shorter range
                // sorts first.
                return (pair.second as Number).toInt() - (pair.first as Number).toInt() -
                    ((pair1.second as Number).toInt() - (pair1.first as Number).toInt())
            }
            15 -> {
                val first = o as DatedEntry
                val second = o1 as DatedEntry
                return first.date.compareTo(second.date)
            }
            16 -> {
                val first = o as ErrorEntry?
                val second = o1 as ErrorEntry?
                if (first != null && second != null) {
                    if ((first.payload as IdentifiedItem).id == 403 && (second.payload as IdentifiedItem).id == 610) {
                        return -1
                    }
                    if ((first.payload as IdentifiedItem).id == 610 && (second.payload as IdentifiedItem).id == 403) {
                        return 1
                    }
                }
                return 0
            }
            17 -> {
                val size = o as Size
                val size1 = o1 as Size
                // Areas are multiplied as Long so large sizes cannot overflow Int, and signum
                // reduces the result to -1, 0 or 1. For example, 1920x1080 vs 1280x720 gives 1.
                return java.lang.Long.signum(
                    size.width.toLong() * size.height - size1.width.toLong() * size1.height
                )
            }
            18 -> {
                val first = o as PositionedItem
                val second = o1 as PositionedItem
                return first.position.compareTo(second.position)
            }
            19 -> {
                val first = o as LabeledEntry
                val second = o1 as LabeledEntry
                // Case-insensitive label first, then secondaryKey on a tie.
                val compareToIgnoreCase = first.label.compareTo(second.label, ignoreCase = true)
                return if (compareToIgnoreCase == 0) first.secondaryKey.compareTo(second.secondaryKey) else compareToIgnoreCase
            }
            20 -> {
                val first = o as GridCell
                val second = o1 as GridCell
                val i = first.row - second.row
                // Row-major: row difference, then column difference.
                return if (i == 0) first.column - second.column else i
            }
            21 -> {
                val first = o as InstrumentData
                val second = o1 as InstrumentData
                // When the shield flags InstrumentReportHandler, the result is 0. A Throwable
                // thrown before result is assigned is handed to the shield, and 0 is returned.
                val crashing = CrashShieldHandler.isObjectCrashing(InstrumentReportHandler::class.java)
                var result = 0
                if (!crashing) {
                    try {
                        val timestamp = first.timestamp
                        if (timestamp != null) {
                            val longValue: Long = timestamp
                            val other = second.timestamp
                            result = if (other != null) other.compareTo(longValue) else 1
                        } else {
                            result = -1
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(InstrumentReportHandler::class.java, e)
                    }
                }
                return result
            }
            else -> {
                // Any id outside 0–21 uses the unguarded timestamp rule of branch 21.
                val first = o as InstrumentData
                val second = o1 as InstrumentData
                val timestamp = first.timestamp
                val result: Int
                if (timestamp != null) {
                    val longValue: Long = timestamp
                    val other = second.timestamp
                    result = if (other != null) other.compareTo(longValue) else 1
                } else {
                    result = -1
                }
                return result
            }
        }
    }
}
