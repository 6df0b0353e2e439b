/*
 * Stand-in for Room 2.7's RoomDatabase, built on the served Room 2.6.1 RoomDatabase. A generated
 * database declares its schema through createOpenDelegate (a w43 working on SettingsValue
 * connections) and its auto-migrations and converters by KClass; this class turns them into the
 * RoomOpenHelper, Class maps and migrations that Room 2.6.1 asks for. performClear empties
 * tables, and performBlocking runs DAO code on a connection, optionally in a transaction.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public abstract class t43 extends RoomDatabase {

    public abstract w43 createOpenDelegate();

    public List<Migration> createAutoMigrations(Map<KClass, Object> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    public Set<KClass> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    public Map<KClass, List<KClass>> getRequiredTypeConverterClasses() {
        return new LinkedHashMap<>();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final w43 delegate = createOpenDelegate();
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(delegate.version) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                delegate.createAllTables(new SupportConnection(db));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                delegate.dropAllTables(new SupportConnection(db));
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                delegate.onCreate(new SupportConnection(db));
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // isOpen and close of RoomDatabase read the opened database from mDatabase.
                t43.this.mDatabase = db;
                delegate.onOpen(new SupportConnection(db));
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                delegate.onPreMigrate(new SupportConnection(db));
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                delegate.onPostMigrate(new SupportConnection(db));
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return delegate.onValidateSchema(new SupportConnection(db));
            }
        }, delegate.identityHash, delegate.legacyIdentityHash);
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        Map<KClass, Object> specs = new LinkedHashMap<>();
        for (Map.Entry<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> entry : autoMigrationSpecs.entrySet()) {
            specs.put(JvmClassMappingKt.getKotlinClass(entry.getKey()), entry.getValue());
        }
        return createAutoMigrations(specs);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        Set<Class<? extends AutoMigrationSpec>> specs = new LinkedHashSet<>();
        for (KClass spec : getRequiredAutoMigrationSpecClasses()) {
            specs.add(JvmClassMappingKt.getJavaClass(spec));
        }
        return specs;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new LinkedHashMap<>();
        for (Map.Entry<KClass, List<KClass>> entry : getRequiredTypeConverterClasses().entrySet()) {
            List<Class<?>> classes = new ArrayList<>();
            for (KClass converter : entry.getValue()) {
                classes.add(JvmClassMappingKt.getJavaClass(converter));
            }
            converters.put(JvmClassMappingKt.getJavaClass(entry.getKey()), classes);
        }
        return converters;
    }

    /** Deletes every row of the tables in one transaction, then checkpoints and compacts the file. */
    protected void performClear(boolean hasForeignKeys, String... tableNames) {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            if (hasForeignKeys) {
                db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            for (String tableName : tableNames) {
                db.execSQL("DELETE FROM `" + tableName + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    protected void internalInitInvalidationTracker(SettingsValue connection) {
        internalInitInvalidationTracker(((SupportConnection) connection).db);
    }

    /**
     * Runs block on a connection to the database; with inTransaction it runs in a transaction that
     * commits when block returns and rolls back when it throws. Must not run on the main thread.
     */
    public <R> R performBlocking(boolean inTransaction, Function1<? super SettingsValue, ? extends R> block) {
        assertNotMainThread();
        SupportConnection connection = new SupportConnection(getOpenHelper().getWritableDatabase());
        if (!inTransaction) {
            return block.invoke(connection);
        }
        beginTransaction();
        try {
            R result = block.invoke(connection);
            setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }
}
