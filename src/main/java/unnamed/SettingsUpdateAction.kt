/*
 * Passes the callback a copy of settings with extra as delayMode when mode is 0, else as
 * alternateDelayMode.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings

class SettingsUpdateAction(val callback:(ChessClockSettings)->Unit,val settings:ChessClockSettings,val extra:DelayMode,val mode:Byte):BlockingAction{
    override fun run(){
        when(mode.toInt()){ 0->{callback(settings.copy(delayMode=extra))}else->{callback(settings.copy(alternateDelayMode=extra))} }
    }
}
