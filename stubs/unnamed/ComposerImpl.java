/*
 * Stand-in: the composer's concrete class, the one object that CompositionRunner composes with.
 * It is every composer name at once (ComposerScope, ComposeContext, Composer, UiComposer, qc1);
 * ComposerScope holds the implementation.
 */
package unnamed;

public final class ComposerImpl extends qc1 {
}
