/*
 * Stand-in for the image loader (Coil's RealImageLoader) under the name the decompiled code gives
 * it: config.dispatcher holds the dispatcher loads run on; execute runs one request and returns
 * its result.
 */
package unnamed

interface LoadService {
    val config: LoadConfig

    suspend fun execute(request: Any?): Any?
}
