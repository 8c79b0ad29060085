/*
 * Takes the coordinator's next version and stores it in changedRef. It then writes the key through
 * the scope and, if shouldNotify is set, pushes a cache update carrying the key, its hash (0 for a
 * null key) and that version.
 */
package app.datastore

import kotlin.jvm.internal.Ref

suspend fun updateDataLambda(data: UpdateScope, changedRef: Ref.IntRef, store: DataStoreImpl, key: Any?, shouldNotify: Boolean) =
            store.coordinator().nextVersion().let { newValue ->
                changedRef.element = newValue.toInt()
                data.writeData(key)
                if (shouldNotify) {
                    store.cache.update(ClickHandler(key, key?.hashCode() ?: 0, changedRef.element))
                }
            }
