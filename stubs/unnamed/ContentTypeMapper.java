/* Stand-in: a lazy list's item content-type function, declared for ActionDispatcher3; nothing implements it. */
package unnamed;

public interface ContentTypeMapper {
    Object invoke(Object item);
}
