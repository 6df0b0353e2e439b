/*
 * Stand-in under the name the decompiled code gives it: the receiver scope of a session lambda
 * (ClockTaskContinuation variant 2), kept so that cancellation can undo the session.
 */
package unnamed

interface SessionScope
