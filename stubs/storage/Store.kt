// Stand-in for a data store: a value stream plus an atomic update.
package storage

import streams.ValueStream

interface Store {
    val data: ValueStream

    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
