/*
 * App settings that are kept as a JSON file of their own (the master clock's settings): toJson
 * gives the text SettingsStorage writes.
 */
package unnamed;

public interface AppSettings {
    String toJson();
}
