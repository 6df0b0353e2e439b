/*
 * A ValueSource that can also hand out a ValueSource through take.
 */
package unnamed;

public interface ValueTaker extends ValueSource {
    ValueSource take();
}
