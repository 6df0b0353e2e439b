/*
 * Stand-in: the foundation library's MutableInteractionSource under the name the decompiled code
 * gives it. The stand-in's clickable draws no press indication, so nothing is emitted into it.
 */
package unnamed;

public interface ca2 {
    /** emit(interaction): nothing collects interactions here, so it returns at once, as the flow drops it. */
    default Object b(Object interaction, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
