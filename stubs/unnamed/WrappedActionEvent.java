/* Stand-in: androidx.activity's BackEventCompat over a back event, as DelegatingAction makes one, declared for it. */
package unnamed;

public class WrappedActionEvent {
    public WrappedActionEvent(ActionEvent event) {
    }
}
