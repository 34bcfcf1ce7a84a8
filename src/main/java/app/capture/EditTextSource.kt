/*
 * Bridges an EditText to a ValueStream: collect adds a TextWatcher, stays suspended, and runs one
 * coroutine per text change to emit the new text.
 */
package app.capture

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import streams.ValueSink
import streams.ValueStream
import kotlin.coroutines.*

/**
 * A stream of an EditText's text: each change is emitted as a String. Collection lasts until an
 * emission fails; then the watcher is removed and collect throws that failure.
 */
class EditTextSource(@JvmField val text: EditText) : ValueStream {
    override suspend fun collect(collector: ValueSink) {
        suspendCoroutine<Unit> { cont ->
            text.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // startCoroutine runs emit at once on the thread reporting the change, in the
                    // collector's context; a null Editable emits the string null.
                    suspend { collector.emit(s.toString()) }.startCoroutine(Continuation(cont.context) {
                        it.exceptionOrNull()?.let { e ->
                            text.removeTextChangedListener(this)
                            cont.resumeWithException(e)
                        }
                    })
                }
            })
        }
    }
}
