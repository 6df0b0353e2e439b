/* Stand-in: the value view IntCircularBuffer gives (its last element); ValueHolder here is a class. */
package unnamed;

public interface LastValueHolder {
    Object getValue();
}
