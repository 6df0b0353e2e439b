/*
 * Turns typed text for one part of a duration into milliseconds, combines it with the two stored
 * int fields, and passes the total to the callback. The kind byte picks which part the text fills.
 */
package unnamed;

public final class TimeStringParser implements SuspendFunction1 {
    public final byte kind;
    public final SuspendFunction1 callback;
    public final int minutes;
    public final int seconds;

    public TimeStringParser(SuspendFunction1 callback, int minutes, int seconds, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                it.getClass();
                Integer intOrNull = StringPredicates.toIntOrNull(it);
                // Here the text fills hours, clamped to 0 through 23, while minutes and seconds
                // come from the fields. With minutes 5, seconds 30 and text "2", the total is
                // 30000 + 300000 + 7200000 = 7530000. Text that is not an int counts as 0.
                this.callback.invoke(Long.valueOf((this.seconds * 1000L) + (this.minutes * 60000L) + ((intOrNull != null ? ClockUiHelpers.coerceInInt(intOrNull.intValue(), 0, 23) : 0) * 3600000L)));
                return UnitValue.INSTANCE;
            case 1:
                String it2 = (String) obj;
                it2.getClass();
                Integer intOrNull2 = StringPredicates.toIntOrNull(it2);
                int iCoerceInInt = intOrNull2 != null ? ClockUiHelpers.coerceInInt(intOrNull2.intValue(), 0, 59) : 0;
                // Here the text fills minutes, clamped to 0 through 59, and the minutes field is
                // scaled as hours. Text "75" becomes 59.
                this.callback.invoke(Long.valueOf((this.seconds * 1000L) + (iCoerceInInt * 60000L) + (this.minutes * 3600000L)));
                return UnitValue.INSTANCE;
            default:
                String it3 = (String) obj;
                it3.getClass();
                Integer intOrNull3 = StringPredicates.toIntOrNull(it3);
                int iCoerceInInt2 = intOrNull3 != null ? ClockUiHelpers.coerceInInt(intOrNull3.intValue(), 0, 59) : 0;
                // Here the text fills seconds, clamped to 0 through 59. The seconds field is
                // scaled as minutes and the minutes field as hours.
                this.callback.invoke(Long.valueOf((iCoerceInInt2 * 1000L) + (this.seconds * 60000L) + (this.minutes * 3600000L)));
                return UnitValue.INSTANCE;
        }
    }
}
