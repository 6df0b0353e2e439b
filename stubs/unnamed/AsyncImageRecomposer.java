/*
 * The restart block of ComposeUtils.asyncImage: calls it again with the same arguments.
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AsyncImageRecomposer implements Function2 {
    public final ImageModel model;
    public final String description;
    public final ModifierChain modifier;
    public final Fn1 transform;
    public final Fn1 onState;
    public final ScaleMode scale;
    public final float alpha;
    public final ColorTint tint;
    public final int filterQuality;
    public final boolean clip;
    public final int changedFlags;

    public AsyncImageRecomposer(ImageModel model, String description, ModifierChain modifier, Fn1 transform, Fn1 onState, ScaleMode scale, float alpha, ColorTint tint, int filterQuality, boolean clip, int changedFlags) {
        this.model = model;
        this.description = description;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.scale = scale;
        this.alpha = alpha;
        this.tint = tint;
        this.filterQuality = filterQuality;
        this.clip = clip;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.asyncImage(model, description, modifier, transform, onState, scale, alpha, tint, filterQuality, clip,
                (ComposerScope) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
