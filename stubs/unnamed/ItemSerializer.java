/*
 * Stand-in for kotlinx.serialization's KSerializer under the name ComposeUtils keeps an empty
 * array of (EMPTY_SERIALIZERS).
 */
package unnamed;

public interface ItemSerializer {
}
