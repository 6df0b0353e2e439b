/*
 * Stand-in for the UI toolkit's text input: tap-to-focus, TextInputService (the soft keyboard) and
 * RecordingInputConnection. The last field tapped is focused; edits go to its onValueChange (a
 * String, or an EditorValue).
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextInputService {
    /** The focused field, or null. */
    static Field focused;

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
        /** The field's tap modifier, made once so that the field's modifier stays equal over passes. */
        final Modifier2 tap = new Buttons.ClickElement(() -> {
            focus(this);
            return Unit.INSTANCE;
        });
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
     * means plain) and the callback, and the returned modifier focuses the field on a tap.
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
}
