/*
 * The Notebook route (NotebookSerializer) under the name the app root gives it: the root registers
 * that screen's content (ViewModelFactory variant 3) under this class, and a route on a back stack
 * that is an instance of it resolves to that content.
 */
package unnamed;

public interface SoundModel extends KeyGroup {
}
