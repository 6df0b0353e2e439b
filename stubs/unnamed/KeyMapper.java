/* Stand-in: a lazy list's item key function, declared for ActionDispatcher3; nothing implements it. */
package unnamed;

public interface KeyMapper {
    Object invoke(Object item);
}
