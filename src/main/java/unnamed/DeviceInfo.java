/*
 * Value object pairing a device manufacturer and model, with equality, hashing and text form built
 * from both strings.
 */
package unnamed;

public final class DeviceInfo {
    public final String manufacturer;
    public final String model;

    public DeviceInfo(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when both manufacturer and model match. Both fields must be non-null because
        // equals and hashCode call methods on them.
        if (this != other && (!(other instanceof DeviceInfo) || !this.manufacturer.equals(((DeviceInfo) other).manufacturer) || !this.model.equals(((DeviceInfo) other).model))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the manufacturer's hash plus the model's hash, covering the same two
        // fields equals compares.
        return this.model.hashCode() + (this.manufacturer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeviceInfo(manufacturer=" + this.manufacturer + ", model=" + this.model + ")";
    }
}
