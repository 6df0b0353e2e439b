/* Stand-in: a lazy list's item function, declared for ActionDispatcher3; nothing implements it. */
package unnamed;

public interface ItemMapper {
    Object invoke(Object item);
}
