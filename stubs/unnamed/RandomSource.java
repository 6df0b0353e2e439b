/*
 * Stand-in: kotlin's Random under the name the code gives it, so a source can be passed to the
 * standard library's shuffle and random.
 */
package unnamed;

public abstract class RandomSource extends kotlin.random.Random {

    /** Random.Default and the platform random it draws from. */
    public static final RandomCompanion DEFAULT = new RandomCompanion();
    public static final PlatformRandom PLATFORM = new PlatformRandom();
}
