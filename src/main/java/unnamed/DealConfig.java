/*
 * How ComposeUtils.buildRoleList deals the eight roles: randomized places two fixed roles on one
 * even and one odd seat first; extended then gives three of the open seats special roles.
 */
package unnamed;

public final class DealConfig {
    public final boolean randomized;
    public final boolean extended;

    public DealConfig(boolean randomized, boolean extended) {
        this.randomized = randomized;
        this.extended = extended;
    }
}
