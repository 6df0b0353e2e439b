/*
 * Two-argument lambda that calls ContentRenderer.render with the captured source and content and
 * the composer it is given, then returns dd4.a.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ContentWrapperLambda extends Lambda implements eb1 {
    public final ContentSource source;
    public final BlockingAction content;
    public final int changedFlags;

    public ContentWrapperLambda(ContentSource source, BlockingAction content, int changedFlags) {
        super(2);
        this.source = source;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerScope p0 = (ComposerScope) composer;
        ((Number) changed).intValue();

        // Bit 0 is set on the captured flags before updateChangedFlags. For example, 4 becomes 5,
        // and 5 stays 5.
        int newChangedFlags = FloatUtils.updateChangedFlags(this.changedFlags | 1);
        ContentRenderer.render(this.source, this.content, p0, newChangedFlags);

        return dd4.a;
    }
}
