/*
 * Requires b for child serializers; d defaults to ComposeUtils.EMPTY_SERIALIZERS.
 */
package unnamed;

public interface SerializerWithChildren extends as1 {
    default ItemSerializer[] d() {
        return ComposeUtils.EMPTY_SERIALIZERS;
    }

    as1[] b();
}
