/*
 * The base of the app's stateless route singletons (Timer, Presets, Rules, QRReceive ...): every
 * instance of one route class equals another, and a route hashes as its name and prints as it.
 */
package unnamed;

public abstract class RouteObject implements Route {
    private final String name;

    protected RouteObject(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && obj.getClass() == getClass());
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
