/*
 * Passes the callback a copy of settings with extra as beepThreshold when mode is 0, else as
 * hapticCountdownThreshold.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings

class SettingsUpdateAction(val callback:(ChessClockSettings)->Unit,val settings:ChessClockSettings,val extra:CountdownThreshold,val mode:Byte):BlockingAction{
    override fun run(){
        when(mode.toInt()){ 0->{callback(settings.copy(beepThreshold=extra))}else->{callback(settings.copy(hapticCountdownThreshold=extra))} }
    }
}
