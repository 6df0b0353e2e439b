/*
 * The step a settings wizard is on, counted from 1, held as snapshot state so the content that
 * reads it recomposes when it moves.
 */
package unnamed;

public final class WizardStepState {
    public final MutableState step;

    public WizardStepState(MutableState step) {
        this.step = step;
    }

    public int getCount() {
        return (Integer) step.getValue();
    }
}
