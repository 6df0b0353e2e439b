/*
 * Stand-in for the scope a content lambda of an overlay runs in (an AnimatedVisibilityScope-like
 * receiver); the stand-in's overlays pass one that carries nothing.
 */
package unnamed;

public interface ContentScope {
    ContentScope INSTANCE = new ContentScope() {
    };
}
