/*
 * Stand-in for the composition runtime's Composer/ComposerImpl under the names the decompiled code
 * gives it, one chain: ComposerScope <- ComposeContext <- Composer <- UiComposer <- ComposerImpl
 * (the runtime object); new code should take ComposerScope. Groups are matched by key on
 * recomposition (left-overs dropped, RememberObservers forgotten); remembered values sit
 * positionally. Recomposition reruns the whole content, so shouldExecute always says "run".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class ComposerScope {
    /** Key of node groups, as in Compose. */
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;
    static final int REUSE_KEY = 207;

    /** One group of the slot table. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        final boolean isNode;
        Object node;
        RestartScope scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** The composer's position inside one open group. */
    static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final long hash;
        int slot;
        int child;
        boolean skipped;
        /** Nodes emitted in this node group in this pass (node groups only). */
        List<Object> nodes;

        Frame(Frame parent, Group group, boolean inserting, long hash) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    // Public state the code reads directly, under all its names. They follow the current group.
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long compoundKey;
    public long compositionId;
    public long keyHash;
    public long hashKey;
    public long T;
    /** The coroutine context effects launch in (Dispatchers.Main and the composition's job). */
    public CoroutineContext context;
    public CoroutineContext effectContext;
    /**
     * Runtime internals some decompiled code reads directly (the slot reader, the change-list
     * writer, pending invalidations, nodes emitted in the group, reuse state). The stand-in
     * composes the whole content on each pass, so they stay at their initial values.
     */
    public GroupInfo reader;
    public WriterHolder changeListWriter;
    public Object invalidations;
    public int groupNodeCount;
    public boolean reusing;
    public int reusingGroup = -1;

    final Group root = new Group(0, null, true);
    private Frame frame;
    private final ArrayList<LocalMap> locals = new ArrayList<>();
    final ArrayList<Object> forgotten = new ArrayList<>();
    final ArrayList<Object> remembered = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();
    /** States read while this composer composes; a write to one of them recomposes. */
    final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    /** States created during the current pass (new to every reader, as in a fresh snapshot). */
    private final Set<Object> created = Collections.newSetFromMap(new IdentityHashMap<>());
    private static final ThreadLocal<ComposerScope> COMPOSING = new ThreadLocal<>();

    // ---- passes (CompositionRunner) ----

    /** Opens the root group for one pass; the root's node is rootNode. */
    final void beginPass(Object rootNode, LocalMap rootLocals) {
        root.node = rootNode;
        reads.clear();
        created.clear();
        locals.clear();
        locals.add(rootLocals);
        frame = new Frame(null, root, root.slots.isEmpty() && root.children.isEmpty(), 0L);
        frame.nodes = new ArrayList<>();
        sync();
        COMPOSING.set(this);
    }

    /** Closes the root group: trims what this pass did not reach and hands the root its nodes. */
    final void endPass() {
        COMPOSING.remove();
        Frame f = frame;
        trim(f);
        ((NodeTree) root.node).updateChildren(f.nodes);
        frame = null;
    }

    /** Drops the whole tree (the composition is disposed). */
    final void disposeAll() {
        forgetGroup(root);
        root.slots.clear();
        root.children.clear();
    }

    static void recordCreated(Object state) {
        ComposerScope composer = COMPOSING.get();
        if (composer != null) {
            composer.created.add(state);
        }
    }

    /** Whether state was created by the pass composing on this thread (its writes are its own). */
    static boolean createdInPass(Object state) {
        ComposerScope composer = COMPOSING.get();
        return composer != null && composer.created.contains(state);
    }

    /** Called by state objects when they are read; records the read for the composing composer. */
    static void recordRead(Object state) {
        ComposerScope composer = COMPOSING.get();
        if (composer != null) {
            composer.reads.add(state);
        }
    }

    // ---- groups ----

    private void start(int key, Object dataKey, boolean isNode) {
        Frame parent = frame;
        Group parentGroup = parent.group;
        Group group = null;
        ArrayList<Group> children = parentGroup.children;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, candidate);
                    }
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, dataKey, isNode);
            children.add(parent.child, group);
        }
        parent.child++;
        long hash = (Long.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        frame = new Frame(parent, group, inserting, hash);
        sync();
    }

    private void sync() {
        Frame f = frame;
        inserting = f.inserting;
        S = inserting;
        long hash = f.hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeKey = hash;
        compoundKey = hash;
        compositionId = hash;
        keyHash = hash;
        hashKey = hash;
        T = hash;
    }

    /** Closes the current group, of whatever kind; the flag the code passes is not needed. */
    private void endCurrent() {
        Frame f = frame;
        if (!f.skipped) {
            trim(f);
        }
        Group group = f.group;
        if (group.isNode) {
            if (f.nodes != null) {
                ((NodeTree) group.node).updateChildren(f.nodes);
            }
        }
        frame = f.parent;
        sync();
    }

    /** Drops the slots and children of f's group that this pass did not reach. */
    private void trim(Frame f) {
        Group group = f.group;
        ArrayList<Object> slots = group.slots;
        while (slots.size() > f.slot) {
            forget(slots.remove(slots.size() - 1));
        }
        ArrayList<Group> children = group.children;
        while (children.size() > f.child) {
            forgetGroup(children.remove(children.size() - 1));
        }
    }

    private void forget(Object value) {
        // A value stored and dropped within one pass was never remembered: nothing to tell it.
        if (value instanceof RememberObserver && !remembered.remove(value)) {
            forgotten.add(value);
        }
    }

    private void forgetGroup(Group group) {
        for (Object value : group.slots) {
            forget(value);
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    public final void startGroup(int key) {
        start(key, null, false);
    }

    /** startNode under the name SettingsPageLambda calls (a reusable node's group). */
    public final void startGroup() {
        startNode();
    }

    public final void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    /** startReplaceableGroup. */
    public final void beginGroup(int key) {
        start(key, null, false);
    }

    /** startReplaceGroup. */
    public final void d0(int key) {
        start(key, null, false);
    }

    /** startMovableGroup: a group matched by key and dataKey among its siblings. */
    public final void startKeyedGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    /** startReusableGroup with the reuse key. */
    public final void startReusableGroup(Object dataKey) {
        start(REUSE_KEY, dataKey, false);
    }

    public final void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    public final void endDefaults() {
        endCurrent();
    }

    public final void startRestartGroup(int key) {
        start(key, null, false);
        Group group = frame.group;
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
    }

    /** startRestartGroup. */
    public final void startRestart(int key) {
        startRestartGroup(key);
    }

    /**
     * Closes a restart group and returns its scope, whose update block the code sets (the block
     * replays the call; this runtime recomposes from the root, so it is kept, not run).
     */
    public final RestartScope endRestartGroup() {
        RestartScope scope = frame.group.scope;
        endCurrent();
        return scope;
    }

    /** endRestartGroup. */
    public final RestartScope endScope() {
        return endRestartGroup();
    }

    public final void end(boolean isNode) {
        endCurrent();
    }

    public final void endGroup(boolean isNode) {
        endCurrent();
    }

    public final void endReplaceGroup(boolean isNode) {
        endCurrent();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endCurrent();
    }

    /** end. */
    public final void finishGroup(boolean isNode) {
        endCurrent();
    }

    /** end. */
    public final void setUsed(boolean isNode) {
        endCurrent();
    }

    /** end. */
    public final void q(boolean isNode) {
        endCurrent();
    }

    /** Keeps the rest of the current group as it was (its slots, children and their nodes). */
    public final void skipToGroupEnd() {
        Frame f = frame;
        f.skipped = true;
        List<Object> nodes = nodeList(f);
        ArrayList<Group> children = f.group.children;
        for (int i = f.child; i < children.size(); i++) {
            collectNodes(children.get(i), nodes);
        }
        f.slot = f.group.slots.size();
        f.child = children.size();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void X() {
        skipToGroupEnd();
    }

    /** Skips the next child group, keeping it and its nodes. */
    public final void skipGroup() {
        Frame f = frame;
        ArrayList<Group> children = f.group.children;
        if (f.child < children.size()) {
            collectNodes(children.get(f.child), nodeList(f));
            f.child++;
        }
    }

    private static void collectNodes(Group group, List<Object> out) {
        if (group.isNode) {
            out.add(group.node);
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, out);
        }
    }

    /** The node list of the nearest open node group (the root's at the top). */
    private List<Object> nodeList(Frame f) {
        while (f.nodes == null) {
            f = f.parent;
        }
        return f.nodes;
    }

    // ---- should the body run ----

    /** Always true: every pass runs the whole content. */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRecompose(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRender(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRun(int forced, boolean parametersChanged) {
        return true;
    }

    /** Despite its name, true means the body runs (the callers emit when it is true). */
    public final boolean shouldSkip(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldUpdate(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean U(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean defaultsInvalid() {
        return false;
    }

    // ---- slots ----

    /** The next slot's value, or the empty marker when there is none yet. */
    public final Object rememberedValue() {
        Frame f = frame;
        if (f.inserting) {
            return EmptyMarker.code;
        }
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(EmptyMarker.code);
        f.slot++;
        return EmptyMarker.code;
    }

    /** Stores value in the slot rememberedValue just read (appends it while inserting). */
    public final void updateRememberedValue(Object value) {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(f.slot++, value);
        } else {
            Object old = slots.set(f.slot - 1, value);
            if (old == value) {
                return;
            }
            forget(old);
        }
        if (value instanceof RememberObserver) {
            forgotten.remove(value);
            remembered.add(value);
        }
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object cachedValue() {
        return rememberedValue();
    }

    public final Object updater() {
        return rememberedValue();
    }

    public final Object P() {
        return rememberedValue();
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void cacheValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updaterInit(Object value) {
        updateRememberedValue(value);
    }

    public final void m0(Object value) {
        updateRememberedValue(value);
    }

    // ---- changed ----

    public final boolean changed(Object value) {
        if (!Objects.equals(key(rememberedValue()), value)) {
            updateRememberedValue(value instanceof RememberObserver ? new Key(value) : value);
            return true;
        }
        return false;
    }

    /**
     * A key compared by changed: kept in its slot as a Key, so that a RememberObserver used as a
     * key (a scope remembered higher up) is not forgotten when the slot goes, as in Compose.
     */
    private static final class Key {
        final Object value;

        Key(Object value) {
            this.value = value;
        }
    }

    private static Object key(Object slot) {
        return slot instanceof Key ? ((Key) slot).value : slot;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    /** Like changed, but compares by identity. */
    public final boolean changedInstance(Object value) {
        if (key(rememberedValue()) != value) {
            updateRememberedValue(value instanceof RememberObserver ? new Key(value) : value);
            return true;
        }
        return false;
    }

    public final boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    /** changed(float). */
    public final boolean c(float value) {
        return changed((Object) value);
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        return changed(value);
    }

    // ---- nodes ----

    public final void startNode() {
        start(NODE_KEY, null, true);
    }

    public final void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    public final void beginNodeGroup() {
        start(NODE_KEY, null, true);
    }

    public final void markGroup() {
        start(NODE_KEY, null, true);
    }

    public final void g0() {
        start(NODE_KEY, null, true);
    }

    /** Creates the node of the node group just started: factory is a kotlin Function0. */
    public final void createNode(Object factory) {
        Frame f = frame;
        f.group.node = ((Function0) factory).invoke();
        emit(f);
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    /** Keeps the node the node group just started already holds. */
    public final void useNode() {
        emit(frame);
    }

    public final void reuseNode() {
        useNode();
    }

    public final void p0() {
        useNode();
    }

    private void emit(Frame f) {
        nodeList(f.parent).add(f.group.node);
        f.nodes = new ArrayList<>();
    }

    /** Closes a node group. */
    public final void endNode() {
        endCurrent();
    }

    public final void endNode(boolean isNode) {
        endCurrent();
    }

    /** The node of the innermost node group (the one the updaters set properties on). */
    public final Object currentNode() {
        Frame f = frame;
        while (!f.group.isNode) {
            f = f.parent;
        }
        return f.group.node;
    }

    // ---- composition locals ----

    public final Object consume(Object key) {
        return locals.get(locals.size() - 1).get(key);
    }

    public final Object current(Object key) {
        return consume(key);
    }

    public final Object j(Object key) {
        return consume(key);
    }

    public final LocalMap currentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    public final LocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalMap getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap getLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap localMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap l() {
        return currentCompositionLocalMap();
    }

    /** Provides values (ProvidedValues) to the content composed until endProviders. */
    public final void startProviders(Object[] values) {
        start(PROVIDER_KEY, null, false);
        locals.add(locals.get(locals.size() - 1).plus(values));
    }

    public final void endProviders() {
        locals.remove(locals.size() - 1);
        endCurrent();
    }

    // ---- effects ----

    /** Runs effect (a kotlin Function0) after this pass is applied. */
    public final void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }
}
