/*
 * Stand-in under the name the decompiled code gives it: a token that the variant-23 constructor of
 * ClockTaskContinuation accepts and does not keep.
 */
package unnamed

interface ScopeToken
