/*
 * The note media row's helpers under the holder name NoteMediaActions2 calls them by: the loading
 * overlay, the note's text, the action button and the confirm dialog are NoteMediaActions'.
 */
package unnamed;

public abstract class MediaActionRow extends NoteMediaActions {
}
