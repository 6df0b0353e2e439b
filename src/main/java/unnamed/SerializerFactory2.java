/*
 * Stateless fv0 whose instances are all equal, with hash 0. Its a ignores the argument and returns
 * a new ls3 built with 14.
 */
package unnamed;

public final class SerializerFactory2 implements fv0 {
	@Override
	public boolean equals(Object other) {
		if (other instanceof SerializerFactory2)
			return true;
		else
			return false;
	}

	@Override
	public int hashCode() {

		return 0;
	}

	@Override
	public rg4 a(ab4 arg1) {
		return new ls3((byte)14);
	}
}
