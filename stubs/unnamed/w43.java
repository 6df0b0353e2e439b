/*
 * Stand-in for Room 2.7's RoomOpenDelegate: the schema version, the identity hashes and the
 * create, drop, open, migrate and validate steps of a generated database, each run on a
 * SettingsValue connection. t43 drives it through the served Room 2.6.1 RoomOpenHelper.
 */
package unnamed;

public abstract class w43 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public w43(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SettingsValue connection);

    public abstract void dropAllTables(SettingsValue connection);

    public abstract void onCreate(SettingsValue connection);

    public abstract void onOpen(SettingsValue connection);

    public abstract void onPreMigrate(SettingsValue connection);

    public abstract void onPostMigrate(SettingsValue connection);

    public abstract v43 onValidateSchema(SettingsValue connection);
}
