/*
 * Stand-in: the theme value StatusBadge provides through badgeSpec, declared for StatusBadgeKt; nothing implements it.
 */
package unnamed;

public interface BadgeShape {
}
