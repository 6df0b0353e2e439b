/*
 * Two labels read together from string resources, handed as one value to the export formatter of
 * the app root.
 */
package unnamed;

public final class LabelPair {
    public final String first;
    public final String second;

    public LabelPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
