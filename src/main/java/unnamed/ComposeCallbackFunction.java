/*
 * Composable restart lambda that calls SpecFactory.create again with the captured button parts,
 * the variant and updated change flags, so that the group can be recomposed.
 */
package unnamed;

public final class ComposeCallbackFunction implements SuspendFunction2 {
   public final ButtonElevationSpec border;
   public final ContainerColor containerColor;
   public final ModifierChain content;
   public final ButtonShape elevation;
   public final ButtonColorSet modifier;
   public final BorderSpec shape;
   public final byte variant;
   public final int value;

   /**
    * The parameter names do not match the fields they fill: each argument is stored under a
    * different field name, so the assignments below define the real mapping.
    */
   public ComposeCallbackFunction(ModifierChain containerColor, ContainerColor modifier, ButtonColorSet elevation, ButtonElevationSpec border, BorderSpec shape, ButtonShape content, int value, int variant) {
      this.content = containerColor;
      this.containerColor = modifier;
      this.modifier = elevation;
      this.border = border;
      this.shape = shape;
      this.elevation = content;
      this.value = value;
      this.variant = (byte)variant;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ModifierChain contentValue = this.content;
      ContainerColor containerColorValue = this.containerColor;
      ButtonColorSet modifierValue = this.modifier;
      ButtonElevationSpec borderValue = this.border;
      BorderSpec shapeValue = this.shape;
      ButtonShape elevationValue = this.elevation;
      byte variantValue = this.variant;
      ComposerScope scope = (ComposerScope)composer;
      // The lowest bit is forced on before the flags are updated; for example, a value of 4
      // becomes 5.
      int flags = FloatUtils.updateChangedFlags(this.value | 1);
      // The variant is narrowed to a byte at construction and passed through unchanged.
      SpecFactory.create(contentValue, containerColorValue, modifierValue, borderValue, shapeValue, elevationValue, scope, flags, variantValue);
      return UnitValue.INSTANCE;
   }
}
