/*
 * What the note editor's insert palette offers (the toolbar's three tabs): chess pieces,
 * annotation marks (!?, ...) or emojis.
 */
package unnamed;

public enum InsertMode {
    PIECES,
    ANNOTATIONS,
    EMOJIS
}
