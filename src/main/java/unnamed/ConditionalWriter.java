/*
 * Routes each string by the stripNewlines flag: when it is true, i uses the CameraValidator
 * superclass version; when it is false, the string goes straight to the delegate's m.
 */
package unnamed;

public final class ConditionalWriter extends CameraValidator {
    public final boolean stripNewlines;

    public ConditionalWriter(JsonBuffer jsonBuffer, boolean z) {
        super(jsonBuffer);
        this.stripNewlines = z;
    }

    @Override
    public final void i(String value) {
        value.getClass();
        if (this.stripNewlines) {
            super.i(value);
            return;
        }
        ((JsonBuffer) this.delegate).m(value);
    }
}
