/*
 * Stand-in: kotlin's Random under the name the code gives it, so a source can be passed to the
 * standard library's shuffle and random.
 */
package unnamed;

public abstract class RandomSource extends kotlin.random.Random {
}
