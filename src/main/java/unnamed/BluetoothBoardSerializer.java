/*
 * The BluetoothBoard route (BluetoothBoard, through BoardSource) under the name the app root gives
 * it: the root registers that screen's content (ViewModelFactory variant 1) under this class, and
 * a route on a back stack that is an instance of it resolves to that content.
 */
package unnamed;

public interface BluetoothBoardSerializer extends KeyGroup {
}
