/*
 * Stand-in, under the name the decompiled code gives it, for the toolkit's FontWeight constants
 * in the companion's order: X Normal (400), Y Medium (500), Z SemiBold (600), a0 Bold (700),
 * b0 ExtraBold (800), c0 Black (900). The values are Weight, the stand-in's FontWeight.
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
