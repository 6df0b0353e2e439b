/*
 * Stand-in for a holder of state objects, as BooleanStateHolder implements it: c() returns the
 * holder's value (BooleanStateHolder returns itself).
 */
package unnamed;

public interface un2 {
    Object c();
}
