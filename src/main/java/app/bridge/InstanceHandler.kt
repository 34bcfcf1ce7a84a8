package app.bridge

import android.util.Log

class InstanceHandler(@JvmField val instances: c_2, @JvmField val kind: Int) : S4.b_2 {

    override fun g(message: Any?, reply: R4.j) {
        when (kind) {
            0 -> {
                val manager = instances; var list: List<Any?>; val identifier = (message as List<*>)[0] as Long
                list = try {
                    // f() runs before the lookup. An instance that is a Z_2 is destroyed before
                    // its identifier is removed from d.
                    manager.f()
                    val instance = manager.e(identifier)
                    if (instance is Z_2) instance.destroy()
                    manager.d.remove(identifier)
                    listOf(null)
                }
                catch (e: Throwable) { if(e is a_2) listOf(e.a, e.b, e.c) else listOf(e.javaClass.simpleName, e.toString(), "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)) }
                reply.f(list)
            }
            else -> {
                val manager = instances; var list: List<Any?>
                // Clears all four maps. Every instance identifier is dropped at once.
                list = try { manager.b.clear(); manager.c.clear(); manager.d.clear(); manager.f.clear(); listOf(null) }
                catch (e: Throwable) { if(e is a_2) listOf(e.a, e.b, e.c) else listOf(e.javaClass.simpleName, e.toString(), "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)) }
                reply.f(list)
            }
        }
    }
}
