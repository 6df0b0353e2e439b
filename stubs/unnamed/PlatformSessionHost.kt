/*
 * Stand-in: the platform's text input session host, declared for TextInputSessionKt; nothing implements it.
 */
package unnamed

interface PlatformSessionHost : SessionHost {
    suspend fun startSession(block: SessionBlock): Nothing
}
