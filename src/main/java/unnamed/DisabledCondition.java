/*
 * Condition that is never met: isMet always returns false.
 */
package unnamed;

public final class DisabledCondition implements Condition {
    @Override // unnamed.Condition
    public final boolean isMet() {
        return false;
    }
}
