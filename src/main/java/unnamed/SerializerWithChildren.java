/*
 * Requires b for child serializers; d defaults to ComposeUtils.EMPTY_ARRAY.
 */
package unnamed;

public interface SerializerWithChildren extends as1 {
    default as1[] d() {
        return ComposeUtils.EMPTY_ARRAY;
    }

    as1[] b();
}
