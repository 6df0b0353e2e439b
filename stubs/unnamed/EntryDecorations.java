/*
 * Stand-in for the navigation library's rememberDecoratedNavEntries as the app root calls it: each
 * entry's content runs inside the decorators' blocks (first outermost), keeping its key, content
 * key and metadata.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class EntryDecorations {
    private EntryDecorations() {
    }

    public static List decorate(List entries, List decorators, ComposerScope composer) {
        ArrayList result = new ArrayList(entries.size());
        for (Object item : entries) {
            ScreenEntry entry = (ScreenEntry) item;
            Object content = entry.content;
            for (int i = decorators.size() - 1; i >= 0; i--) {
                content = new Decorated((EntryDecorator) decorators.get(i), entry, content);
            }
            result.add(new ScreenEntry(entry.key, entry.contentKey, entry.metadata, content));
        }
        return result;
    }

    /** The content of a decorated entry: the decorator's block given the entry with the inner content. */
    static final class Decorated implements Function3 {
        final EntryDecorator decorator;
        final ScreenEntry inner;

        Decorated(EntryDecorator decorator, ScreenEntry entry, Object innerContent) {
            this.decorator = decorator;
            this.inner = new ScreenEntry(entry.key, entry.contentKey, entry.metadata, innerContent);
        }

        @Override
        public Object invoke(Object key, Object composer, Object changed) {
            return decorator.decorate.invoke(inner, composer, 0);
        }
    }
}
