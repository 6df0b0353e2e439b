/* Stand-in: a boxed long default (a packed colour), declared for DefaultValueProvider case 19. */
package unnamed;

public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
