/*
 * Holds a LinkedHashMap whose setup and string form depend on a kind byte. addMigration uses that
 * map as a two-level index: the outer key is the start version and the inner TreeMap is keyed by
 * end version, so one start version can hold several end versions in ascending order. For kind 0,
 * toString prints a qualified class name, this object's hash in hex and the current key set.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.TreeMap;

public final class KeyedRegistry {
    public final byte kind;
    public final LinkedHashMap map;

    public final void addMigration(VersionMigration migration) {
        migration.getClass();
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        Integer startKey = Integer.valueOf(startVersion);
        LinkedHashMap linkedHashMap = this.map;
        // The inner TreeMap is created on the first migration for a start version.
        Object entry = linkedHashMap.get(startKey);
        if (entry == null) {
            entry = new TreeMap();
            linkedHashMap.put(startKey, entry);
        }
        TreeMap treeMap = (TreeMap) entry;
        // A second migration with the same start and end versions replaces the first one; the
        // conflict is only logged as a warning, never thrown.
        if (treeMap.containsKey(Integer.valueOf(endVersion))) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
        }
        treeMap.put(Integer.valueOf(endVersion), migration);
    }

    public KeyedRegistry(byte kind) {
        this.kind = kind;
        // kind 1 keeps entries in access order
        switch (kind) {
            case 1:
                this.map = new LinkedHashMap(0, 0.75f, true);
                return;
            case 2:
                this.map = new LinkedHashMap();
                return;
            case 3:
                this.map = new LinkedHashMap();
                return;
            default:
                this.map = new LinkedHashMap();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                String name = ClassInfo.of(KeyedRegistry.class).qualifiedName();
                if (name == null) {
                    name = "ViewModelStore";
                }
                // hashCode is not overridden in this class, so the hex text comes from Object's
                // hash of this instance.
                int hash = hashCode();
                CameraCapabilityUtils.checkRadix(16);
                String hexHash = Integer.toString(hash, 16);
                hexHash.getClass();
                Set keys = CollectionUtils.toSet(this.map.keySet());
                StringBuilder sb = new StringBuilder(name);
                sb.append("@");
                sb.append(hexHash);
                sb.append("(keys=");
                sb.append(keys);
                sb.append(")");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
