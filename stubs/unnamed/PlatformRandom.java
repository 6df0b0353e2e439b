/*
 * Stand-in: kotlin.random's platform random (the java.util.Random behind Random.Default) under the
 * name the decompiled code gives it; impl() is the java.util.Random it draws from.
 */
package unnamed;

import java.util.Random;

public final class PlatformRandom {
    private final Random random = new Random();

    PlatformRandom() {
    }

    public Random impl() {
        return random;
    }
}
