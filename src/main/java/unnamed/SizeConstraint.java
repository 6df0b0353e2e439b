/*
 * Two constants, AT_LEAST and EXACT, that carry no data of their own.
 */
package unnamed;

public enum SizeConstraint {
    AT_LEAST,

    EXACT;

    SizeConstraint() {}
}
