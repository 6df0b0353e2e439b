/*
 * Stand-in for the UI toolkit's Indication: how a component shows that it is pressed, hovered or
 * focused. DEFAULT is the one used where no theme provides another.
 */
package unnamed;

public interface WhenSpec {
    WhenSpec DEFAULT = new WhenSpec() {
        @Override
        public String toString() {
            return "DefaultIndication";
        }
    };
}
