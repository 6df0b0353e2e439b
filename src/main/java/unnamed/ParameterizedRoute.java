/*
 * The one route that carries a value, the QR share's: its value is the text QrShare draws as a QR
 * code; the root registers its content under PlayerModel (ScreenFactory variant 3). Equality,
 * hashing and the text form follow the value alone.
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
