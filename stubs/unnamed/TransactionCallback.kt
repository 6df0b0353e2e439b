/*
 * Stand-in under the name the decompiled code gives it: the body of a database transaction, a
 * suspend lambda compiled to a class (transactor, continuation) -> result.
 */
package unnamed

typealias TransactionCallback = Function2<Any?, Any?, Any?>
