/*
 * Stand-in, under the decompiled name, for toolkit helpers: l Modifier.clickable (a tap runs
 * onClick while enabled; no press indication), D rememberComposableLambda, and j androidx.core's
 * bundleOf (an en2 pair: key T, value U).
 */
package unnamed;

public final class bb4 {
    private bb4() {
    }

    /**
     * Unlike androidx.core's bundleOf, which puts arrays, Byte, Short, Char and CharSequence with
     * typed calls, this stub sends arrays and those boxed values to putSerializable and throws for
     * other CharSequences.
     */
    public static android.os.Bundle j(en2[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (en2 pair : pairs) {
            String key = (String) pair.T;
            Object value = pair.U;
            if (value == null) bundle.putString(key, null);
            else if (value instanceof String) bundle.putString(key, (String) value);
            else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else if (value instanceof Double) bundle.putDouble(key, (Double) value);
            else if (value instanceof Float) bundle.putFloat(key, (Float) value);
            else if (value instanceof android.os.Bundle) bundle.putBundle(key, (android.os.Bundle) value);
            else if (value instanceof android.os.Parcelable) bundle.putParcelable(key, (android.os.Parcelable) value);
            else if (value instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
        return bundle;
    }

    public static b82 l(b82 modifier, ca2 interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, oa1 onClick, int defaults) {
        // Unlike the library's clickable, this stub ignores role and onClickLabel, so no semantics
        // are added.
        return ((Modifier2) modifier).then(new PanelLayouts.ClickElement(asAction(onClick), enabled));
    }

    public static ob0 D(int key, Object block, ComposerScope composer) {
        return VectorUtils.composableLambda(key, block, composer);
    }

    static BlockingAction asAction(oa1 onClick) {
        if (onClick instanceof BlockingAction) {
            return (BlockingAction) onClick;
        }
        return new BlockingAction() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
    }
}
