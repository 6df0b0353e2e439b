/*
 * Captures every argument of a paragraph render call so the call can be replayed. invoke receives
 * the composer and forwards all captured fields to CameraCapabilityUtils.renderParagraph. All
 * fields are final, so each replay renders with the same inputs.
 */
package unnamed;

import kotlin.Unit;

public final class ParagraphRenderer implements SuspendFunction2 {
   public final String text;
   public final SuspendFunction1 onTextChange;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final TextStyle style;
   public final ParagraphOptions options;
   public final ParagraphActions actions;
   public final boolean singleLine;
   public final int maxLines;
   public final boolean softWrap;
   public final ParagraphSource source;
   public final SuspendFunction1 onOverflow;
   public final Painter painter;
   public final ParagraphLayoutState layoutState;
   public final ComposableBlock content;

   public ParagraphRenderer(String text, SuspendFunction1 onTextChange, Modifier2 modifier, boolean enabled, TextStyle style, ParagraphOptions options, ParagraphActions actions, boolean singleLine, int maxLines, int softWrapFlag, ParagraphSource source, SuspendFunction1 onOverflow, Painter painter, ParagraphLayoutState layoutState, ComposableBlock content, int flags) {
      this.text = text;
      this.onTextChange = onTextChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.style = style;
      this.options = options;
      this.actions = actions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      // Any non-zero int becomes true, and invoke turns it back into 1 or 0. A flag of 5 therefore
      // replays as 1.
      this.softWrap = softWrapFlag != 0;
      this.source = source;
      this.onOverflow = onOverflow;
      this.painter = painter;
      this.layoutState = layoutState;
      this.content = content;
   }

   @Override
   public final Object invoke(Object input, Object changedFlags) {
      ComposerScope composer = (ComposerScope) input;
      ((Integer) changedFlags).getClass();
      // The incoming changed flags are only checked to be a non-null Integer. The value passed on
      // is always updateChangedFlags(1), whatever the caller sent.
      int changed = FloatUtils.updateChangedFlags(1);
      CameraCapabilityUtils.renderParagraph(this.text, this.onTextChange, this.modifier, this.enabled, this.style, this.options, this.actions, this.singleLine, this.maxLines, this.softWrap ? 1 : 0, this.source, this.onOverflow, this.painter, this.layoutState, this.content, composer, changed);
      return Unit.INSTANCE;
   }
}
