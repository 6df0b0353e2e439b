/*
 * Stand-in under the name the decompiled code gives it: the body run on a database connection,
 * a suspend lambda compiled to a class (connection, continuation) -> result.
 */
package unnamed

typealias ConnectionCallback = Function2<Any?, Any?, Any?>
