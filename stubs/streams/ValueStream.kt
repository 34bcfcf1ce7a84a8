// Stand-in for a value stream.
package streams

interface ValueStream {
    suspend fun collect(collector: ValueSink)
}
