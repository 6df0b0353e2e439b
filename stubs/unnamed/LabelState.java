/*
 * Stand-in for the runtime's SaveableHolder (what rememberSaveable keeps) under the name the
 * decompiled code gives it; reattach registers the value with the registry again after a change
 * of registry or key.
 */
package unnamed;

public final class LabelState {
    public SaveableRegistry kind;
    public String key;
    public LabelStyle style;
    public Object value;
    public Object[] inputs;
    public LabelListener listener;

    /** Registers the current value's provider under key; listener takes the registration. */
    public void reattach() {
        SaveableRegistry registry = kind;
        if (registry == null) {
            return;
        }
        String registeredKey = key;
        SaveEntry entry = () -> style.save(value);
        registry.entries.put(registeredKey, entry);
        listener = () -> registry.entries.remove(registeredKey, entry);
    }
}
