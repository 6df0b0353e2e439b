/*
 * Stand-in for the companion key of Compose's MotionDurationScale, under the name the decompiled
 * code gives it: the one key that KeyedFloat elements (the animation duration scale of a coroutine
 * context) are stored under.
 */
package unnamed;

public final class KeyHolder {
    public static final CoroutineKey<KeyedFloat> KEY = new CoroutineKey<KeyedFloat>() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    private KeyHolder() {
    }
}
