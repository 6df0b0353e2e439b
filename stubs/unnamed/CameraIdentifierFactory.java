/*
 * Stand-in, under the name the decompiled code gives it, for kotlinx.coroutines' MutableStateFlow
 * factory function.
 */
package unnamed;

public final class CameraIdentifierFactory {
    private CameraIdentifierFactory() {
    }

    /** A new state flow holding initial. */
    public static MutableState2 create(Object initial) {
        return new MutableState2(initial);
    }
}
