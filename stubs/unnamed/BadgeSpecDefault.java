/*
 * Stand-in: the default factory (variant 24 of a multi-variant lambda) of StatusBadgeKt's badgeSpec local, declared for StatusBadgeKt; it keeps its variant.
 */
package unnamed;

public final class BadgeSpecDefault {
    public final byte variant;

    public BadgeSpecDefault(byte variant) {
        this.variant = variant;
    }
}
