/*
 * Wraps the raw value of a channel operation, compared and hashed by that value. The static
 * helpers work on raw values: a Boundary marks a failed result, and a Closed value can carry the
 * close cause. getValueOrNull turns failures into null, while getOrThrow rethrows the cause or
 * fails.
 */
package unnamed;

/**
 * Wraps the result of a channel operation. Failed results are marked by a
 * {@link Boundary} value; a {@link Closed} value also carries the close cause.
 */
public final class ChannelResultWrapper {

	public final Object value;

	public ChannelResultWrapper(Object value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof ChannelResultWrapper && ComposeUtils.objectsEqual(value, ((ChannelResultWrapper)other).value);
	}

	@Override
	public final int hashCode() {
		Object v = this.value;
		
		// A null value hashes to 0.
		if (v == null) {
			return 0;
		}
		return v.hashCode();
	}

	@Override
	public final String toString() {
		Object v = this.value;
		
		if (v instanceof Closed) {
			return ((Closed)v).toString();
		}
		// Values that are not Closed, including null and other Boundary instances, print as
		// Value(...).
		String type = "Value(" + v + ")";

		return type;
	}

	public static final Boundary CLOSED = new Boundary();

	/**
	 * Any Boundary, including a Closed value, becomes null; every other value is returned as is.
	 */
	public static final Object getValueOrNull(Object obj) {
		if (obj instanceof Boundary) {
			return null;
		}
		return obj;
	}

	/**
	 * Returns normally only for values that are not a Boundary; a Closed value with a cause
	 * rethrows that cause, and every other failure goes to CoroutineErrors.fail with a message
	 * naming the case.
	 */
	public static final void getOrThrow(Object obj) {
		if (obj instanceof Boundary) {
			if (obj instanceof Closed) {
				Throwable closeCause = ((Closed)obj).cause;

				if (closeCause != null) {
					// The cause itself is thrown, not a wrapper, even when it is a checked
					// exception.
					throw sneakyThrow(closeCause);
				}
				CoroutineErrors.fail("Trying to call 'getOrThrow' on a channel closed without a cause");
				return;
			}
			CoroutineErrors.fail("Trying to call 'getOrThrow' on a failed result of a non-closed channel");
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
