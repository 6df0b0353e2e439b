/*
 * Stand-in under the name the decompiled code gives it: the state that an interaction collector
 * writes (ClockTaskContinuation variant 29 hands it to ComposedEmitter kind 6, which sets it to
 * whether any focus is still in effect).
 */
package unnamed

interface InteractionState : MutableValue
