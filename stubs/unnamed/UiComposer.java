/*
 * Stand-in: one of the composer's names in the decompiled code. The composer is one object, a
 * ComposerImpl; ComposerScope (its superclass) holds the implementation (see there).
 */
package unnamed;

public abstract class UiComposer extends Composer {
}
