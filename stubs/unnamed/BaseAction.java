/* Stand-in: androidx.activity's OnBackPressedCallback as DelegatingAction extends it (the back steps, the enabled flag), declared for it; nothing else extends it. */
package unnamed;

public abstract class BaseAction {
    public boolean enabled;

    public BaseAction(Object onBackPressedCallbackInfo, boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onCancel();

    public abstract void onComplete();

    public abstract void onStart(ActionEvent event);

    public abstract void onProgress(ActionEvent event);

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
