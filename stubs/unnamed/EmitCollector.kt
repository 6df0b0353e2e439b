/*
 * Stand-in for a flow collector whose suspending emit resumes through an EmitContinuation, under
 * the name the decompiled code gives it: a ClockCollectorState (a kotlinx FlowCollector).
 */
package unnamed

interface EmitCollector : ClockCollectorState
