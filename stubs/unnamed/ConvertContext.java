/*
 * Stand-in for outside code that the app calls under this name.
 * What a ValueConverter converts in.
 */
package unnamed;

public interface ConvertContext {
}
