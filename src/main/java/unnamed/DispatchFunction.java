/*
 * One function class whose variant byte picks a behaviour. Some variants return fixed values or
 * run GameLogDao_Impl queries. Others notify listeners, set JSON options, test characters,
 * register JSON element descriptors, format map entries or build pairs from two-element lists. The
 * default finds the Activity behind a node's context. The character tests share one exit that
 * turns an int flag into a Boolean.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.evrero.app.data.GameLogDao_Impl;

import androidx.sqlite.SQLiteConnection;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

import java.util.List;
import java.util.Map;

public final class DispatchFunction implements UnaryFunction {
    // Selects which of the small function bodies below this instance runs
    public final byte variant;

    /**
     * Ignores both arguments and fixes the variant at 25, so invoke always returns
     * UnitValue.INSTANCE.
     */
    public DispatchFunction(int i, LayoutOwner owner) {
        variant = 25;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = variant;
        Context context = null;
        // i doubles as the loop counter for variant 4 and as the match flag for the character
        // variants, so it must start at 0 for both.
        int i = 0;
        switch (kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return GameLogDao_Impl.loadAll((SQLiteConnection) p0);
            case 2:
                return GameLogDao_Impl.loadLatest((SQLiteConnection) p0);
            case 3:
                return GameLogDao_Impl.deleteAll((SQLiteConnection) p0);
            case 4:
                // Every listener runs while ListenerRegistry.LOCK is held, so code that also
                // synchronizes on that lock waits until the loop ends; size is read once before
                // iterating.
                synchronized (ListenerRegistry.LOCK) {
                    List listeners = ListenerRegistry.listeners;
                    int size = listeners.size();
                    for (; i < size; i++) {
                        ((UnaryFunction) listeners.get(i)).invoke(p0);
                    }
                }
                return UnitValue.INSTANCE;
            case 5:
                return Boolean.TRUE;
            case 6:
                SemanticsActions.setRole((SemanticsPropertyReceiver) p0, 0);
                return UnitValue.INSTANCE;
            case 7:
                return UnitValue.INSTANCE;
            case 8:
                {
                    JsonBuilder settings = (JsonBuilder) p0;
                    // Mutates the passed settings in place, enabling both skipping of unknown keys
                    // and coercion of input values.
                    settings.setIgnoreUnknownKeys(true);
                    settings.setCoerceInputValues(true);
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    JsonBuilder settings = (JsonBuilder) p0;
                    // Unlike variant 8, only unknown keys are relaxed here; input values are not
                    // coerced.
                    settings.setIgnoreUnknownKeys(true);
                    return UnitValue.INSTANCE;
                }
            case 10:
                // Variants 10 and 11 both match '-', and 13 and 14 both match ':'; every character
                // variant breaks to the shared return at the end.
                if (((Character) p0).charValue() == '-') {
                    i = 1;
                }
                break;
            case 11:
                if (((Character) p0).charValue() == '-') {
                    i = 1;
                }
                break;
            case 12:
                {
                    char charValue = (Character) p0;
                    // Accepts 'T' in either case; any other character leaves i at 0 and yields
                    // false.
                    if (charValue != 'T' && charValue != 't') {
                        break;
                    }
                    i = 1;
                    break;
                }
            case 13:
                if (((Character) p0).charValue() == ':') {
                    i = 1;
                }
                break;
            case 14:
                if (((Character) p0).charValue() == ':') {
                    i = 1;
                }
                break;
            case 15:
                {
                    char charValue = (Character) p0;
                    // ':' directly follows '9' in ASCII, so this range holds exactly the digits
                    // '0' through '9'.
                    if ('0' <= charValue && charValue < ':') {
                        i = 1;
                    }
                    break;
                }
            case 16:
                {
                    NamedRegistry registry = (NamedRegistry) p0;
                    // Each element name is registered once with a LazyDescriptor around its own
                    // factory selector; running this twice on one registry hits NamedRegistry's
                    // duplicate-name failure.
                    DescriptorFactory primitive = new DescriptorFactory((byte) 5);
                    NamedRegistry.register(registry, "JsonPrimitive", new LazyDescriptor(primitive));
                    DescriptorFactory nullValue = new DescriptorFactory((byte) 6);
                    NamedRegistry.register(registry, "JsonNull", new LazyDescriptor(nullValue));
                    DescriptorFactory literal = new DescriptorFactory((byte) 7);
                    NamedRegistry.register(registry, "JsonLiteral", new LazyDescriptor(literal));
                    DescriptorFactory object = new DescriptorFactory((byte) 8);
                    NamedRegistry.register(registry, "JsonObject", new LazyDescriptor(object));
                    DescriptorFactory array = new DescriptorFactory((byte) 9);
                    NamedRegistry.register(registry, "JsonArray", new LazyDescriptor(array));
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    Map.Entry entry = (Map.Entry) p0;
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    // Builds the key run through printQuoted, then a colon, then the
                    // value's toString.
                    StringOpsKt.printQuoted(builder, key);
                    return builder.append(':').append(value).toString();
                }
            case 18:
                return UnitValue.INSTANCE;
            case 19:
                {
                    List list = (List) p0;
                    // Needs a list with at least two numbers: [3, 7] gives ListPosition(3, 7), and a
                    // shorter list throws from get.
                    return new ListPosition(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
            case 20:
                return EmptyLocales.INSTANCE;
            case 21:
                return -1;
            case 22:
                return null;
            case 23:
                return UnitValue.INSTANCE;
            case 24:
                {
                    List list = (List) p0;
                    // Same two-number rule as variant 19, building a CellCoordinate instead, so
                    // [2, 5] gives CellCoordinate(2, 5).
                    return new CellCoordinate(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
            case 25:
                return UnitValue.INSTANCE;
            case 26:
                return UnitValue.INSTANCE;
            case 27:
                return UnitValue.INSTANCE;
            case 28:
                return UnitValue.INSTANCE;
            default:
                {
                    // Every variant above 28, and every negative byte, lands here. Activity
                    // extends ContextWrapper, so the loop admits it and the inner check stops
                    // there; if a plain Context comes first, context stays null and null is
                    // returned.
                    ModifierNode node = (ModifierNode) p0;
                    LocalKey key = AndroidLocals.LOCAL_CONTEXT;
                    // Unwrap context wrappers until the hosting Activity is found
                    for (Context current = (Context) NodeLocals.currentValueOf(node, key); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                            .getBaseContext()) {
                        if (current instanceof Activity) {
                            context = current;
                            break;
                        }
                    }
                    return (Activity) context;
                }
        }
        // Reached only from the character variants, turning i of 1 into true and 0 into false.
        return i != 0;
    }

    /**
     * Uses the byte unchanged as the variant.
     */
    public DispatchFunction(byte b) {
        variant = b;
    }

    /**
     * Fixes the variant at 5, so invoke always returns Boolean.TRUE.
     */
    public DispatchFunction(PickerOwner owner) {
        variant = 5;
    }
}
