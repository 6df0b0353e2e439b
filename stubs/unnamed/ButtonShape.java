/* Stand-in: the button argument SpecFactory.create takes as ButtonShape, declared for ComposeCallbackFunction; nothing implements it. */
package unnamed;

public interface ButtonShape {
}
