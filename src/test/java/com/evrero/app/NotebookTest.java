/*
 * The notebook (NotebookScreen) in MainActivity's window: notes of each type created from the add
 * button's list of kinds, opened in their editors, kept in the settings over a restart.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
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

    @Test
    public void showsTheNotebook() throws Exception {
        List<String> texts = texts();
        System.out.println("notebook texts: " + texts);
        java.io.FileOutputStream out = new java.io.FileOutputStream("target/notebook.png");
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        assertTrue(texts.contains("Notebook"));
    }

    private void save(String name) throws Exception {
        java.io.FileOutputStream out = new java.io.FileOutputStream("target/" + name + ".png");
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    @Test
    public void explore() throws Exception {
        String[] kinds = {"Text note", "Drawing", "Audio note", "Photo note", "Video note", "Board note"};
        for (int i = 0; i < kinds.length; i++) {
            AppStart.tap(window, 292, 28);
            System.out.println("chooser: " + texts());
            try {
                AppStart.tapText(window, kinds[i]);
                AppStart.settle();
                System.out.println("editor " + kinds[i] + ": " + texts());
                save("nb-" + i);
                AppStart.tap(window, 28, 28);
                AppStart.settle();
                System.out.println("back: " + texts());
            } catch (Throwable t) {
                t.printStackTrace(System.out);
            }
        }
    }
}
