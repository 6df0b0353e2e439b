/*
 * The view model as the decompiled code names it where it deletes presets: ClockViewModel, whose
 * customPresets hold the saved presets. presets reads them as a state; setPresets replaces and
 * stores them (setNamedItems, as the rename does).
 */
package unnamed

typealias PresetsModel = ClockViewModel

val ClockViewModel.presets: StateReader<List<CustomPreset>>
    get() = StateReader { customPresets.value }

fun ClockViewModel.setPresets(presets: List<CustomPreset>) = setNamedItems(presets)
