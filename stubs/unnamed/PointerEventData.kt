/* Stand-in: Compose's PointerEvent, declared for ActivityPlayer; nothing constructs it. */
package unnamed

interface PointerEventData {
    val type: Int
}
