/*
 * Provides a shared Room database named "game_database" with the version 3 to 4 migration
 * attached, built from the application context. The first call to getDatabase builds and stores
 * it, and later calls return the stored instance; callers reach game logs through gameLogDao.
 */
package com.evrero.app.data;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.text.StringsKt;

public abstract class GameDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();
    /**
     * Volatile, so the unlocked read in getDatabase sees an instance another thread published.
     */
    private static volatile GameDatabase INSTANCE;

    public abstract GameLogDao gameLogDao();

    public static final class Companion {
        private Companion() {
        }

        public final GameDatabase getDatabase(Context context) throws NoSuchMethodException, InvocationTargetException {
            context.getClass();
            GameDatabase instance = GameDatabase.INSTANCE;
            if (instance == null) {
                // Locks on the Companion. The builder gets the application context, so the
                // database holds no activity.
                synchronized (this) {
                    if (GameDatabase.INSTANCE != null) {
                        return GameDatabase.INSTANCE;
                    }
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // The name is a constant, so this check passes unless the name is changed to
                    // blank.
                    if (StringsKt.isBlank("game_database")) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    RoomDatabase.Builder<GameDatabase> databaseBuilder = Room.databaseBuilder(applicationContext, GameDatabase.class, "game_database");
                    databaseBuilder.addMigrations(GameDatabaseKt.getMIGRATION_3_4());
                    databaseBuilder.fallbackToDestructiveMigration(true);
                    GameDatabase database = databaseBuilder.build();
                    GameDatabase.INSTANCE = database;
                    instance = database;
                }
            }
            return instance;
        }
    }
}
