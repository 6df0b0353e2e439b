/*
 * Stand-in: the theme value StatusBadge provides through LocalVariant.current, declared for StatusBadgeKt; nothing implements it.
 */
package unnamed;

public interface ComposeVariant {
}
