/*
 * Single-method factory that builds a MigrationHelper from a MigrationConfig.
 */
package unnamed;

public interface MigrationFactory {
    MigrationHelper create(MigrationConfig config);
}
