// Stand-in for a context-checking collector.
package streamsupport

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import streams.ValueSink

class CheckedSink(@JvmField var collector: ValueSink?, @JvmField val context: CoroutineContext) : ValueSink {
    override suspend fun emit(value: Any?) {
        val target = checkNotNull(collector) { "Sink was released" }
        check(coroutineContext == context) { "Emission from another context: $coroutineContext" }
        target.emit(value)
    }

    fun release() { collector = null }
}
