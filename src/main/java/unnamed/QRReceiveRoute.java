/*
 * The QRReceive route, the QR receive screen (the root registers it with ScreenContent kind 2, whose dialog controller holds what a scanned code brings in): a stateless singleton that every instance of equals, with a constant
 * hash, that prints as "QRReceive". It is written and read back under the serial name
 * "com.evrero.app.ui.navigation.Route.QRReceive" (RouteSerializerProvider); ButtonModel is the name the app
 * root registers its content under.
 */
package unnamed;

public final class QRReceiveRoute implements Route, ButtonModel {
    public static final QRReceiveRoute INSTANCE = new QRReceiveRoute();

    private QRReceiveRoute() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof QRReceiveRoute);
    }

    @Override
    public int hashCode() {
        return "QRReceive".hashCode();
    }

    @Override
    public String toString() {
        return "QRReceive";
    }
}
