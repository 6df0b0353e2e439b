/*
 * Stand-in: a parameter type of InteractionCoroutine; declared for RemoteFetchCoroutine.kt,
 * nothing implements it.
 */
package unnamed

interface InteractionScope
