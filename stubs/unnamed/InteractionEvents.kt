/*
 * Stand-in for Compose foundation's interactions (HoverInteraction, FocusInteraction,
 * PressInteraction, DragInteraction) under the names the decompiled code gives them: what an
 * interaction source emits. Each end event carries the start event it closes, so a collector that
 * keeps the active starts in a list removes exactly the one it added. A press's position is a
 * packed offset (x in the high 32 bits, y in the low 32 bits, each a Float's bits).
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
