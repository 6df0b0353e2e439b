/*
 * Recomputes a selection on the session's dispatcher and applies it only if nothing it depends on
 * changed in the meantime. The second function resolves a node into the state, then hands a
 * handler and a completion to that state.
 */
package unnamed

import kotlinx.coroutines.withContext

/**
 * Looks up a new selection for [text] and, if the text and mapping are still
 * current, applies the mapped selection to [state].
 */
suspend fun RemoteFetchCoroutine(
    repository: ExportSession,
    text: String,
    selection: Long,
    previous: Position?,
    state: SelectionFieldState,
    mapping: OffsetMapping
) {
    val session = repository as DefaultExportSession
    if (text.isEmpty() || Position.isUnspecified(selection)) return
    // A null fetch result ends the call and leaves the state untouched.
    val f: Position = withContext(session.dispatcher) {
        session.fetch(text, selection)
    } ?: return
    val packed = f.packedRange
    // Start sits in the high 32 bits and end in the low 32. Each is passed through mapping.measure
    // and then repacked; 0x0000000300000007 gives measure(3) and measure(7).
    val measured = packRange(
        mapping.originalToTransformed((packed shr 32).toInt()),
        mapping.originalToTransformed((packed and 0xffffffffL).toInt())
    )
    val current = state.layout().content.text
    // Skipped if the result equals previous, the text was edited during the fetch, or the state
    // now uses a different mapping object.
    if (!Position.equals(measured, previous) && current == text && mapping === state.style) {
        state.onChange(
            SelectionFieldState.withSelection(
                state.layout().content,
                measured
            )
        )
        state.value = Position(measured)
    }
}

suspend fun InteractionCoroutine(
    scope: InteractionScope,
    state: InteractionTarget,
    node: InteractionNode,
    kind: InteractionKind,
    position: Long,
    listener: InteractionListener
) {
    state.resolved = node.resolve(kind, position)
    val handler = InteractionHandler(node, state, listener, scope)
    val completion = InteractionCompletion(node, state, kind, 3.toByte())
    state.perform(handler, completion)
}
