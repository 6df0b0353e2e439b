/*
 * Stand-in: the spec SpecHolder builds over a value (another class than the animation Spec), declared for SpecHolder; it keeps its value.
 */
package unnamed;

public final class ValueSpec {
    public final Object value;

    public ValueSpec(Object value) {
        this.value = value;
    }
}
