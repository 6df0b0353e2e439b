/*
 * Stand-in: a Kotlin class reference with its Java class, as the Parcelable serializers read it;
 * declared for them, nothing implements it.
 */
package unnamed;

public interface ClassRef {
    Class javaClass();

    Class toJavaClass();
}
