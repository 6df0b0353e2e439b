/* Stand-in: the toolkit's FocusRequesterModifierNode as FocusRequester registers it, declared for it. */
package unnamed;

public interface p71 {
}
