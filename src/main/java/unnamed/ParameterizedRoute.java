/*
 * The one route of RouteSerializerProvider that carries a value (its serializer is
 * ParameterizedRouteSerializer, not an object serializer); the root registers its content under
 * PlayerModel (ScreenFactory variant 3). It is the QR share's route: its value is the text drawn as
 * a QR code (QrShare.show), and the QR receive screen pushes it. Its place among the sorted routes,
 * right after QRReceive, and the first commit's QR encoding of a text (SuspendTaskLambda tag 7),
 * which no first-commit file launches, point there. Neither its serial name nor its field is in
 * the sources: the serial name is written as "com.evrero.app.ui.navigation.Route.Parameterized"
 * and the value as a single string. Equality, hashing and the text form follow that value alone.
 */
package unnamed;

import java.util.Objects;

public final class ParameterizedRoute implements Route, PlayerModel {
    public final String value;

    public ParameterizedRoute(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ParameterizedRoute && Objects.equals(value, ((ParameterizedRoute) other).value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Parameterized(value=" + value + ")";
    }
}
