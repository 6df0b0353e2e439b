/*
 * Stand-in for Compose's ProduceStateScope under the name the decompiled code gives it: the state
 * a producer coroutine publishes its values to by setting value.
 */
package unnamed

interface ValueProducer {
    var value: Any?
}
