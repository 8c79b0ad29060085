// The metadata reader's storage manager under the name a caller gives it.
package w80

typealias k = storage.StorageManager
