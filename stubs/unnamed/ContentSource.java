/* Stand-in: the source ContentRenderer.render draws from, declared for ContentWrapperLambda; nothing implements it. */
package unnamed;

public interface ContentSource {
}
