/*
 * Hands out a Flow of values each time get is called.
 */
package unnamed;

public interface ValueSource {
   Flow get();
}
