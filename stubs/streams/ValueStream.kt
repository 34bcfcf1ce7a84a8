// Stand-in for a stream of values.
package streams

interface ValueStream {
    suspend fun collect(collector: ValueSink)
}
