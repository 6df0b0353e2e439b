/*
 * Stand-in for Compose's TransformedText under the decompiled name: the text a VisualTransformation
 * (MigrationFactory) shows. The transformations here keep offsets one to one.
 */
package unnamed;

public final class MigrationHelper {
    public final MigrationConfig text;

    public MigrationHelper(MigrationConfig text) {
        this.text = text;
    }
}
