/*
 * Loads a binary file of named float arrays into a rule object and hands that rule to each
 * collected item. The file starts with a little-endian 4-byte length, then that many bytes of JSON
 * that map each name to an array of dimensions, then the float32 data blocks one after another in
 * sorted-name order. accept fills slaves, and a(file) reads that list, so only items added before
 * the call are handled. A parse failure of any kind leaves the map null, which skips every later
 * stage, including the per-item work.
 */
package app.scheme

import org.json.JSONObject
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.HashMap

class SlaveRuleLoader(val slaves: ArrayList<Any>) : w40.f_2<Any>, q9.k {
    override fun a(file: File)
    {
        val slaves = this.slaves
        var map: HashMap<String, r9.a_2>? = null
        // When aa.a_2.b returns true for r9.g_2, the file is not read and map stays null, so
        // nothing after it runs.
        if (!aa.a_2.b(r9.g_2::class.java)) {
            try {
                val inputStream = FileInputStream(file)

                // 1. Read the whole thing.
                val dis = DataInputStream(inputStream)
                val len: Int
                val buffer: ByteArray
                try {
                    len = inputStream.available()
                    buffer = ByteArray(len)
                    dis.readFully(buffer)
                } finally {
                    dis.close()
                }

                // 2. Parse json with dictionary.
                if (len >= 4) {
                    val headerBuffer = ByteBuffer.wrap(buffer, 0, 4)
                    headerBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    // The header length comes from bytes 0–3 read little-endian: bytes 20 00 00 00
                    // give 32, so the JSON spans bytes 4–35 and the data starts at 36.
                    val headerLen = headerBuffer.int
                    var bufferIndex = 4

                    if (len >= bufferIndex + headerLen) {
                        val headerJson = String(buffer, bufferIndex, headerLen)
                        bufferIndex += headerLen
                        val slavesJSON = JSONObject(headerJson)

                        // 3. Read weight values.
                        val names = slavesJSON.names()
                        val n = names.length()
                        val arr = arrayOfNulls<String>(n)

                        for (i in 0 until n) {
                            arr[i] = names.getString(i)
                        }

                        if (n > 1) {
                            // Data blocks carry no names, so their order is the sorted order of
                            // the keys: with the header {"w":[2,3],"b":[4]} the first 16 bytes
                            // fill b and the next 24 fill w.
                            arr.sort()
                        }

                        map = HashMap()

                        for (i in 0 until n) {
                            val key = arr[i] ?: continue

                            val shapes = slavesJSON.getJSONArray(key)
                            val _n = shapes.length()
                            // count is the product of the dimensions: [2,3] gives 6 floats, or 24
                            // bytes; an empty array gives 1, and a zero dimension gives 0.
                            var count = 1
                            val shapesArr = IntArray(_n)

                            for (j in 0 until _n) {
                                val item = shapes.getInt(j)
                                shapesArr[j] = item
                                count *= item
                            }

                            val byteSize = 4 * count

                            // A block that runs past the end discards the whole map, not just this
                            // entry.
                            if (bufferIndex + byteSize > len) {
                                map = null
                                break
                            }

                            val single = ByteBuffer.wrap(buffer, bufferIndex, byteSize)
                            single.order(ByteOrder.LITTLE_ENDIAN)
                            bufferIndex += byteSize
                            val slave = r9.a_2(shapesArr)

                            // Copies count floats from this block into the c array of the new
                            // object.
                            single.asFloatBuffer().get(slave.c, 0, count)
                            map[key] = slave
                        }
                    } else {
                        map = null
                    }
                } else {
                    map = null
                }
            } catch (e: Exception) {
                map = null
            } catch (e: Throwable) {
                aa.a_2.a(r9.g_2::class.java, e)
                map = null
            }
        }

        var newMap: HashMap<String, r9.a_2>? = null
        if (map != null) {
            newMap = HashMap()
            var replace: Map<String, String>? = null
            if (!aa.a_2.b(r9.b_2::class.java)) {
                try {
                    replace = r9.b_2.m
                } catch (e: Throwable) {
                    aa.a_2.a(r9.b_2::class.java, e)
                    replace = null
                }
            }
            for ((k, v) in map) {
                var finalKey: String
                // Keys found in replace are renamed, so replace {x→y} stores x's array under y. A
                // key mapped to null clears newMap and stops the loop, so no rule is built.
                if (replace!!.containsKey(k)) {
                    finalKey = replace[k] ?: run {
                        newMap = null
                        break
                    }
                } else {
                    finalKey = k
                }
                newMap?.put(finalKey, v)
            }
        }

        var slaveRule: r9.b_2? = null
        if (newMap != null) {
            try {
                // A failing constructor is swallowed and leaves slaveRule null, so no item is
                // handled.
                slaveRule = r9.b_2(newMap as HashMap<String?, r9.a_2?>)
            } catch (e: Exception) {
            }
        }

        if (slaveRule != null) {
            for (slave in slaves) {
                slave as r9.d_2
                // Builds the per-item file name: a = m and d = 2 give m_2_rule, which is placed
                // under r9.g_2.b().
                val slaveConfigName = "${slave.a}_${slave.d}_rule"

                val _data = slave.c
                val callback = ou.a_2(
                    10,
                    slave,
                    slaveRule
                )
                val cfgFile = File(r9.g_2.b(), slaveConfigName)

                // When c is non-null and the file is missing, a q9.l task is built from c, the
                // file and the callback, then executed. Otherwise the callback gets the file at
                // once, whether or not it exists.
                if (_data != null && !cfgFile.exists()) {
                    q9.l(_data, cfgFile, callback)
                        .execute()
                } else {
                    callback.a(cfgFile)
                }
            }
        }
    }

    /**
     * Each item is cast to u40.c_2 on entry, so an item of any other type throws here.
     */
    override fun accept(obj: Any) {
        this.slaves.add(obj as u40.c_2)
    }
}
