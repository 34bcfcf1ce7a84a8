// Stand-in for a stream collector.
package streams

interface ValueSink {
    suspend fun emit(value: Any?)
}
