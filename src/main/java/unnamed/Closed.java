/*
 * Value object holding an optional Throwable cause. Two instances are equal when their causes are
 * equal, and a null cause hashes to 0.
 */
package unnamed;

public final class Closed extends Boundary {
    public final Throwable cause;

    public Closed(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Closed) && ComposeUtils.objectsEqual(this.cause, ((Closed) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
