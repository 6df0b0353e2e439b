/* Stand-in: the toolkit's DelegatingNode as FocusRequester opens its delegates (i0), declared for it; nothing constructs one. */
package unnamed;

public abstract class mn0 extends a82 {
    public a82 i0;
}
