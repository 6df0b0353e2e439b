/*
 * A decorator of the app root's navigation entries: onPop runs with the content key of an entry
 * that leaves the back stack, and decorate composes an entry (a composable lambda called with the
 * entry) around its content.
 */
package unnamed;

public final class EntryDecorator {
    public final Object onPop;
    public final ComposableBlock decorate;

    public EntryDecorator(Object onPop, ComposableBlock decorate) {
        this.onPop = onPop;
        this.decorate = decorate;
    }
}
