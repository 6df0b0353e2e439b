/*
 * Stand-in, under the decompiled name, for the toolkit's FontWeight constants in the companion's
 * order: X Normal (400), Y Medium, Z SemiBold, a0 Bold, b0 ExtraBold, c0 Black (900), as Weight.
 */
package unnamed;

public final class h91 {
    public static final Weight X = Weight.REGULAR;
    public static final Weight Y = Weight.MEDIUM;
    public static final Weight Z = new Weight(600);
    public static final Weight a0 = Weight.BOLD;
    public static final Weight b0 = new Weight(800);
    public static final Weight c0 = new Weight(900);

    private h91() {
    }
}
