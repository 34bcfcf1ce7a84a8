// Stand-in for the collector side of a value stream.
package streams

interface ValueSink {
    suspend fun emit(value: Any?)
}
