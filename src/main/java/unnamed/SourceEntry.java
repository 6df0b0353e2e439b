/*
 * Mutable record of a source, a kind and data. Its toString shows the data and, through zg0.D, the
 * kind.
 */
package unnamed;

public final class SourceEntry {
	public f83 source;
	public int kind;
	public ou data;

	public SourceEntry() {
	}
	public String toString() {
		return this.data + " {...} (src=" + zg0.D(this.kind) + ")";
	}
}
