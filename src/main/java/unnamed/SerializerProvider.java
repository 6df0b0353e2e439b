/*
 * Returns the shared as1 instance held in qq1.a on every call.
 */
package unnamed;

public final class SerializerProvider {
	public final as1 serializer() {
		return qq1.a;
	}
}
