/* Stand-in: Compose UI's semantics Role under its decompiled name, declared for DecoratedComponent; nothing implements it. */
package unnamed;

public interface k43 {
}
