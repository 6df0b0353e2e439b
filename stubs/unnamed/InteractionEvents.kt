/*
 * Stand-in for Compose foundation's interactions (Hover, Focus, Press, Drag) under the names the
 * decompiled code gives them. Each end event carries the start it closes; a press's position is a
 * packed offset (x high, y low, Float bits).
 */
package unnamed

/** Any interaction an interaction source emits. */
interface InteractionEvent : ChangeEvent

/** The events of one press: its start, release or cancel. */
interface PressEvent : InteractionEvent

class HoverStarted : InteractionEvent

class HoverEnded(@JvmField val enter: HoverStarted) : InteractionEvent

class FocusGained : InteractionEvent

class FocusLost(@JvmField val focus: FocusGained) : InteractionEvent

class PressStarted(@JvmField val position: Long) : PressEvent

class PressReleased(@JvmField val press: PressStarted) : PressEvent

class PressCancelled(@JvmField val press: PressStarted) : PressEvent

class DragStarted : InteractionEvent, DragInteraction

class DragStopped(@JvmField val start: DragStarted) : InteractionEvent, DragInteraction

class DragCancelled(@JvmField val start: DragStarted) : InteractionEvent, DragInteraction
