/*
 * Bundles ten two-argument callbacks in one class. The constructors store two captured objects and
 * a case number, and invoke casts the captures and both call arguments to the types that case
 * expects, then runs the matching body. Most cases take a composer and an integer and either emit
 * UI (text, buttons, columns, rows) or call composer.X() instead. Case 0 fills and returns a
 * Bundle, case 4 forwards two Booleans and then clears a state, and case 8 fills a menu builder
 * from a text classification. Every case except 0 returns the shared dd4.a value.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.evrero.app.R;
import com.evrero.app.logic.GameLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

// Two-argument callback; caseIndex selects which of the bundled bodies runs.
public final class DispatchLambda implements eb1 {
	/**
	 * Picks the switch branch in invoke. Values 0 to 9 select a numbered case, and any other
	 * value, negative ones included, runs the default body.
	 */
	public final byte caseIndex;
	/**
	 * Its expected type depends on caseIndex and is checked only by the cast inside invoke, so a
	 * mismatch surfaces there as ClassCastException, not at construction.
	 */
	public final Object firstCapture;
	public final Object secondCapture;

	/**
	 * Stores both captures as given, with no checks or copies.
	 */
	public DispatchLambda(final Object firstCapture, final Object secondCapture, final byte caseIndex) {
		this.caseIndex = caseIndex;
		this.firstCapture = firstCapture;
		this.secondCapture = secondCapture;
	}

	@Override
	public final Object invoke(final Object first, final Object second) {
		// Values used by several cases are read once, before the switch.
		final byte caseIndex = this.caseIndex;
		final EmptyMarker code = ad0.a;
		final NodeConstructor nodeConstructor = qt1.L0;
		final Modifier2 modifier = y72.b;
		final dd4 unit = dd4.a;
		final Object secondCapture = this.secondCapture;
		final Object firstCapture = this.firstCapture;
		switch ((int)caseIndex) {
			case 0: {
				final as1 kSerializer = (as1) firstCapture;
				final wa3 configuration = (wa3) secondCapture;
				final ha3 scope = (ha3) first;
				final as1 serializer = (as1) kSerializer;
				final Object data = second;
				// The Bundle starts empty, built from a zero-length pair array. The za3 call then
				// receives it together with configuration, serializer and data, and that same
				// object is returned, so whatever the call writes into it becomes the result.
				final Bundle bundle = bb4.j(Arrays.copyOf(new en2[0], 0));
				new za3(bundle, configuration).P(serializer, data);
				return bundle;
			}
			case 1: {
				final String s = (String) firstCapture;
				final TextStyle textStyle = (TextStyle) secondCapture;
				final qc1 composer = (qc1) first;
				final int changed = (Integer) second;
				// The guard passes two values derived from changed. For changed = 3 it passes 1
				// and true; for changed = 2 or 6 (low two bits equal to 2) it passes 0 and false.
				// When U returns false, only composer.X() runs.
				if (composer.U(changed & 1, (changed & 3) != 2)) {
					TextKit.text(s, null, textStyle, composer);
				} else {
					composer.X();
				}
				return unit;
			}
			case 2: {
				final NodeUpdater setModifier = rw0.u0;
				final NodeUpdater setCompositeKeyHash = rw0.x0;
				final NodeUpdater setCompositionLocals = rw0.v0;
				final NodeUpdater setMeasurePolicy = rw0.w0;
				final List list = (List) firstCapture;
				final MutableStateObject selectedTab = (MutableStateObject) secondCapture;
				final qc1 composer = (qc1) first;
				final int changed = (Integer) second;
				final HorizontalBias start = ShareCacheState.startAlignment;
				final HorizontalArrangement top = CameraCapabilityUtils.d;
				if (composer.U(changed & 1, (changed & 3) != 2)) {
					// Every container below repeats one sequence: build the policy, hash
					// composer.T, read locals, build the modifier, call g0, then
					// k(nodeConstructor) if composer.S is true or p0 otherwise, then apply the
					// four ec0 setters in this fixed order. Each sequence is matched later by a
					// q(true).
					final MeasurePolicy2 columnPolicy = u90.a(top, start, composer, 0);
					// Long.hashCode folds the 64-bit value to an int as high half XOR low half.
					// For example, T = 0x1_00000002 gives 1 ^ 2 = 3.
					final int keyHash = Long.hashCode(composer.T);
					final pp2 locals = composer.l();
					final b82 columnModifier = so1.v(composer, modifier);
					uc0.i.getClass();
					composer.g0();
					if (composer.S) {
						composer.k(nodeConstructor);
					} else {
						composer.p0();
					}
					iw0.R(setMeasurePolicy, composer, columnPolicy);
					iw0.R(setCompositionLocals, composer, locals);
					zg0.x(keyHash, composer, setCompositeKeyHash, composer);
					iw0.R(setModifier, composer, columnModifier);
					// The full-width child gets the captured list and selectedTab through an s84
					// built with case 9.
					FeatureFlags.box(SizeModifiers.fillWidth(modifier, 1.0F), null, bb4.D(-1592775925, new s84(list, selectedTab, (byte) 9), composer), composer, 3078, 6);
					final ScrollPosition scrollState = ComposeUtils.rememberScrollState(composer);
					// The tab value is read here as the effect key and again below to choose the
					// branch.
					final Integer tabKey = selectedTab.getIntValue();
					final boolean scrollChanged = composer.f(scrollState);
					Object scrollEffect = composer.P();
					// The stored effect object is reused unless scrollState changed or nothing was
					// stored yet (the slot equals ad0.a). In either of those cases a new y2 is
					// built and stored with m0.
					if (scrollChanged || scrollEffect == code) {
						scrollEffect = new y2(scrollState, null, (byte) 17);
						composer.m0(scrollEffect);
					}
					// tabKey goes to to1.i together with the effect object, so switching tabs
					// passes a different key.
					ComposeUtils.launchedEffect((kotlin.jvm.functions.Function2) scrollEffect, composer, tabKey);
					final b82 scrollModifier = ComposeUtils.verticalScroll(SizeModifiers.heightIn$default(CloseUtils.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 320.0F, 1), scrollState, true);
					final MeasurePolicy2 listPolicy = u90.a(new SpacedArrangement(12.0F, new AlignmentLambda((byte) 2)), start, composer, 6);
					final int listKeyHash = Long.hashCode(composer.T);
					final pp2 listLocals = composer.l();
					final b82 listModifier = so1.v(composer, scrollModifier);
					composer.g0();
					if (composer.S) {
						composer.k(nodeConstructor);
					} else {
						composer.p0();
					}
					iw0.R(setMeasurePolicy, composer, listPolicy);
					iw0.R(setCompositionLocals, composer, listLocals);
					zg0.x(listKeyHash, composer, setCompositeKeyHash, composer);
					iw0.R(setModifier, composer, listModifier);
					final int tab = selectedTab.getIntValue();
					// Tab 0 shows release summaries, tab 1 shows features plus a section only for
					// the complete edition, and any other value shows the change entries.
					if (tab != 0) {
						final Edition eInk = Edition.E_INK;
						final Edition complete = Edition.COMPLETE;
						if (tab != 1) {
							// Each branch opens with its own d0 key and ends with a matching
							// q(false), so the three branches never share a key.
							composer.d0(418400317);
							final String header = cw0.L(R.string.changelog_changes_header, composer);
							final TextStyle headerStyle = ((TypeScale) composer.j(TypeScaleLocals.TYPE_SCALE)).caption;
							TextKit.text(header, null, ((l90) composer.j(n90.a)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
									0, headerStyle, composer, 0, 0, 131066);
							final Iterable entries = ReleaseNotes.entries;
							final ArrayList visible = new ArrayList<>();
							for (final Object item : entries) {
								final ChangeEntry entry = (ChangeEntry) item;
								// entries limited to one edition are skipped on the other
								if (entry.completeOnly ? ReleaseNotes.currentEdition != complete : entry.eInkOnly && ReleaseNotes.currentEdition != eInk) {
									continue;
								}
								visible.add(item);
							}
							final int size = visible.size();
							int i = 0;
							while (i < size) {
								final Object item = visible.get(i);
								i++;
								final ChangeEntry entry = (ChangeEntry) item;
								// Each change entry is rendered as a FeatureEntry. The second
								// argument joins version, an em-dash separator and description.
								ek3.e(new FeatureEntry(entry.title, entry.version + " \u2014 " + entry.description, entry.detail, 24), composer, 0);
							}
							composer.q(false);
						} else {
							composer.d0(417319502);
							// Two keys are opened here. 706199076 closes after the feature loop,
							// and 417319502 closes at the end of this branch.
							composer.d0(706199076);
							final Iterable features = ReleaseNotes.features;
							final ArrayList visible = new ArrayList<>();
							for (final Object item : features) {
								final FeatureEntry feature = (FeatureEntry) item;
								if (feature.completeOnly ? ReleaseNotes.currentEdition != complete : feature.eInkOnly && ReleaseNotes.currentEdition != eInk) {
									continue;
								}
								visible.add(item);
							}
							final int size = visible.size();
							int i = 0;
							while (i < size) {
								final Object item = visible.get(i);
								i++;
								ek3.e((FeatureEntry) item, composer, 0);
							}
							composer.q(false);
							final List completeFeatures;
							// The extra section's list comes from ReleaseNotes.completeFeatures
							// only on the COMPLETE edition. Every other edition gets kotlin.collections.CollectionsKt.emptyList().
							if (ReleaseNotes.currentEdition == complete) {
								completeFeatures = ReleaseNotes.completeFeatures;
							} else {
								completeFeatures = kotlin.collections.CollectionsKt.emptyList();
							}
							// With an empty list, no header is drawn, but the d0/q(false) pair
							// under key 418317175 still runs, so the keys stay balanced.
							if (!completeFeatures.isEmpty()) {
								composer.d0(417777093);
								final String header = cw0.L(R.string.changelog_complete_header, composer);
								final TextStyle headerStyle = ((TypeScale) composer.j(TypeScaleLocals.TYPE_SCALE)).subheading;
								final Weight bold = h91.a0;
								final long color = ((l90) composer.j(n90.a)).a;
								TextKit.text(header, CloseUtils.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, null, 0L, bold, null, 0L, null,
										0L, 0, false, 0, 0, headerStyle, composer, 1572912, 0, 131000);
								final Iterator iterator = completeFeatures.iterator();
								while (iterator.hasNext()) {
									ek3.e((FeatureEntry) iterator.next(), composer, 0);
								}
								composer.q(false);
							} else {
								composer.d0(418317175);
								composer.q(false);
							}
							composer.q(false);
						}
					} else {
						composer.d0(416685893);
						final Edition edition = ReleaseNotes.currentEdition;
						final Iterable releases = ReleaseNotes.releases;
						final ArrayList summaries = new ArrayList<>(IterableUtils.mapCount(releases, 10));
						for (final Release release : (Iterable<Release>) releases) {
							final String version = release.version;
							final String label = release.label;
							// Notes written per edition take priority. Derived lines are built
							// only when the map has no entry for the current edition.
							List lines = (List) release.notesByEdition.get(edition);
							if (lines == null) {
								// no notes written for this edition: use the items tagged with it
								final Iterable items = release.items;
								final ArrayList matching = new ArrayList<>();
								for (final Object item : items) {
									// Only items whose editions set contains the current edition
									// contribute their text, in their original order.
									if (((ReleaseItem) item).editions.contains(edition)) {
										matching.add(item);
									}
								}
								final ArrayList texts = new ArrayList<>(IterableUtils.mapCount(matching, 10));
								lines = texts;
								final int size = matching.size();
								int i = 0;
								while (i < size) {
									final Object item = matching.get(i);
									i++;
									texts.add(((ReleaseItem) item).text);
								}
							}
							// If both sources give nothing, the release still shows one fixed
							// line. For example, a release with no notes for this edition and no
							// tagged items yields exactly that placeholder.
							if (lines.isEmpty()) {
								lines = CameraCapabilityUtils.listOf((Object) "Shared update, with nothing specific to this build.");
							}
							summaries.add(new ReleaseSummary(version, label, lines));
						}
						final int size = summaries.size();
						int i = 0;
						while (i < size) {
							final Object item = summaries.get(i);
							i++;
							final ReleaseSummary summary = (ReleaseSummary) item;
							// Each summary gets its own column, holding a bold heading "version —
							// label" and one bullet line per entry.
							final MeasurePolicy2 releasePolicy = u90.a(top, start, composer, 0);
							final int releaseKeyHash = Long.hashCode(composer.T);
							final pp2 releaseLocals = composer.l();
							final b82 releaseModifier = so1.v(composer, modifier);
							uc0.i.getClass();
							composer.g0();
							if (composer.S) {
								composer.k(nodeConstructor);
							} else {
								composer.p0();
							}
							iw0.R(setMeasurePolicy, composer, releasePolicy);
							iw0.R(setCompositionLocals, composer, releaseLocals);
							zg0.x(releaseKeyHash, composer, setCompositeKeyHash, composer);
							iw0.R(setModifier, composer, releaseModifier);
							final String heading = summary.version + " \u2014 " + summary.label;
							final TextStyle headingStyle = ((TypeScale) composer.j(TypeScaleLocals.TYPE_SCALE)).subheading;
							TextKit.text(heading, null, 0L, null, 0L, h91.a0, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864,
									0, 131006);
							composer.d0(-1315527281);
							final Iterator iterator = summary.lines.iterator();
							while (iterator.hasNext()) {
								TextKit.text("\u2022 " + iterator.next(), null, 0L, null, 0L, null, null,
										0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.j(TypeScaleLocals.TYPE_SCALE)).body, composer, 0, 0, 131070);
							}
							// Closes the bullet-loop key first, then the release column with
							// q(true).
							composer.q(false);
							composer.q(true);
						}
						composer.q(false);
					}
					// Closes the inner list container, then the outer column, in the reverse order
					// of opening.
					composer.q(true);
					composer.q(true);
				} else {
					composer.X();
				}
				return unit;
			}
			case 3: {
				final db2 firstState = (db2) firstCapture;
				final db2 secondState = (db2) secondCapture;
				final qc1 composer = (qc1) first;
				final int changed = (Integer) second;
				if (composer.U(changed & 1, (changed & 3) != 2)) {
					// The click handlers are created only when the slot still equals ad0.a. Unlike
					// the scroll effect above, they are never rebuilt, so they keep the states
					// captured the first time.
					Object firstClick = composer.P();
					if (firstClick == code) {
						firstClick = new sk3(firstState, (byte) 4);
						composer.m0(firstClick);
					}
					// Both buttons share shape, padding and flags and differ only in their handler
					// and the y32 content.
					ao4.F((oa1) firstClick, null, false, l53.a(12.0F), null, null, null, new PaddingSpec(8.0F, 12.0F, 8.0F, 12.0F), y32.v, composer, 817889286, 374);
					Object secondClick = composer.P();
					if (secondClick == code) {
						secondClick = new sk3(secondState, (byte) 5);
						composer.m0(secondClick);
					}
					ao4.F((oa1) secondClick, null, false, l53.a(12.0F), null, null, null, new PaddingSpec(8.0F, 12.0F, 8.0F, 12.0F), y32.w, composer, 817889286, 374);
				} else {
					composer.X();
				}
				return unit;
			}
			case 4: {
				final eb1 callback = (eb1) firstCapture;
				final db2 state = (db2) secondCapture;
				final Boolean firstFlag = (Boolean) first;
				// getClass serves as a null check here: a null Boolean throws NullPointerException
				// before the callback runs.
				firstFlag.getClass();
				final Boolean secondFlag = (Boolean) second;
				secondFlag.getClass();
				// The callback runs first and the state is set to false afterwards, so if the
				// callback throws, the state keeps its old value.
				callback.invoke(firstFlag, secondFlag);
				state.setValue(Boolean.FALSE);
				return unit;
			}
			case 5: {
				final hi2 content = (hi2) firstCapture;
				final oa1 action = (oa1) secondCapture;
				final qc1 composer = (qc1) first;
				((Integer) second).getClass();
				ContentWithAction.i(content, action, composer, CloseUtils.updateChangedFlags(1));
				return unit;
			}
			case 6: {
				final ClockMode2 selected = (ClockMode2) firstCapture;
				final qa1 onSelect = (qa1) secondCapture;
				final qc1 composer = (qc1) first;
				final int changed = (Integer) second;
				if (composer.U(changed & 1, (changed & 3) != 2)) {
					final List modes = ClockMode2.entries;
					final ArrayList available = new ArrayList<>();
					for (final Object item : modes) {
						final ClockMode2 mode = (ClockMode2) item;
						// OMNI is always excluded, and every other mode must also report
						// isAvailable().
						if (mode != ClockMode2.OMNI && mode.isAvailable()) {
							available.add(item);
						}
					}
					// the picker is only shown when there is a real choice
					if (available.size() > 1) {
						// With zero or one available mode, nothing is drawn, and only an empty
						// d0/q(false) pair under key 854544241 runs.
						composer.d0(853564982);
						FeatureFlags.box(SizeModifiers.fillWidth(modifier, 1.0F), null, bb4.D(-1319161342, new ScreenContentLambda2(available, selected, onSelect, (byte) 8), composer), composer, 3078, 6);
						composer.q(false);
					} else {
						composer.d0(854544241);
						composer.q(false);
					}
				} else {
					composer.X();
				}
				return unit;
			}
			case 7: {
				final DrawableContent renderer = (DrawableContent) firstCapture;
				final Drawable drawable = (Drawable) secondCapture;
				final qc1 composer = (qc1) first;
				((Integer) second).getClass();
				// The integer argument is ignored, and CloseUtils.updateChangedFlags(49) is passed instead.
				renderer.i(drawable, composer, CloseUtils.updateChangedFlags(49));
				return unit;
			}
			case 8: {
				x04 classification = null;
				final h34 state = (h34) firstCapture;
				final lh0 scope = (lh0) secondCapture;
				final y04 builder = (y04) first;
				final Context context = (Context) second;
				final boolean enabled = state.h();
				final he annotated = state.k();
				final String text;
				if (annotated != null) {
					// text stays null when state.k() returns null, which later limits this case to
					// the fallback items.
					text = annotated.U;
				} else {
					text = null;
				}
				final q44 selection = state.v;
				final q44 range;
				if (selection != null) {
					final long packed = selection.a;
					final dh2 mapping = state.b;
					// The packed selection keeps one offset in the upper 32 bits and one in the
					// lower 32. Each is mapped through mapping.o and recombined by cw0.d. For
					// example, packed = (3L << 32) | 7 maps offsets 3 and 7.
					final long mapped = cw0.d(mapping.o((int) (packed >> 32)), mapping.o((int) (packed & 0xffffffffL)));
					range = new q44(mapped);
				} else {
					range = null;
				}
				final er2 provider = state.i;
				// fallback is invoked exactly once on every path: either alone, or between the
				// primary item and the remaining action items.
				final c24 fallback = new c24(state, scope, context, (byte) 2);
				final mv0 classifierHolder = lr2.a;
				// Classification items need API 28 or later, non-null text and range, and a
				// provider that is a jr2. Otherwise only the fallback items are added.
				if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && provider != null && provider instanceof CachingClassifier) {
					final CachingClassifier classifier = (CachingClassifier) provider;
					final long rangeValue = range.a;
					final Object owner = classifier.h;
					final kotlinx.coroutines.sync.Mutex lock = classifier.e;
					// reuse the cached classification only if it still matches the selection
					if (lock.tryLock(null)) {
						final x04 cached = (x04) classifier.g.getValue();
						if (cached != null && q44.b(rangeValue, cached.b) && kotlin.jvm.internal.Intrinsics.areEqual(text, cached.a)) {
							classification = cached;
						}
						lock.unlock(null);
					}
					if (classification == null) {
						fallback.invoke(builder);
					} else {
						final ArrayList icons = classification.d;
						final TextClassification textClassification = classification.c;
						// With actions present, the first action (index 0, icons.get(0)) is added
						// before the fallback items. With no actions, a single item with index -1
						// is added, but only if the classification has an icon or label and also
						// an intent or click listener.
						if (!textClassification.getActions().isEmpty()) {
							final Drawable icon = (Drawable) icons.get(0);
							final TextClassifierItem item = new TextClassifierItem(owner, textClassification, 0, icon);
							builder.a.a(item);
						} else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel()))
								&& (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
							final Drawable icon = textClassification.getIcon();
							final TextClassifierItem item = new TextClassifierItem(owner, textClassification, -1, icon);
							builder.a.a(item);
						}
						fallback.invoke(builder);
						final List<RemoteAction> actions = textClassification.getActions();
						final int count = actions.size();
						// um.t is called for every action, index 0 included, but items are added
						// only from index 1 on, since index 0 was already added above. icons must
						// hold at least as many entries as there are actions.
						for (int i = 0; i < count; i++) {
							um.t(actions.get(i));
							if (i > 0) {
								final Drawable icon = (Drawable) icons.get(i);
								final TextClassifierItem item = new TextClassifierItem(owner, textClassification, i, icon);
								builder.a.a(item);
							}
						}
					}
					// yw0.j runs after all classification items, with the mapped range, whether or
					// not a cached classification was found.
					ContextMenuSteps.j(builder, context, enabled, text, range.a);
				} else {
					fallback.invoke(builder);
					// Without text or a range, only the fallback items are added.
					if (text != null && range != null) {
						ContextMenuSteps.j(builder, context, enabled, text, range.a);
					}
				}
				return unit;
			}
			case 9: {
				final NodeUpdater setModifier = rw0.u0;
				final NodeUpdater setCompositeKeyHash = rw0.x0;
				final NodeUpdater setCompositionLocals = rw0.v0;
				final NodeUpdater setMeasurePolicy = rw0.w0;
				final GameLog game = (GameLog) firstCapture;
				final TimePadding tz = (TimePadding) secondCapture;
				final qc1 composer = (qc1) first;
				final int changed = (Integer) second;
				if (composer.U(changed & 1, (changed & 3) != 2)) {
					final b82 padded = CloseUtils.padding(modifier, 16.0F);
					final MeasurePolicy2 columnPolicy = u90.a(new SpacedArrangement(8.0F, new AlignmentLambda((byte) 2)), ShareCacheState.startAlignment, composer, 6);
					final int keyHash = Long.hashCode(composer.T);
					final pp2 locals = composer.l();
					final b82 columnModifier = so1.v(composer, padded);
					uc0.i.getClass();
					composer.g0();
					if (composer.S) {
						composer.k(nodeConstructor);
					} else {
						composer.p0();
					}
					iw0.R(setMeasurePolicy, composer, columnPolicy);
					iw0.R(setCompositionLocals, composer, locals);
					zg0.x(keyHash, composer, setCompositeKeyHash, composer);
					iw0.R(setModifier, composer, columnModifier);
					composer.d0(-1589999641);
					// Players are listed in the order getInitialPlayerStates returns them.
					final Iterator<PlayerState> iterator = game.getInitialPlayerStates().iterator();
					int index = 0;
					while (iterator.hasNext()) {
						final Object next = iterator.next();
						// Numbering is 1-based, so the first player is shown as 1.
						final int number = index + 1;
						// index turns negative only after int overflow. Then u6.x0 is called, and
						// if it returns, throw null raises NullPointerException.
						if (index < 0) {
							CameraCapabilityUtils.throwIndexOverflow();
							throw null;
						}
						final PlayerState player = (PlayerState) next;
						final HorizontalArrangement arrangement = CommonDefs.SPACE_BETWEEN;
						final b82 rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
						final RowMeasurePolicy rowPolicy = RememberedSpecs.remember(arrangement, ShareCacheState.TOP, composer, 6);
						final int rowKeyHash = Long.hashCode(composer.T);
						final pp2 rowLocals = composer.l();
						final b82 materialized = so1.v(composer, rowModifier);
						uc0.i.getClass();
						composer.g0();
						if (composer.S) {
							composer.k(nodeConstructor);
						} else {
							composer.p0();
						}
						iw0.R(setMeasurePolicy, composer, rowPolicy);
						iw0.R(setCompositionLocals, composer, rowLocals);
						zg0.x(rowKeyHash, composer, setCompositeKeyHash, composer);
						iw0.R(setModifier, composer, materialized);
						// The row shows the player number through a string resource taking number
						// as its only format argument, followed by player.time formatted with tz
						// through uv0.E.
						TextKit.text(cw0.M(R.string.number_label, new Object[]{number}, composer), null, 0L, null, 0L, h91.a0, null, 0L, null,
								0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
						TextKit.text(DurationFormatter.formatDuration(player.remainingMs, tz), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
								composer, 0, 0, 262142);
						// Closes the row opened for this player. The two calls after the loop
						// close key -1589999641 and then the padded column.
						composer.q(true);
						index = number;
					}
					composer.q(false);
					composer.q(true);
				} else {
					composer.X();
				}
				return unit;
			}
			default: {
				final ArrayList firstList = (ArrayList) firstCapture;
				final ArrayList secondList = (ArrayList) secondCapture;
				final qc1 composer = (qc1) first;
				((Integer) second).getClass();
				// The integer argument is only null-checked. Both lists pass through unchanged
				// along with CloseUtils.updateChangedFlags(1).
				uv0.i(firstList, secondList, composer, CloseUtils.updateChangedFlags(1));
				return unit;
			}
		}
	}

	/**
	 * flags is ignored, so this builds the same state as the three-argument constructor.
	 */
	public DispatchLambda(final Object firstCapture, final Object secondCapture, final int flags, final byte caseIndex) {
		this.caseIndex = caseIndex;
		this.firstCapture = firstCapture;
		this.secondCapture = secondCapture;
	}
}
