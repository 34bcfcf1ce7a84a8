// Stand-in for a data store.
package storage

interface Store {
    val data: streams.ValueStream

    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
