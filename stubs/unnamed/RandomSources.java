/*
 * Stand-in for kotlin's Random.Default as a RandomSource: the shared default random generator.
 */
package unnamed;

import kotlin.random.Random;

public final class RandomSources {
    private RandomSources() {
    }

    public static final RandomSource DEFAULT = new RandomSource() {
        @Override
        public int nextBits(int bitCount) {
            return Random.Default.nextBits(bitCount);
        }
    };
}
