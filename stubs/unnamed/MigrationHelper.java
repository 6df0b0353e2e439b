/*
 * Stand-in for Compose's TransformedText under the name the decompiled code gives it: the text a
 * VisualTransformation (MigrationFactory) shows in place of the one it was given. The
 * transformations here keep every character where it is, so offsets map one to one.
 */
package unnamed;

public final class MigrationHelper {
    public final MigrationConfig text;

    public MigrationHelper(MigrationConfig text) {
        this.text = text;
    }
}
