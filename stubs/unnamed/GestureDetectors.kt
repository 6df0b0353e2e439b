/*
 * Stand-in for Compose's detectTapGestures as the decompiled frames call it on a pointer scope:
 * FlowUtils.d does the detection (the callbacks and the defaults mask are the compiled call's).
 */
package unnamed

import kotlin.coroutines.Continuation

object GestureDetectors {
    @JvmStatic
    fun detectTaps(
        scope: PointerScope,
        onLongPress: Function1<Any?, Any?>?,
        onPress: Function3<Any?, Any?, Any?, Any?>?,
        onTap: Function1<Any?, Any?>?,
        continuation: Continuation<*>,
        defaults: Int,
    ): Any? = FlowUtils.d(scope as LayoutMarker, onLongPress, onPress, onTap, continuation, defaults)
}
