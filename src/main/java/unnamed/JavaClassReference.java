/*
 * Wraps a java.lang.Class so it can be returned from a() and compared; two references are equal
 * when their classes are equal.
 */
package unnamed;

public final class JavaClassReference implements h70 {
    public final java.lang.Class type;

    public JavaClassReference(java.lang.Class type) {
        this.type = type;
    }

    @Override
    public Class a() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JavaClassReference && type.equals(((JavaClassReference) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString() + " (Kotlin reflection is not available)";
    }
}
