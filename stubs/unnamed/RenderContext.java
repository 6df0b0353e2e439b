/* Stand-in: a renderer's GL context, declared for TaskRunner2; nothing implements it. */
package unnamed;

public interface RenderContext {
}
