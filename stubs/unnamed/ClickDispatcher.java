/*
 * Stand-in for the click action of a context-menu item: runs the item's action with the menu
 * session, which the action may close. The kind byte tells apart the places it is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickDispatcher implements Function0 {
    public final MenuItem item;
    public final MenuSession session;
    public final byte kind;

    public ClickDispatcher(MenuItem item, MenuSession session, byte kind) {
        this.item = item;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        item.onClick.invoke(session);
        return kotlin.Unit.INSTANCE;
    }
}
