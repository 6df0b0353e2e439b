/*
 * A saved clock preset as the decompiled code names it where presets are renamed or deleted:
 * CustomPreset (id, name, settings).
 */
package unnamed

typealias Preset = CustomPreset
