/*
 * Key that pairs a Float scale with a yv0 offset. equals compares both fields, and hashCode mixes
 * them.
 */
package unnamed;

public final class ScaleOffsetKey {
	public ScaleOffsetKey(Float scaleX, yv0 offset) {
		this.scale = scaleX;
		this.offset = offset;
	}

	public final Float scale;
	public yv0 offset;
	public boolean equals(Object that_) {
		if (that_ == this) {
			return true;
		}
		if(that_ instanceof ScaleOffsetKey) {
			if(((ScaleOffsetKey)that_).scale.equals(this.scale) && ComposeUtils.objectsEqual(((ScaleOffsetKey)that_).offset, this.offset)){
					    return true;
					 }
				  }

		return false;
	}

	public int hashCode() {
		// Calls hashCode on both fields, so neither may be null; 961 is 31 squared.
		return this.offset.hashCode() + this.scale.hashCode() * 961;
	}
}
