/*
 * Route under the name the decompiled code gives it on some route objects; it adds nothing to
 * Route.
 */
package unnamed;

public interface BoardSource extends Route, BluetoothBoardSerializer {
}
