/*
 * Two modes, and compatible is true only for COMPATIBLE, which is built with 1.
 */
package unnamed;

public enum PerformanceMode {
    PERFORMANCE(0),
    COMPATIBLE(1);

    public final boolean compatible;

    PerformanceMode(int value) {
        this.compatible = value != 0 ? true : false;
    }
}
