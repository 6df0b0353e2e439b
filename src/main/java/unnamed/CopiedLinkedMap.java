/*
 * Starts with a copy of every entry in the source map.
 */
package unnamed;

public final class CopiedLinkedMap extends LinkedMapBase {
    public CopiedLinkedMap(LinkedMapBase source) {
        super();
        this.entries.putAll(source.entries);
    }
}
