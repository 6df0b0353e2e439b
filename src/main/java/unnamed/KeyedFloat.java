/*
 * Coroutine context element exposing a float, whose implementations all use KeyHolder.KEY as their
 * lookup key unless they override it.
 */
package unnamed;

public interface KeyedFloat extends CoroutineElement {
    float getFloatValue();

    @Override
    default CoroutineKey getKey() {
        return KeyHolder.KEY;
    }
}
