/*
 * Stand-in: the decoder the saved-state Parcelable serializers read from; declared for
 * ParcelableArraySerializer and ParcelableListSerializer, nothing implements it.
 */
package unnamed;

public interface ValueDecoder {
}
