/*
 * Stand-in for the runtime's MutableIntState: an int state, read with getInt and written with
 * setInt.
 */
package unnamed;

public interface IntState {
    int getInt();

    void setInt(int value);
}
