/*
 * Stand-in for Material icons the note media row takes by name: Filled.Check, Filled.BrokenImage
 * (missingImage) and Filled.VideocamOff, built once from their Material paths through the
 * toolkit's vector builder and kept.
 */
package unnamed;

/**
 * Each of the three accessors builds its 24 x 24 dp icon on the first call, from a fixed path
 * filled with Color.DEFAULT_COLOR. It keeps the result in its own static field and returns that
 * same object on later calls.
 */
public final class IconCatalog {
    private static IconProvider check;
    private static IconProvider brokenImage;
    private static IconProvider videocamOff;

    private IconCatalog() {
    }

    public static IconProvider check() {
        if (check == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            nu path = new nu((byte) 1);
            path.k(9.0f, 16.17f);
            path.lineTo(4.83f, 12.0f);
            path.j(-1.42f, 1.41f);
            path.lineTo(9.0f, 19.0f);
            path.lineTo(21.0f, 7.0f);
            path.j(-1.41f, -1.41f);
            path.d();
            VectorBuilder.addPath(builder, path.b, 0, new SolidBrush(Color.DEFAULT_COLOR));
            check = builder.build();
        }
        return check;
    }

    public static IconProvider missingImage() {
        if (brokenImage == null) {
            VectorBuilder builder = new VectorBuilder("Filled.BrokenImage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            nu path = new nu((byte) 1);
            path.k(21.0f, 5.0f);
            path.o(6.59f);
            path.j(-3.0f, -3.01f);
            path.j(-4.0f, 4.01f);
            path.j(-4.0f, -4.0f);
            path.j(-4.0f, 4.0f);
            path.j(-3.0f, -3.01f);
            path.n(5.0f);
            path.f(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            path.h(14.0f);
            path.f(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            path.d();
            path.k(18.0f, 11.42f);
            path.j(3.0f, 3.01f);
            path.n(19.0f);
            path.f(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
            path.g(5.0f);
            path.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            path.o(-6.58f);
            path.j(3.0f, 2.99f);
            path.j(4.0f, -4.0f);
            path.j(4.0f, 4.0f);
            path.j(4.0f, -3.99f);
            path.d();
            VectorBuilder.addPath(builder, path.b, 0, new SolidBrush(Color.DEFAULT_COLOR));
            brokenImage = builder.build();
        }
        return brokenImage;
    }

    public static IconProvider videocamOff() {
        if (videocamOff == null) {
            VectorBuilder builder = new VectorBuilder("Filled.VideocamOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            nu path = new nu((byte) 1);
            path.k(21.0f, 6.5f);
            path.j(-4.0f, 4.0f);
            path.n(7.0f);
            path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            path.g(9.82f);
            path.lineTo(21.0f, 17.18f);
            path.n(6.5f);
            path.d();
            path.k(3.27f, 2.0f);
            path.lineTo(2.0f, 3.27f);
            path.lineTo(4.73f, 6.0f);
            path.g(4.0f);
            path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.o(10.0f);
            path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.h(12.0f);
            path.f(0.21f, 0.0f, 0.39f, -0.08f, 0.54f, -0.18f);
            path.lineTo(19.73f, 21.0f);
            path.lineTo(21.0f, 19.73f);
            path.lineTo(3.27f, 2.0f);
            path.d();
            VectorBuilder.addPath(builder, path.b, 0, new SolidBrush(Color.DEFAULT_COLOR));
            videocamOff = builder.build();
        }
        return videocamOff;
    }
}
