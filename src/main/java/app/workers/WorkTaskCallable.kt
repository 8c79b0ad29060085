/*
 * Runs one of two deferred tasks chosen by kind and reads its three untyped fields as the
 * arguments that task needs. Kind 0 submits a ViewAction built from sink and key to the owner's
 * executor and returns whatever submit returns. Any other kind adds the ids that the tag query
 * finds to sink, then returns the lookup by that tag.
 */
package app.workers

import androidx.work.impl.WorkDatabase

import java.util.concurrent.Callable

import app.dao.WorkSpecDao
import app.db.DbUtil
import app.dispatch.ViewAction
import app.queries.IdQuery
import app.tasks.CompletionSource
import app.work.WorkProcessor

class WorkTaskCallable (
     @JvmField val owner: Any?,
     @JvmField val sink: Any?,
     @JvmField val key: Any?,
     @JvmField val kind: Int
)  : Callable<Any?> {

    override fun call(): Any? {
        when (kind) {
            0 -> {
                val recordFactory = owner as ComposeNode
                return  recordFactory.executor.submit(
                                ViewAction(
                                    0x15,
                                    sink as Callable<*>,
                                    key as CompletionSource
                                )
                            )
            }


            else -> {
                val recordFactory = owner as WorkProcessor
                // sink must be a mutable ArrayList, and the query results are added after whatever
                // it already holds.
                val notToDeleteIds = sink as ArrayList<Any?>
                val tag = key as String
                val wm: WorkDatabase = recordFactory.workDatabase
                val workSpecDao: WorkSpecDao = wm.w()
                notToDeleteIds.addAll(
                    DbUtil.runQuery(
                        workSpecDao.database,
                        true,
                        false,
                        IdQuery(tag, 24),
                    ) as List<Any?>
                )
                return wm.v().findById(tag!!)

            }
        }
    }



}
