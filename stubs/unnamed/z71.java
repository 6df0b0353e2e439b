/* Stand-in: the toolkit's FocusTargetNode as FocusRequester asks it to take focus, declared for it; nothing constructs one. */
package unnamed;

public abstract class z71 extends a82 {
    public abstract boolean Z0(int direction);
}
