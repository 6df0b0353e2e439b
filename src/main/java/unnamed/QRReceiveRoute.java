/*
 * The QRReceive route, the QR receive screen (the root registers it with ScreenContent kind 2);
 * ButtonModel is the name the app root registers its content under.
 */
package unnamed;

public final class QRReceiveRoute extends RouteObject implements ButtonModel {
    public static final QRReceiveRoute INSTANCE = new QRReceiveRoute();

    private QRReceiveRoute() {
        super("QRReceive");
    }
}
