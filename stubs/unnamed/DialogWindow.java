/*
 * Stand-in for the UI toolkit's Dialog window: while the caller keeps it in the composition, its
 * content is composed on its own (with the caller's composition locals), laid out over the whole
 * ComposeView (vc0), drawn in front of the screen and given every touch.
 */
package unnamed;

final class DialogWindow implements RememberObserver {
    private final vc0 view;
    final LayoutNode root = new LayoutNode();
    private final CompositionRunner runner;
    private Object content;
    private Object composed;
    private boolean laying;

    private DialogWindow(vc0 view, Object locals) {
        this.view = view;
        root.attach(view);
        runner = new CompositionRunner(root, () -> {
            if (!laying) {
                view.requestLayout();
                view.invalidate();
            }
        });
        PlatformLocals.provideAll(runner, view);
        runner.provideAll(locals);
    }

    /** Dialog(onDismissRequest, content) without its dismissal (the content's scrim and Back do that). */
    static void show(Object content, ComposerScope composer) {
        Object remembered = composer.rememberedValue();
        DialogWindow window;
        if (remembered instanceof DialogWindow) {
            window = (DialogWindow) remembered;
        } else {
            window = new DialogWindow((vc0) composer.consume(PlatformLocals.VIEW), composer.currentLocalMap());
            composer.updateRememberedValue(window);
        }
        if (window.content != content) {
            window.content = content;
            window.view.requestLayout();
        }
    }

    /** Composes new content, then measures and places it over the view's width and height. */
    void layout(int width, int height) {
        laying = true;
        try {
            if (composed != content) {
                composed = content;
                runner.setContent(content);
            }
            root.outerCoordinates.measure(Constraints.fixed(width, height));
            root.outerCoordinates.placeAt(0, 0);
        } finally {
            laying = false;
        }
    }

    @Override
    public void onRemembered() {
        view.dialogs.add(this);
        view.requestLayout();
    }

    @Override
    public void onForgotten() {
        view.dialogs.remove(this);
        onAbandoned();
        view.requestLayout();
        view.invalidate();
    }

    @Override
    public void onAbandoned() {
        runner.dispose();
        root.detach();
    }
}
