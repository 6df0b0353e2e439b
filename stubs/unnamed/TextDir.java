/*
 * Stand-in for the UI toolkit's resolved text direction: which way a run of text reads.
 */
package unnamed;

public enum TextDir {
    Ltr,
    Rtl
}
