/*
 * Performs one of two jobs chosen by kind. Kind 0 emits a scrollable column holding the settings
 * section selected by an integer argument; any other kind applies a zoom gesture to a PhotoZoom
 * held in uiState. The column branch builds its layout node by hand, feeding policy, locals, key
 * hash and modifier to a new or reused node. It then lays out a top spacer, the chosen section and
 * a bottom spacer. Each section receives uiState's current value and a SectionAction that is
 * remembered per section and rebuilt when hiScope changes.
 */
package unnamed;

import kotlin.Unit;

public final class SectionContent implements ComposableBody4 {
    public final byte kind;
    public final MutableState uiState;
    /**
     * Untyped payload: kind 0 casts it to HiScope, and every other kind casts it to SpecFactory
     * and then to MeasuredNode.
     */
    public final Object state;

    /**
     * The argument order differs from the field order: obj goes to state and mutableState goes to
     * uiState.
     */
    public SectionContent(byte kind, MutableState mutableState, Object obj) {
        this.kind = kind;
        this.state = obj;
        this.uiState = mutableState;
    }

    @Override
    public final Object renderSection(Object obj, Object obj2, Object obj3, Object obj4) {
        byte caseId = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedBit = 32;
        MutableState mutableState = this.uiState;
        Object obj5 = this.state;
        switch (caseId) {
            case 0: {
                HiScope hiScope = (HiScope) obj5;
                AdScope scope = (AdScope) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerScope composer = (ComposerScope) obj3;
                int flags = ((Integer) obj4).intValue();
                // Fails with NullPointerException here when scope is null, before anything is
                // emitted.
                scope.getClass();
                // When the caller has set neither bit 4 nor bit 5, this records whether intValue
                // changed: 16 when unchanged, 32 when changed.
                if ((flags & 0x30) == 0) {
                    flags |= !composer.changedInt(intValue) ? 16 : changedBit;
                }
                // 0x91 masks bits 0, 4 and 7, and the test is false only for exactly 144. So flags
                // 0x90 allow skipping, while flags 0xA0 or 0x91 force a render.
                if (composer.shouldRender(flags & 1, (flags & 0x91) != 144)) {
                    // The column fills its parent and scrolls with a remembered scroll state. Its
                    // children are spaced 12 units apart and aligned to the start.
                    Modifier2 scrollModifier = ComposeUtils.scrollModifier(SizeModifiers.FILL, ComposeUtils.rememberScrollState(composer), true);
                    ColumnPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0f, new AlignmentLambda((byte) 2)), ShareCacheState.START_ALIGN, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.localMap();
                    Modifier2 resolved = FeatureFlags.resolveModifier(composer, scrollModifier);
                    UiNodes.DEFAULT.getClass();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node at this position is reused. The four updates below apply to
                    // whichever node results.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(ShareCacheState.SET_POLICY, composer, policy);
                    ComposeUpdater.update(ShareCacheState.SET_LOCALS, composer, locals);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposeUpdater.update(ShareCacheState.SET_HASH, composer, valueOf);
                    ComposeUpdater.markHash(composer);
                    ComposeUpdater.update(ShareCacheState.SET_MODIFIER, composer, resolved);
                    dimens root = dimens.base;
                    FlowBuilder.spacer(composer, SizeModifiers.height(root, 4.0f));
                    EmptyMarker empty = ConstantHolder.EMPTY;
                    // Sections 1 to 7 each get their own group key and a SectionAction variant
                    // shifted by one: section 1 uses variant 2, section 6 uses 0 and section 7
                    // uses 1. Any other value emits only an empty group between the spacers.
                    switch (intValue) {
                        case 1: {
                            composer.startGroup(1898940995);
                            // Every section reads uiState's current value as a ModeSwitchAction;
                            // the cast fails if uiState holds another type.
                            OmniSettings value = (OmniSettings) mutableState.getValue();
                            boolean h = composer.changedInstance(hiScope);
                            Object object = composer.rememberedValue();
                            // Rebuilt when hiScope changes identity and kept otherwise; the same
                            // pattern repeats in every section case.
                            if (h || object == empty) {
                                object = new SectionAction(hiScope, (byte) 2);
                                composer.updateRememberedValue(object);
                            }
                            OmniSetupSteps.players(value, (SuspendFunction1) object, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        case 2: {
                            composer.startGroup(1898943843);
                            OmniSettings value2 = (OmniSettings) mutableState.getValue();
                            boolean h2 = composer.changedInstance(hiScope);
                            Object object2 = composer.rememberedValue();
                            if (h2 || object2 == empty) {
                                object2 = new SectionAction(hiScope, (byte) 3);
                                composer.updateRememberedValue(object2);
                            }
                            OmniSetupSteps.clocks(value2, (SuspendFunction1) object2, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        case 3: {
                            composer.startGroup(1898946682);
                            OmniSettings value3 = (OmniSettings) mutableState.getValue();
                            boolean h3 = composer.changedInstance(hiScope);
                            Object object3 = composer.rememberedValue();
                            if (h3 || object3 == empty) {
                                object3 = new SectionAction(hiScope, (byte) 4);
                                composer.updateRememberedValue(object3);
                            }
                            OmniSetupSteps.sounds(value3, (SuspendFunction1) object3, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        case 4: {
                            composer.startGroup(1898949241);
                            OmniSettings value4 = (OmniSettings) mutableState.getValue();
                            boolean h4 = composer.changedInstance(hiScope);
                            Object object4 = composer.rememberedValue();
                            if (h4 || object4 == empty) {
                                object4 = new SectionAction(hiScope, (byte) 5);
                                composer.updateRememberedValue(object4);
                            }
                            OmniSetupSteps.countdown(value4, (SuspendFunction1) object4, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        case 5: {
                            composer.startGroup(1898951770);
                            OmniSettings value5 = (OmniSettings) mutableState.getValue();
                            boolean h5 = composer.changedInstance(hiScope);
                            Object object5 = composer.rememberedValue();
                            if (h5 || object5 == empty) {
                                object5 = new SectionAction(hiScope, (byte) 6);
                                composer.updateRememberedValue(object5);
                            }
                            OmniSetupSteps.pauses(value5, (SuspendFunction1) object5, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        case 6: {
                            composer.startGroup(1898954337);
                            OmniSettings value6 = (OmniSettings) mutableState.getValue();
                            boolean h6 = composer.changedInstance(hiScope);
                            Object object6 = composer.rememberedValue();
                            if (h6 || object6 == empty) {
                                object6 = new SectionAction(hiScope, (byte) 0);
                                composer.updateRememberedValue(object6);
                            }
                            OmniSetupSteps.timeBank(value6, (SuspendFunction1) object6, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        case 7: {
                            composer.startGroup(1898957119);
                            OmniSettings value7 = (OmniSettings) mutableState.getValue();
                            boolean h7 = composer.changedInstance(hiScope);
                            Object object7 = composer.rememberedValue();
                            if (h7 || object7 == empty) {
                                object7 = new SectionAction(hiScope, (byte) 1);
                                composer.updateRememberedValue(object7);
                            }
                            OmniSetupSteps.summary(value7, (SuspendFunction1) object7, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                        default:
                            composer.startGroup(-1261796650);
                            composer.endGroup(false);
                            break;
                    }
                    // A 100-unit spacer follows the section, against the 4-unit spacer emitted
                    // above it.
                    FlowBuilder.spacer(composer, SizeModifiers.height(root, 100.0f));
                    // Passing true ends the group begun with startNode, after all children have
                    // been emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Casts the arguments to two Millis, a zoom factor and a second float, then
                // replaces uiState's PhotoZoom with the result of zoomAround.
                SpecFactory sizeSource = (SpecFactory) obj5;
                // A Millis packs two floats into one long, read with Float.intBitsToFloat, so
                // 0x3F80000040000000 yields 1.0f from the high half and 2.0f from the low half.
                // packedSize holds two plain ints, so 0x0000006400000032 gives 100 and 50.
                Millis start = (Millis) obj;
                Millis end = (Millis) obj2;
                float floatValue = ((Float) obj3).floatValue();
                ((Float) obj4).floatValue();
                Object spec = ZoomDefaults.SPEC;
                // offsets and size are packed as two 32-bit halves
                mutableState.setValue(((PhotoZoom) mutableState.getValue())
                        .zoomAround(floatValue, Float.intBitsToFloat((int) (start.packedValue >> 32)),
                        Float.intBitsToFloat((int) (start.packedValue & 0xffffffffL)), Float.intBitsToFloat((int) (end.packedValue >> 32)),
                        Float.intBitsToFloat((int) (end.packedValue & 0xffffffffL)), (int) (((MeasuredNode) sizeSource).packedSize >> 32),
                        (int) (((MeasuredNode) sizeSource).packedSize & 0xffffffffL)));
                return unit;
            }
        }
    }
}
