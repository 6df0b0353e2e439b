/*
 * Stand-in: the UI toolkit's Modifier under another name the decompiled code gives it (see
 * Modifier). Every Modifier2 is one, so any concrete modifier passes where a b82 is expected.
 */
package unnamed;

public interface b82 extends Modifier {
    @Override
    default b82 then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }
}
