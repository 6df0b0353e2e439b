/*
 * Stand-in for outside code that the app calls under this name.
 * The image loader's options: dispatcher is the (lazily made) CoroutineContext loads run on.
 */
package unnamed

interface LoadConfig {
    val dispatcher: Lazy<Any?>
}
