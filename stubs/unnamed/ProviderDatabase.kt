/*
 * Stand-in: the database ProviderQueryCoroutine queries through its provider (the built Database
 * is another class); declared for ProviderQueryCoroutine, nothing implements it.
 */
package unnamed

interface ProviderDatabase {
    fun provider(): QueryProvider
}
