/*
 * A node a change walk visits, told apart by its id.
 */
package unnamed;

public class Node {
    public final int id;

    public Node(int id) {
        this.id = id;
    }
}
