/*
 * The notebook (NotebookScreen) in MainActivity's window: notes of each type created from the add
 * button's list of kinds, opened in their editors, kept in the settings over a restart. The route
 * key is not in the root's route table on this branch, so the test shows the route's screen in
 * the activity's compose view itself.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.evrero.app.logic.NotebookNote;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import unnamed.NotebookNotes;
import unnamed.NotebookScreen;
import unnamed.NotebookSerializer;
import unnamed.NoteType;
import unnamed.ob0;
import unnamed.vc0;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotebookTest {
    private ActivityController<MainActivity> controller;
    private View window;
    private Bitmap bitmap;

    @Before
    public void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        window = controller.get().getWindow().getDecorView();
        AppStart.settle();
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // The settings store outlives a test in this process: start from an empty notebook.
        for (NotebookNote note : controller.get().viewModel.settings.getValue().getNotebookNotes()) {
            NotebookNotes.remove(controller.get().viewModel, note.getId());
        }
        openNotebook(controller.get());
    }

    /** Shows the Notebook route's screen in the activity's compose view. */
    static void openNotebook(MainActivity activity) throws Exception {
        vc0 view = (vc0) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        NotebookScreen screen = new NotebookScreen(activity.viewModel, null);
        view.setContent(new ob0(0x4e6f7465, true, (Function2) (c, ch) -> {
            screen.invoke(NotebookSerializer.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }));
        AppStart.settle();
    }

    private List<String> texts() {
        return AppStart.draw(window, bitmap);
    }

    /** Taps the add button, then the kind, and comes back to the list from the note's editor. */
    private void create(String kind) {
        AppStart.tap(window, 292, 28);
        AppStart.tapText(window, kind);
        assertEquals(kind, texts().get(1));
        AppStart.tap(window, 28, 28);
        if (!texts().contains("Notebook")) {
            // The voice, photo and video notes open in a dialog, which a tap beside it closes.
            AppStart.tap(window, 4, 235);
        }
    }

    private List<NoteType> storedTypes() {
        List<NoteType> types = new ArrayList<>();
        for (NotebookNote note : controller.get().viewModel.settings.getValue().getNotebookNotes()) {
            types.add(note.getType());
        }
        return types;
    }

    @Test
    public void createsANoteOfEachTypeAndOpensItsEditor() {
        String[] kinds = {"Text note", "Drawing", "Audio note", "Photo note", "Video note", "Board note"};
        for (String kind : kinds) {
            create(kind);
        }
        assertEquals(Arrays.asList("Notebook", "Text note", "Drawing", "Audio note", "Photo note", "Video note", "Board note"), texts());
        assertEquals(Arrays.asList(NoteType.TEXT, NoteType.DRAWING, NoteType.VOICE, NoteType.IMAGE, NoteType.VIDEO, NoteType.BOARD),
                storedTypes());
    }

    @Test
    public void theNotesSurviveARestart() throws Exception {
        create("Text note");
        create("Drawing");
        AppStart.settle();
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        window = controller.get().getWindow().getDecorView();
        AppStart.settle();
        openNotebook(controller.get());
        assertEquals(Arrays.asList("Notebook", "Text note", "Drawing"), texts());
    }
}
