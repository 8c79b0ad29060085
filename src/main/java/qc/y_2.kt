package qc

import io.reactivex.rxjava3.functions.Function
import java.io.File
import org.json.JSONArray

/**
 * The function that hands each value on unchanged (y40.e_2.a, the identity mapper of streams).
 * b sends the social SDK's stored crash reports.
 */
class y_2(@JvmField val a: Int) : Function<Any, Any> {
    override fun apply(value: Any): Any = value

    companion object {
        @JvmStatic
        fun b() {
            val dir = o9.u_2.o() ?: return
            val reports = ArrayList<ba.a_2>()
            val array = JSONArray()
            for (file: File in dir.listFiles(ba.c_2(1)) ?: arrayOf()) {
                val data = nf.t1_2.q(file)
                if (data.a()) {
                    array.put(data.toString())
                    reports.add(ba.a_2().also { it.a = file.name })
                }
            }
            o9.u_2.K("crash_reports", array, ba.b_2(reports, 0))
        }
    }
}
