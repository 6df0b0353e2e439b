/*
 * Stand-in for the UI toolkit's SnapshotMutationPolicy (obfuscated name): m tells whether a new
 * value equals the old one. Z never treats values as equal, y0 uses equals, q0 reference.
 */
package unnamed;

public abstract class j82 {
    /** The keys ModelResolver looks its overrides up by; nothing sets them. */
    public static j82 W, X, Y;

    public static final j82 Z = new j82() {
        @Override
        public boolean m(Object a, Object b) {
            return false;
        }

        @Override
        public String toString() {
            return "NeverEqualPolicy";
        }
    };
    public static final j82 y0 = new j82() {
        @Override
        public boolean m(Object a, Object b) {
            return a == null ? b == null : a.equals(b);
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };
    public static final j82 q0 = new j82() {
        @Override
        public boolean m(Object a, Object b) {
            return a == b;
        }

        @Override
        public String toString() {
            return "ReferentialEqualityPolicy";
        }
    };

    /** Whether a and b count as the same value. */
    public abstract boolean m(Object a, Object b);
}
