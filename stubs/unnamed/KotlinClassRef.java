/*
 * Stand-in: a Kotlin class reference as ParcelableArraySerializer names it; declared for
 * ParcelableArraySerializer, nothing implements it.
 */
package unnamed;

public interface KotlinClassRef extends ClassRef {
}
