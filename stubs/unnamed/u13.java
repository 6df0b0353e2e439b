/*
 * Stand-in: CameraX's resolution selector as PropertyMap merges it (two parts, a and b); declared
 * for PropertyMap, which nothing calls.
 */
package unnamed;

public final class u13 {
    public final rw0 a;
    public final v13 b;

    public u13(rw0 a, v13 b) {
        this.a = a;
        this.b = b;
    }
}
