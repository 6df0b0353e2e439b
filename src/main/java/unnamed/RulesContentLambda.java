/*
 * Builds one of four rows or columns of text buttons, each of which opens a rules document through
 * a RulesPdfOpener. The kind picks the layout: a single full-width button, a two-button row,
 * another single button, or a column wrapping a two-button row. Every handler is remembered in the
 * composition and rebuilt only when scope or context changes. Each button passes its own opener
 * tag. Container layouts create or reuse a layout node, write its policy, locals, key hash and
 * modifier, and close every group they open.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class RulesContentLambda implements ComposableFunction2 {
   /**
    * Selects the layout invoke builds: 0, 1, 2, or any other value for the nested column.
    */
   public final byte kind;
   public final CoroutineScope scope;
   public final Context context;
   /**
    * Passed into every handler but never compared on recomposition, so a remembered handler keeps
    * the state it was built with until scope or context changes.
    */
   public final MutableState state;

   public RulesContentLambda(byte kind, CoroutineScope scope, MutableState state, Context context) {
      this.kind = kind;
      this.scope = scope;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      VectorUtilsKey nodeConstructor = ComposeNodeFactory.LAYOUT_NODE;
      Dimens baseModifier = Dimens.STANDARD;
      VoidResult done = VoidResult.INSTANCE;
      EmptyMarker empty = ConstantHolder.EMPTY;
      MutableState state = this.state;
      Context context = this.context;
      CoroutineScope scope = this.scope;
      boolean unchanged = false;
      switch (kind) {
      case 0: {
         ComposerScope composer = (ComposerScope) composerArg;
         int changed = (Integer) changedArg;
         // shouldRecompose gets the low bit of changed, and whether its low two bits differ from
         // 2; when it declines, the whole group is skipped. Example: changed 2 passes false as the
         // second argument, changed 3 passes true.
         if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            Modifier2 modifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
            // The non-short-circuit | makes both changed() calls run on every pass, so the
            // composer records the same sequence of values each time.
            boolean inputsChanged = composer.changed(scope) | composer.changed(context);
            Object handler = composer.rememberedValue();
            // A remembered value equal to the empty marker means nothing was stored yet, so the
            // handler is also built on the first composition.
            if (inputsChanged || handler == empty) {
               handler = new RulesPdfOpener((byte) 5, scope, state, context);
               composer.updateRememberedValue(handler);
            }

            CameraCapabilityUtilsKt.textButton("FIDE Laws", modifier, null, (ComposableFunction3) handler, composer, 54, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      case 1: {
         ComposerScope composer = (ComposerScope) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            Modifier2 rowModifier = ComposeUtilsKt.createDefaultHolder();
            // The row uses 8.0 spacing with the given alignment, and its policy is remembered
            // under the row policy key.
            RowLayoutPolicy rowPolicy = RowPolicies.remember(new Layout2(8.0F, new Alignment2((byte) 2)), ComposeNodeKeys.ROW_POLICY_KEY, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeFactory.wrap(composer, rowModifier);
            LayoutNodeFactory.CONSTRUCTOR.getClass();
            composer.startGroup();
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused.
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            // The policy, composition locals and key hash are written first, then finish runs, and
            // the modifier is written last.
            VectorUtils.update(ComposeNodeKeys.NODE_KEY, composer, rowPolicy);
            VectorUtils.update(ComposeNodeKeys.PARAMS_KEY, composer, locals);
            Integer hash = hashCode;
            VectorUtils.update(ComposeNodeKeys.HASH_KEY, composer, hash);
            VectorUtils.finish(composer);
            VectorUtils.update(ComposeNodeKeys.CONTENT_KEY, composer, materialized);
            // The weight is the constant 1.0, so this check never fails and the clamp to
            // Float.MAX_VALUE never applies. Both row buttons get the same weight.
            if (!(1.0F > 0.0)) {
               Validation.fail("invalid weight; must be greater than zero");
            }

            WeightModifier firstWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean firstChanged = composer.changed(scope) | composer.changed(context);
            Object firstHandler = composer.rememberedValue();
            if (firstChanged || firstHandler == empty) {
               firstHandler = new RulesPdfOpener((byte) 0, scope, state, context);
               composer.updateRememberedValue(firstHandler);
            }

            CameraCapabilityUtilsKt.textButton("FMJD Annexes", firstWeight, null, (ComposableFunction3) firstHandler, composer, 6, 4);
            if (!(1.0F > 0.0)) {
               Validation.fail("invalid weight; must be greater than zero");
            }

            WeightModifier secondWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean secondChanged = composer.changed(scope) | composer.changed(context);
            Object secondHandler = composer.rememberedValue();
            if (secondChanged || secondHandler == empty) {
               secondHandler = new RulesPdfOpener((byte) 1, scope, state, context);
               composer.updateRememberedValue(secondHandler);
            }

            CameraCapabilityUtilsKt.textButton("IDF Rules", secondWeight, null, (ComposableFunction3) secondHandler, composer, 6, 4);
            // Closes the group opened before the row node, pairing the single startGroup in this
            // case.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      case 2: {
         ComposerScope composer = (ComposerScope) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            Modifier2 modifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
            boolean inputsChanged = composer.changed(scope) | composer.changed(context);
            Object handler = composer.rememberedValue();
            if (inputsChanged || handler == empty) {
               handler = new RulesPdfOpener((byte) 4, scope, state, context);
               composer.updateRememberedValue(handler);
            }

            CameraCapabilityUtilsKt.textButton("FESA Rules", modifier, null, (ComposableFunction3) handler, composer, 54, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      default: {
         ComposerScope composer = (ComposerScope) composerArg;
         int changed = (Integer) changedArg;
         // Nests a row inside a column, each with its own node, so this case opens two groups and
         // must close both.
         if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : unchanged)) {
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.remember(new Layout2(8.0F, new Alignment2((byte) 2)), ComposeNodeKeys.COLUMN_POLICY_KEY, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeFactory.wrap(composer, baseModifier);
            LayoutNodeFactory.CONSTRUCTOR.getClass();
            composer.startGroup();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposeKey nodeKey = ComposeNodeKeys.NODE_KEY;
            VectorUtils.update(nodeKey, composer, columnPolicy);
            ComposeKey paramsKey = ComposeNodeKeys.PARAMS_KEY;
            VectorUtils.update(paramsKey, composer, locals);
            Integer hash = hashCode;
            ComposeKey hashKey = ComposeNodeKeys.HASH_KEY;
            VectorUtils.update(hashKey, composer, hash);
            VectorUtils.finish(composer);
            ComposeKey contentKey = ComposeNodeKeys.CONTENT_KEY;
            VectorUtils.update(contentKey, composer, columnModifier);
            Modifier2 rowBase = ComposeUtilsKt.createDefaultHolder();
            RowLayoutPolicy rowPolicy = RowPolicies.remember(new Layout2(8.0F, new Alignment2((byte) 2)), ComposeNodeKeys.ROW_POLICY_KEY, composer, 6);
            int rowHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeFactory.wrap(composer, rowBase);
            // Opens the row's group inside the still-open column group.
            composer.startGroup();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            VectorUtils.update(nodeKey, composer, rowPolicy);
            VectorUtils.update(paramsKey, composer, rowLocals);
            // The row's key hash goes through KeyHashUpdater rather than the separate update and
            // finish calls used for the column.
            KeyHashUpdater.update(rowHashCode, composer, hashKey, composer);
            VectorUtils.update(contentKey, composer, rowModifier);
            if (!(1.0F > 0.0)) {
               Validation.fail("invalid weight; must be greater than zero");
            }

            WeightModifier firstWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean firstChanged = composer.changed(scope) | composer.changed(context);
            Object firstHandler = composer.rememberedValue();
            if (firstChanged || firstHandler == empty) {
               firstHandler = new RulesPdfOpener((byte) 2, scope, state, context);
               composer.updateRememberedValue(firstHandler);
            }

            CameraCapabilityUtilsKt.textButton("Morris", firstWeight, null, (ComposableFunction3) firstHandler, composer, 6, 4);
            if (!(1.0F > 0.0)) {
               Validation.fail("invalid weight; must be greater than zero");
            }

            WeightModifier secondWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean secondChanged = composer.changed(scope) | composer.changed(context);
            Object secondHandler = composer.rememberedValue();
            if (secondChanged || secondHandler == empty) {
               secondHandler = new RulesPdfOpener((byte) 3, scope, state, context);
               composer.updateRememberedValue(secondHandler);
            }

            CameraCapabilityUtilsKt.textButton("Tafl", secondWeight, null, (ComposableFunction3) secondHandler, composer, 6, 4);
            // The first endGroup closes the row and the second closes the column, in reverse order
            // of opening.
            composer.endGroup(true);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      }
   }
}
