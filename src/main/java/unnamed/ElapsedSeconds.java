/*
 * Wraps an int count of elapsed seconds. Equality and hashing depend only on that count.
 */
package unnamed;

public final class ElapsedSeconds {
	public final int elapsed;

	public ElapsedSeconds(int elapsed) {
		this.elapsed = elapsed;
	}

	public String toString() {
		return CommonUtils.concatWithInt(elapsed, "Seconds(elapsed=", ")");
	}

	public int hashCode() {
		int value = this.elapsed;
		// The hash is always elapsed itself, so equal counts hash alike.
		return value != 0 ? value : 0;
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ElapsedSeconds) {
				ElapsedSeconds that = (ElapsedSeconds) other;
				if (this.elapsed == that.elapsed) {
					return true;
				}
			}
			return false;
		} else {
			return true;
	
		}
	}
}
