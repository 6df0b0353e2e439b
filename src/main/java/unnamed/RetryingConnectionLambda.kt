/*
 * Gets a count directly from the live connection when connected; otherwise it runs CountQuery on
 * the io dispatcher. It then saves, and a failed save is reported with that count attached and
 * rethrown to the caller.
 */
package unnamed

import kotlinx.coroutines.withContext

class RetryingConnectionLambda(
    val presetSaver: PresetSaver
) : suspend () -> kotlin.Unit {

    override suspend fun invoke() {
        val self = presetSaver
        val attempt = if (self.connectionState.isConnected()) {
            val repeatCount = self.connection().getCount()
            repeatCount
        } else {
            val dispatcher = self.dispatchers.io
            val body = CountQuery(self, null, null)
            withContext(dispatcher, body)
        }

        try {
            self.saver.save()
        } catch (e: Throwable) {
            self.errors.report(SaveFailure(e, attempt))
            throw e
        }
    }
}
