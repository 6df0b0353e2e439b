/*
 * Stand-in: kotlin.random's Random.Default (the companion) under the name the decompiled code
 * gives its type; its numbers come from the platform source (PlatformRandom).
 */
package unnamed;

public final class RandomCompanion {
    RandomCompanion() {
    }
}
