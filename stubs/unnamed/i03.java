/*
 * Stand-in: kotlin's Ref.IntRef under the obfuscated name (its element T), declared for SubListView.
 */
package unnamed;

public final class i03 {
    public int T;
}
