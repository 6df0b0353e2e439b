/*
 * Four status values, declared with Unknown first at ordinal zero.
 */
package unnamed;

public enum FixStatus {
    Unknown,
    Fixed,
    NotApplicable,
    NotFixed;

    FixStatus() {
    }
}
