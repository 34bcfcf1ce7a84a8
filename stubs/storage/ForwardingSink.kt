// Stand-in for a sink that passes each value on to another (kind 0).
package storage

import streams.ValueSink

class ForwardingSink(@JvmField val collector: ValueSink, @JvmField val kind: Int) : ValueSink {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
