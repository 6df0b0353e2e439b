/*
 * Stand-in: a composable content lambda (see ComposableContent) under the name the decompiled
 * code gives it where a container (surface, menu, panel) takes its content.
 */
package unnamed;

public interface ContentBlock extends ComposableContent {
}
