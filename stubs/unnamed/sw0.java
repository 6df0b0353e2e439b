/*
 * Stand-in for Compose's EditCommand under the obfuscated name DeleteSurroundingCommand gives it
 * (TextEditCommand under another name): a is applyTo on the editing buffer.
 */
package unnamed;

public interface sw0 extends TextEditCommand {
    void a(vw0 buffer);

    @Override
    default void apply(TextEditBuffer buffer) {
        a((vw0) buffer);
    }
}
