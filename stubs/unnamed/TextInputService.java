/*
 * Stand-in for the UI toolkit's text input: the field's touches (a tap focuses it and puts the caret
 * under the finger, a long press selects the word under it, a drag from there extends the
 * selection; the caret and selection drawn over the text), TextInputService (the soft keyboard) and
 * RecordingInputConnection. The last field tapped is focused; edits and selections go to its
 * onValueChange (a String, or an EditorValue).
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.text.StaticLayout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function1;

public final class TextInputService {
    /** The focused field, or null. */
    static Field focused;
    /** Whether a drag extends a field's selection now (a scroll around the field leaves it alone). */
    static boolean selecting;

    private TextInputService() {
    }

    /**
     * One composed text field (remembered in its slot): its value as last composed or edited,
     * its selection (start in the high 32 bits), its onValueChange and the view it is shown in.
     */
    static final class Field implements RememberObserver {
        String text = "";
        long selection;
        Object onValueChange;
        boolean editorValue;
        boolean singleLine;
        boolean readOnly;
        View view;
        /** The theme's primary colour: the caret's and, lighter, the selection's. */
        long color;
        /** The field's touch modifier, made once so that the field's modifier stays equal over passes. */
        final Modifier2 tap = new Touch(this);
        /** The input method's composing region, -1 at both ends when there is none. */
        int compositionStart = -1;
        int compositionEnd = -1;

        @Override
        public void onRemembered() {
        }

        /** A field that leaves the composition loses the focus and the keyboard goes. */
        @Override
        public void onForgotten() {
            if (focused == this) {
                focused = null;
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /**
     * The field's part of a composition: its remembered Field takes the value composed (a plain
     * field keeps its caret where the text is unchanged, else puts it at the end; selection < 0
     * means plain) and the callback, and the returned modifier takes the field's touches (TouchNode).
     */
    static Modifier2 field(ComposerScope composer, Modifier2 modifier, String text, long selection, Object onValueChange,
            boolean singleLine, boolean readOnly) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Field)) {
            remembered = new Field();
            composer.updateRememberedValue(remembered);
        }
        Field field = (Field) remembered;
        String value = text == null ? "" : text;
        if (selection >= 0) {
            field.selection = selection;
        } else if (!value.equals(field.text)) {
            field.selection = range(value.length(), value.length());
        }
        if (!value.equals(field.text)) {
            field.compositionStart = field.compositionEnd = -1;
        }
        field.text = value;
        field.editorValue = selection >= 0;
        field.onValueChange = onValueChange;
        field.singleLine = singleLine;
        field.readOnly = readOnly;
        field.view = (View) composer.consume(PlatformLocals.VIEW);
        field.color = ((ColorSet) composer.consume(ColorPalettes.current)).primary;
        return modifier.then(field.tap);
    }

    /** Focuses the field: its view takes the focus and shows the soft keyboard. */
    static void focus(Field field) {
        focused = field;
        View view = field.view;
        if (view == null) {
            return;
        }
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.restartInput(view);
        imm.showSoftInput(view, 0);
    }

    /** The focused field when it is shown in view and view has the focus, else null. */
    static Field focusedIn(View view) {
        Field field = focused;
        return field != null && field.view == view && view.hasFocus() && !field.readOnly ? field : null;
    }

    /** View.onCreateInputConnection of the host view: a connection to the focused field, or null. */
    static InputConnection createInputConnection(View view, EditorInfo info) {
        Field field = focusedIn(view);
        if (field == null) {
            return null;
        }
        info.inputType = android.text.InputType.TYPE_CLASS_TEXT
                | (field.singleLine ? 0 : android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        info.imeOptions = field.singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NONE;
        info.initialSelStart = (int) (field.selection >> 32);
        info.initialSelEnd = (int) field.selection;
        return new Connection(view, field);
    }

    /** View.dispatchKeyEvent of the host view: a key that edits the focused field does so. */
    static boolean keyEvent(View view, KeyEvent event) {
        Field field = focusedIn(view);
        return field != null && key(field, event);
    }

    private static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    private static vw0 buffer(Field field) {
        int length = field.text.length();
        int start = Math.max(0, Math.min((int) (field.selection >> 32), length));
        int end = Math.max(0, Math.min((int) field.selection, length));
        vw0 buffer = new vw0(field.text, start, end);
        if (field.compositionStart >= 0 && field.compositionEnd <= length) {
            buffer.compositionStart = field.compositionStart;
            buffer.compositionEnd = field.compositionEnd;
        }
        return buffer;
    }

    /** The buffer's text and selection become the field's value, handed to onValueChange. */
    private static void apply(Field field, TextEditBuffer buffer) {
        String before = field.text;
        long selectionBefore = field.selection;
        field.text = buffer.f.toString();
        field.selection = range(buffer.b, buffer.c);
        field.compositionStart = buffer.compositionStart;
        field.compositionEnd = buffer.compositionEnd;
        if (field.text.equals(before) && (!field.editorValue || field.selection == selectionBefore)) {
            return;
        }
        if (field.onValueChange instanceof Function1) {
            ((Function1) field.onValueChange).invoke(field.editorValue ? new EditorValue(field.text, field.selection, 0) : field.text);
        }
    }

    /** The field's selection becomes start..end (a caret when they are equal), the composition ended. */
    static void select(Field field, int start, int end) {
        vw0 buffer = new vw0(field.text, start, end);
        apply(field, buffer);
    }

    /** CommitTextCommand: the composition (or else the selection) is replaced by text, the caret after it. */
    private static void commit(Field field, CharSequence text) {
        vw0 buffer = buffer(field);
        int start = buffer.hasComposition() ? buffer.compositionStart : Math.min(buffer.b, buffer.c);
        int end = buffer.hasComposition() ? buffer.compositionEnd : Math.max(buffer.b, buffer.c);
        buffer.delete(start, end);
        buffer.f.replace(start, start, text);
        buffer.b = buffer.c = start + text.length();
        buffer.compositionStart = buffer.compositionEnd = -1;
        apply(field, buffer);
    }

    private static void command(Field field, TextEditCommand command) {
        vw0 buffer = buffer(field);
        command.apply(buffer);
        apply(field, buffer);
    }

    /** A key down: Backspace, Delete, Enter (a line break in a multi-line field), the arrows, or a character. */
    private static boolean key(Field field, KeyEvent event) {
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        boolean selected = (int) (field.selection >> 32) != (int) field.selection;
        switch (code) {
            case KeyEvent.KEYCODE_DEL:
            case KeyEvent.KEYCODE_FORWARD_DEL:
                if (down) {
                    if (selected) {
                        commit(field, "");
                    } else {
                        command(field, code == KeyEvent.KEYCODE_DEL ? new DeleteSurroundingCommand(1, 0) : new DeleteSurroundingCommand(0, 1));
                    }
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (down) {
                    vw0 buffer = buffer(field);
                    int caret = code == KeyEvent.KEYCODE_DPAD_LEFT ? Math.max(0, Math.min(buffer.b, buffer.c) - (selected ? 0 : 1))
                            : Math.min(buffer.length(), Math.max(buffer.b, buffer.c) + (selected ? 0 : 1));
                    buffer.b = buffer.c = caret;
                    apply(field, buffer);
                }
                return true;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (field.singleLine) {
                    return false;
                }
                if (down) {
                    commit(field, "\n");
                }
                return true;
            default:
                int unicode = event.getUnicodeChar();
                if (unicode == 0 || event.isCtrlPressed()) {
                    return false;
                }
                if (down) {
                    commit(field, new String(Character.toChars(unicode)));
                }
                return true;
        }
    }

    /** The input method's connection to the focused field. */
    static final class Connection extends BaseInputConnection {
        private final Field field;

        Connection(View view, Field field) {
            super(view, false);
            this.field = field;
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            commit(field, text);
            return true;
        }

        @Override
        public boolean setComposingText(CharSequence text, int newCursorPosition) {
            int start = field.compositionStart >= 0 ? field.compositionStart
                    : Math.min((int) (field.selection >> 32), (int) field.selection);
            commit(field, text);
            // The new text stays the composition until finishComposingText.
            if (text.length() > 0) {
                field.compositionStart = start;
                field.compositionEnd = start + text.length();
            }
            return true;
        }

        @Override
        public boolean finishComposingText() {
            command(field, new FinishComposingTextCommand());
            return true;
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            command(field, new DeleteSurroundingCommand(beforeLength, afterLength));
            return true;
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            return key(field, event);
        }

        @Override
        public CharSequence getTextBeforeCursor(int length, int flags) {
            int caret = Math.max(0, Math.min((int) (field.selection >> 32), field.text.length()));
            return field.text.substring(Math.max(0, caret - length), caret);
        }

        @Override
        public CharSequence getTextAfterCursor(int length, int flags) {
            int caret = Math.max(0, Math.min((int) field.selection, field.text.length()));
            return field.text.substring(caret, Math.min(field.text.length(), caret + length));
        }
    }

    /** The touch element of a field (TouchNode). */
    static final class Touch extends ModifierNodeElement {
        final Field field;

        Touch(Field field) {
            this.field = field;
        }

        @Override
        public ModifierNode create() {
            TouchNode node = new TouchNode();
            node.field = field;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((TouchNode) node).field = field;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Touch && ((Touch) other).field == field;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(field);
        }
    }

    /**
     * A field's touches, in the root's coordinates: a tap focuses the field with the caret at the
     * character boundary nearest the finger; a press held for the long-press timeout focuses it and
     * selects the word (letters and digits) under the finger, and the drag that follows extends the
     * selection from that word to the finger. Over the field's text it draws the selection, or the
     * caret, while the field is focused.
     */
    static final class TouchNode extends ModifierNode implements PointerInputNode, DrawNode {
        private final Handler handler = new Handler(Looper.getMainLooper());
        Field field;
        boolean pressed;
        float downX;
        float downY;
        /** The word the long press selected; wordStart is -1 while there is none. */
        int wordStart = -1;
        int wordEnd;
        private final Runnable longPress = () -> {
            pressed = false;
            selecting = true;
            String text = field.text;
            int offset = offsetAt(downX, downY);
            wordStart = offset;
            wordEnd = offset;
            while (wordStart > 0 && Character.isLetterOrDigit(text.charAt(wordStart - 1))) {
                wordStart--;
            }
            while (wordEnd < text.length() && Character.isLetterOrDigit(text.charAt(wordEnd))) {
                wordEnd++;
            }
            select(field, wordStart, wordEnd);
            focus(field);
        };

        @Override
        public void onPointerEvent(MotionEvent event, int pass, long size) {
            if (pass != PASS_MAIN) {
                return;
            }
            long origin = requireCoordinates().positionInRoot();
            float x = event.getX() + (int) (origin >> 32);
            float y = event.getY() + (int) origin;
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                pressed = true;
                wordStart = -1;
                downX = x;
                downY = y;
                handler.postDelayed(longPress, ViewSettings.LONG_PRESS_TIMEOUT_MILLIS);
            } else if (action == MotionEvent.ACTION_MOVE && wordStart >= 0) {
                int offset = offsetAt(x, y);
                if (offset < wordStart) {
                    select(field, wordEnd, offset);
                } else {
                    select(field, wordStart, Math.max(offset, wordEnd));
                }
            } else if (action == MotionEvent.ACTION_MOVE && pressed
                    && Math.hypot(x - downX, y - downY) > new ViewSettings(field.view).touchSlop) {
                onCancelPointerInput();
            } else if (action == MotionEvent.ACTION_UP) {
                boolean tap = pressed;
                onCancelPointerInput();
                if (tap) {
                    int offset = offsetAt(x, y);
                    select(field, offset, offset);
                    focus(field);
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            pressed = false;
            selecting = false;
            handler.removeCallbacks(longPress);
        }

        /** The text node that shows the field's value: the last one inside the field. */
        private static LayoutNode textNode(LayoutNode node) {
            LayoutNode found = node.measurePolicy instanceof TextKit.TextLayoutState ? node : null;
            for (LayoutNode child : node.children) {
                LayoutNode inner = textNode(child);
                found = inner != null ? inner : found;
            }
            return found;
        }

        /** The character boundary of the field's text nearest the root point x, y. */
        int offsetAt(float x, float y) {
            LayoutNode node = textNode(requireCoordinates().layoutNode);
            StaticLayout layout = node == null ? null : ((TextKit.TextLayoutState) node.measurePolicy).layout;
            if (layout == null) {
                return field.text.length();
            }
            long origin = node.innerCoordinates.positionInRoot();
            int line = layout.getLineForVertical((int) (y - (int) origin));
            return Math.min(layout.getOffsetForHorizontal(line, x - (int) (origin >> 32)), field.text.length());
        }

        @Override
        public void draw(NodeDrawScope scope) {
            scope.drawContent();
            LayoutNode node = textNode(requireCoordinates().layoutNode);
            StaticLayout layout = node == null ? null : ((TextKit.TextLayoutState) node.measurePolicy).layout;
            if (focused != field || layout == null) {
                return;
            }
            long origin = node.innerCoordinates.positionInRoot();
            long own = requireCoordinates().positionInRoot();
            int length = layout.getText().length();
            int start = Math.min(Math.min((int) (field.selection >> 32), (int) field.selection), length);
            int end = Math.min(Math.max((int) (field.selection >> 32), (int) field.selection), length);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(CanvasDrawer.toArgb(field.color));
            Path path = new Path();
            if (start == end) {
                int line = layout.getLineForOffset(start);
                float caretX = layout.getPrimaryHorizontal(start);
                path.addRect(caretX, layout.getLineTop(line), caretX + 2 * scope.getDensity(), layout.getLineBottom(line), Path.Direction.CW);
            } else {
                paint.setAlpha(0x66);
                layout.getSelectionPath(start, end, path);
            }
            Canvas canvas = scope.canvas.nativeCanvas();
            canvas.save();
            canvas.translate((int) (origin >> 32) - (int) (own >> 32), (int) origin - (int) own);
            canvas.drawPath(path, paint);
            canvas.restore();
        }
    }
}
