/*
 * Annotation key wrapping one string. Equality and hashing follow that string, so keys with equal
 * text are interchangeable.
 */
package unnamed;

public final class StringAnnotation implements AnnotationKey {

    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringAnnotation)) {
            return false;
        }
        // value must be non-null, because equals and hashCode call it directly.
        return this.value.equals(((StringAnnotation) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatThree("StringAnnotation(value=", this.value, ")");
    }
}
