/*
 * Stand-in for Room 2.7's RoomOpenDelegate.ValidationResult: whether the schema found on disk
 * matches the expected one, with the expected/found text when it does not. It is the served Room
 * 2.6.1 RoomOpenHelper.ValidationResult, so t43 hands it to RoomOpenHelper as it is.
 */
package unnamed;

import androidx.room.RoomOpenHelper;

public class v43 extends RoomOpenHelper.ValidationResult {
    public v43(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
