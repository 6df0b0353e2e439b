/*
 * Collection whose entries are declared by a builder function run during construction. The
 * function calls addEntry to store each entry under an int key.
 */
package unnamed;

public final class CollectionBuilder extends CollectionBase {
    public final CollectionObserver observer;
    public final EntryStore entries;

    public CollectionBuilder(SuspendFunction1 function1) {
        this.observer = new CollectionObserver(this);
        this.entries = new EntryStore();
        // Runs last, since addEntry needs entries to be assigned already.
        function1.invoke(this);
    }

    @Override // unnamed.CollectionBase
    public final EntryStore getEntries() {
        return this.entries;
    }

    public final void addEntry(int i, SuspendFunction1 function1, SuspendFunction1 function12, ModifierSpec modifierSpec) {
        CollectionEntry collectionEntry = new CollectionEntry(function1, function12, modifierSpec);
        this.entries.put(i, collectionEntry);
    }
}
