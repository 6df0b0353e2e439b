/* Stand-in: the awaited database handle DatabaseTask waits on (not the built Database), declared for DatabaseTask; nothing implements it. */
package unnamed

interface AwaitedDatabase {
    fun handle(): Handle

    interface Handle {
        suspend fun await(): Any?

        fun openedSignal(): Any?

        fun closedSignal(): Any?
    }
}
