/*
 * Stand-in for the text a VisualTransformation (MigrationFactory) is given, Compose's
 * AnnotatedString, under the name the decompiled code gives it: its plain text.
 */
package unnamed;

public interface MigrationConfig {
    String getText();
}
