/*
 * Handles Flutter channel messages that act on a shared InstanceManager, where kind chooses
 * between removing one instance by identifier and clearing the whole manager. Each branch replies
 * once, with a one-element list holding null on success or a three-element error list on failure.
 */
package app.bridge

import android.util.Log

import io.flutter.plugin.common.BasicMessageChannel

class InstanceHandler(@JvmField val instances: InstanceManager, @JvmField val kind: Int) : BasicMessageChannel.MessageHandler<Any?> {

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        when (kind) {
            0 -> {
                // The message must be a list whose first element is a Long identifier; this cast
                // happens before the try, so a malformed message throws here and no reply is sent.
                val manager = instances; var list: List<Any?>; val identifier = (message as List<*>)[0] as Long
                list = try {
                    // Finalized instances are released before the lookup. An instance that is a
                    // ManagedWebView is destroyed before its identifier is removed from strongInstances.
                    manager.releaseAllFinalizedInstances()
                    val instance = manager.getInstance(identifier)
                    if (instance is ManagedWebView) instance.destroy()
                    // Only the strong entry is removed; this branch leaves the identifiers and
                    // weak maps as they are.
                    manager.strongInstances.remove(identifier)
                    listOf(null)
                }
                catch (e: Throwable) { if(e is ChannelError) listOf(e.code, e.message, e.details) else listOf(e.javaClass.simpleName, e.toString(), "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)) }
                reply.reply(list)
            }
            else -> {
                val manager = instances; var list: List<Any?>
                // All four maps are cleared together, so every identifier is forgotten. Unlike
                // kind 0, no finalized instances are released and no ManagedWebView is destroyed
                // first.
                list = try { manager.identifiers.clear(); manager.weakInstances.clear(); manager.strongInstances.clear(); manager.weakReferencesToIdentifiers.clear(); listOf(null) }
                catch (e: Throwable) { if(e is ChannelError) listOf(e.code, e.message, e.details) else listOf(e.javaClass.simpleName, e.toString(), "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)) }
                reply.reply(list)
            }
        }
    }
}
