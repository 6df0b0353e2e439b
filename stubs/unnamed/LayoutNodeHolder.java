/*
 * Stand-in: a traversable node holding its layout, as NodeVisitorFunction's default kind reads it;
 * declared for NodeVisitorFunction, nothing constructs it.
 */
package unnamed;

public abstract class LayoutNodeHolder {
    public LayoutEntry layout;
}
