/*
 * Stand-in: holds the composer's "no remembered value" marker under the names the code reads it by.
 */
package unnamed;

public final class ConstantHolder {
    public static final EmptyMarker code = EmptyMarker.code;
    public static final EmptyMarker EMPTY = EmptyMarker.code;

    private ConstantHolder() {
    }
}
