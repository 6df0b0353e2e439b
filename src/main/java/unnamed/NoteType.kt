/*
 * What a notebook note holds. The order follows the note kinds as NotebookNoteCreator numbers
 * them: 0 text, 1 drawing, 2 voice recording, 3 image, 4 video, and board for any other code.
 */
package unnamed

enum class NoteType {
    TEXT,
    DRAWING,
    VOICE,
    IMAGE,
    VIDEO,
    BOARD,
}
