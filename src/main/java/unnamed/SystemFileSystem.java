/*
 * BaseFileSystem subclass whose only behaviour of its own is a fixed toString label.
 */
package unnamed;

public class SystemFileSystem extends BaseFileSystem {

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
