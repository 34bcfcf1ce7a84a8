// Stand-in for a forwarding sink.
package storage

class ForwardingSink(private val collector: streams.ValueSink, kind: Int) : streams.ValueSink {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
