/*
 * A question about one stored item that the root's confirmation overlays ask: the id of the item
 * it is about.
 */
package unnamed;

public class ActionResult {
    public final int id;

    public ActionResult(int id) {
        this.id = id;
    }
}
