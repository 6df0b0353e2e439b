/*
 * Stand-in for the suspend predicate a flow's takeWhile/filter operator holds: returns a Boolean
 * (boxed) for each value.
 */
package unnamed

fun interface FlowPredicate {
    suspend operator fun invoke(value: Any?): Any?
}
