/*
 * A node a change walk visits, told apart by its id.
 */
package unnamed;

public class Node {
    public int id;
}
