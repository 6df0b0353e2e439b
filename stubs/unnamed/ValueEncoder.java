/*
 * Stand-in: the encoder the saved-state Parcelable serializers write to; declared for
 * ParcelableSerializer and ParcelableListSerializer, nothing implements it.
 */
package unnamed;

public interface ValueEncoder {
}
