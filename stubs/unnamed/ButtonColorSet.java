/* Stand-in: Material's ButtonColors as SpecFactory.create takes it, declared for ComposeCallbackFunction; nothing implements it. */
package unnamed;

public interface ButtonColorSet {
}
