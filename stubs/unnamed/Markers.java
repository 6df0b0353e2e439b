/*
 * Stand-in for kotlinx channels' internal markers: CLOSED stands where a channel holds no element
 * because it was closed.
 */
package unnamed;

public final class Markers {
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private Markers() {
    }
}
