/*
 * Stand-in: one of the composer's names in the decompiled code. The composer is one object, a
 * ComposerImpl (which extends this class); ComposerScope holds the implementation (see there).
 */
package unnamed;

public abstract class qc1 extends UiComposer {
    /** changedInstance under the name the decompiled code calls it by. */
    public final boolean h(Object value) {
        return changedInstance(value);
    }
}
