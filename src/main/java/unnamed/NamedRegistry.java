/*
 * Registers named elements for one owner name. Four lists share one index per entry, and a set of
 * names rejects duplicates. register is the only path that adds entries, so the lists grow in
 * step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class NamedRegistry {

    public final ArrayList defaults;
    public final ArrayList flags;

    public final ArrayList handlers;

    public final String name;

    public final ArrayList names;

    public final HashSet nameSet;

    /**
     * Starts as EmptyLocales.INSTANCE, and nothing in this class reassigns it.
     */
    public List items;

    public NamedRegistry(String name) {
        this.name = name;
        this.items = EmptyLocales.INSTANCE;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.handlers = new ArrayList();
        this.defaults = new ArrayList();
        this.flags = new ArrayList();
    }

    public static final void register(NamedRegistry namedRegistry, String name, ElementDescriptor content) {
        // HashSet.add returns false for a name seen before, so only new names grow the four lists,
        // keeping them index-aligned; a duplicate goes to Errors.fail with the registry's name.
        if (namedRegistry.nameSet.add(name)) {
            namedRegistry.names.add(name);
            namedRegistry.handlers.add(content);
            // Each new entry starts with EmptyLocales.INSTANCE in defaults and false in flags.
            namedRegistry.defaults.add(EmptyLocales.INSTANCE);
            namedRegistry.flags.add(false);
        } else {
            Errors.fail("Element with name '", name, "' is already registered in ", namedRegistry.name);
        }
    }
}
