/*
 * How the note editor's text field shows its text: while the field holds the note's plain text,
 * it shows the styled rendering of it (headings, bold, colours ...) in its place, character for
 * character; any other text is shown as it is.
 */
package unnamed;

public final class NoteState implements MigrationFactory {
    public final String text;
    public final AnnotatedResult styled;

    public NoteState(String text, AnnotatedResult styled) {
        this.text = text;
        this.styled = styled;
    }

    @Override
    public MigrationHelper create(MigrationConfig config) {
        return new MigrationHelper(config.getText().equals(text) ? styled : config);
    }
}
