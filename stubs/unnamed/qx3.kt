/*
 * The name some decompiled Kotlin frames give kotlin.coroutines.jvm.internal.SuspendLambda: the
 * project's SuspendLambda stand-in, as an alias (its callers are Kotlin).
 */
package unnamed

typealias qx3 = SuspendLambda
