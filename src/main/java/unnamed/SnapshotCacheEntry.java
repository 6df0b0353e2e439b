/*
 * A versioned state record that caches a derived value's result together with its dependency
 * table, which maps each state object read to an int. isValid decides whether cachedResult can be
 * reused for a snapshot. It passes at once when the snapshot id and write count match the stored
 * pair, and otherwise rechecks through computeHash, which folds the identity and snapshot id of
 * every current dependency record into one number. The shared SnapshotKt.lock guards the table
 * reference and the generation/sequence pair.
 */
package unnamed;

public final class SnapshotCacheEntry extends StateRecord {
    /**
     * A sentinel meaning no result yet. It is compared by identity, so no real result can be
     * mistaken for it.
     */
    public static final Object UNSET_VALUE;
    public HashTable table;
    public Object cachedResult;
    public long generation;
    public int sequence;
    public int cachedHash;

    static {
        UNSET_VALUE = new Object();
    }

    public SnapshotCacheEntry(long snapshotId) {
        super(snapshotId);
        HashTable empty = HashTables.EMPTY_TABLE;
        empty.getClass();
        this.table = empty;
        // A fresh entry starts unset, so isValid is false until a result is stored.
        this.cachedResult = UNSET_VALUE;
    }

    /**
     * Copies the table, result and hash. generation and sequence keep this record's own values, so
     * the first isValid on it may need a hash check.
     */
    @Override
    public void assign(StateRecord value) {
        value.getClass();
        this.table = ((SnapshotCacheEntry)value).table;
        this.cachedResult = ((SnapshotCacheEntry)value).cachedResult;
        this.cachedHash = ((SnapshotCacheEntry)value).cachedHash;
    }

    public final boolean isValid(DerivedState derivedState, Snapshot snapshot) {
        boolean shouldCheckResult = true;
        boolean shouldCheckDependents = false;
        Object lock = SnapshotKt.lock;
        synchronized(lock) {
            // Any difference in snapshot id or write count means the dependencies may have changed
            // and the hash must be recomputed.
            if(this.generation != snapshot.getSnapshotId() || this.sequence != snapshot.getWriteCount()) {
                shouldCheckDependents = true;
            }
        }
        // The entry is valid when a result exists and either nothing changed or the recomputed
        // hash equals cachedHash. The empty if-body leaves shouldCheckResult true.
        if(this.cachedResult != SnapshotCacheEntry.UNSET_VALUE && (!shouldCheckDependents || this.cachedHash == this.computeHash(derivedState, snapshot))) {
        }
        else {
            shouldCheckResult = false;
        }
        // The snapshot is stored only after a successful recheck, so the next call with the same
        // snapshot skips hashing. A failed check stores nothing.
        if(shouldCheckResult && shouldCheckDependents) {
            synchronized(lock) {
                this.generation = snapshot.getSnapshotId();
                this.sequence = snapshot.getWriteCount();
            }
        }
        return shouldCheckResult;
    }

    public final int computeHash(DerivedState derivedState, Snapshot snapshot) {
        HashTable table;
        Object lock = SnapshotKt.lock;
        synchronized(lock) {
            table = this.table;
        }
        int size = table.size;
        // An empty table hashes to the seed 7, so a value with no dependencies always gets the
        // same hash.
        if(size == 0) {
            return 7;
        }
        int initialHash = 7;
        ObserverVector set = SnapshotThreadLocal.get();
        Object[] subscribersAsArray = set.elements;
        int index = set.size;
        // Every observer in the thread-local list is told start before any dependency record is
        // read. The finally block tells each one done, even when a read throws.
        for(int i = 0; i < index; ++i) {
            ((ObserverScope)subscribersAsArray[i]).start();
        }
        try {
            Object[] keys = table.keys;
            int[] values = table.values;
            long[] metadata = table.metadata;
            int lastGroup = metadata.length - 2;
            if(lastGroup >= 0) {
                int group = 0;
                while(true) {
                    long word = metadata[group];
                    // each metadata word holds eight control bytes; a byte below 0x80 marks a used slot
                    if((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Groups before the last scan 8 slots and the last group scans 7. Example:
                        // with lastGroup 2, group 0 gives ~(-2)>>>31 = 0, so 8 slots. Group 2
                        // gives ~0>>>31 = 1, so 7 slots, and the method returns after it.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for(int slot = 0; slot < slots; ++slot) {
                            if((word & 0xFFL) < 0x80L) {
                                int entryIndex = (group << 3) + slot;
                                StateRecordOwner state = (StateRecordOwner)keys[entryIndex];
                                // Only dependencies whose table value is 1 add to the hash.
                                if(values[entryIndex] == 1) {
                                    StateRecord record;
                                    if(state instanceof DerivedState) {
                                        DerivedState derived = (DerivedState)state;
                                        // For a derived dependency, its record is read through
                                        // readRecord for this snapshot with its calculation. The
                                        // identity hashes of that record's own table keys are
                                        // mixed in as well, so a change in that nested set alters
                                        // this hash.
                                        SnapshotCacheEntry cacheEntry = derived.readRecord((SnapshotCacheEntry)SnapshotKt.readable(derived.first, snapshot), snapshot, false, derived.calculation);
                                        record = cacheEntry;
                                        HashTable nested = cacheEntry.table;
                                        Object[] nestedKeys = nested.keys;
                                        long[] nestedMetadata = nested.metadata;
                                        int nestedLastGroup = nestedMetadata.length - 2;
                                        if(nestedLastGroup >= 0) {
                                            int nestedGroup = 0;
                                            while(true) {
                                                long nestedWord = nestedMetadata[nestedGroup];
                                                if((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    int nestedSlots = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                    for(int nestedSlot = 0; nestedSlot < nestedSlots; ++nestedSlot) {
                                                        if((nestedWord & 0xFFL) < 0x80L) {
                                                            initialHash = initialHash * 0x1F + System.identityHashCode((StateRecordOwner)nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                        }
                                                        nestedWord >>= 8;
                                                    }
                                                    if(nestedSlots != 8) {
                                                        break;
                                                    }
                                                }
                                                if(nestedGroup == nestedLastGroup) {
                                                    break;
                                                }
                                                ++nestedGroup;
                                            }
                                        }
                                    }
                                    else {
                                        record = SnapshotKt.readable(state.getFirstStateRecord(), snapshot);
                                    }
                                    // Each contribution is hash*31 + identityHashCode(record),
                                    // then *31 + the hash of the record's snapshotId. A different
                                    // record object or a different snapshot id therefore changes
                                    // the result.
                                    initialHash = (initialHash * 0x1F + System.identityHashCode(record)) * 0x1F + Long.hashCode(record.snapshotId);
                                }
                            }
                            word >>= 8;
                        }
                        if(slots != 8) {
                            return initialHash;
                        }
                    }
                    if(group == lastGroup) {
                        break;
                    }
                    ++group;
                }
            }
        }
        finally {
            Object[] subscribersAsArray2 = set.elements;
            int index2 = set.size;
            for(int i = 0; i < index2; ++i) {
                ((ObserverScope)subscribersAsArray2[i]).done();
            }
        }
        return initialHash;
    }
}
