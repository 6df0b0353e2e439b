package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.evrero.app.logic.NotebookNote;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import unnamed.NotebookNotes;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotebookEditTest {
    private ActivityController<MainActivity> controller;
    private View window;
    private Bitmap bitmap;

    @Before
    public void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        window = controller.get().getWindow().getDecorView();
        AppStart.settle();
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        for (NotebookNote note : controller.get().viewModel.settings.getValue().getNotebookNotes()) {
            NotebookNotes.remove(controller.get().viewModel, note.getId());
        }
        NotebookTest.openNotebook(controller.get());
    }

    private List<String> texts() {
        return AppStart.draw(window, bitmap);
    }

    private void save(String name) throws Exception {
        texts();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private NotebookNote note(int index) {
        return controller.get().viewModel.settings.getValue().getNotebookNotes().get(index);
    }

    @Test
    public void look() throws Exception {
        java.io.File photo = new java.io.File(controller.get().getFilesDir(), "photo.png");
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppStart.tap(window, 292, 28);
        AppStart.tapText(window, "Photo note");
        AppStart.tap(window, 28, 28);
        if (!texts().contains("Notebook")) {
            AppStart.tap(window, 4, 235);
        }
        NotebookNote note = note(0);
        NotebookNotes.save(controller.get().viewModel, note.copy(note.getId(), note.getTitle(), note.getContent(), note.getTimestamp(),
                note.getType(), null, 0L, note.getDrawingPaths(), 0f, 0f, photo.getAbsolutePath(), null, note.getBoardPosition(),
                note.getBoardVariant(), false, note.getRichSpans(), false));
        AppStart.idle(100);
        AppStart.tap(window, 28, 84);
        texts();
        System.out.println("PIXEL before " + Integer.toHexString(bitmap.getPixel(170, 190)));
        pinch(window, 94, 190, 20, 60);
        texts();
        System.out.println("PIXEL after " + Integer.toHexString(bitmap.getPixel(170, 190)));
        save("nb-photo");
    }

    /** Two fingers around (x, y), from apart to end apart (pixels), in ten moves. */
    static void pinch(View window, float x, float y, float apart, float end) {
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent.PointerProperties[] props = new android.view.MotionEvent.PointerProperties[2];
        for (int i = 0; i < 2; i++) {
            props[i] = new android.view.MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = android.view.MotionEvent.TOOL_TYPE_FINGER;
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, props,
                coords(x - apart / 2, y, x + apart / 2, y), 0, 0, 1, 1, 0, 0, 0, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 2,
                props, coords(x - apart / 2, y, x + apart / 2, y), 0, 0, 1, 1, 0, 0, 0, 0));
        AppStart.idle(20);
        for (int i = 1; i <= 10; i++) {
            float half = (apart + (end - apart) * i / 10) / 2;
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10 + 20 * i, android.view.MotionEvent.ACTION_MOVE, 2, props,
                    coords(x - half, y, x + half, y), 0, 0, 1, 1, 0, 0, 0, 0));
            AppStart.idle(20);
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 240, android.view.MotionEvent.ACTION_POINTER_UP | (1 << 8), 2,
                props, coords(x - end / 2, y, x + end / 2, y), 0, 0, 1, 1, 0, 0, 0, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 250, android.view.MotionEvent.ACTION_UP, 1, props,
                coords(x - end / 2, y, x + end / 2, y), 0, 0, 1, 1, 0, 0, 0, 0));
        AppStart.idle(50);
    }

    private static android.view.MotionEvent.PointerCoords[] coords(float x0, float y0, float x1, float y1) {
        android.view.MotionEvent.PointerCoords a = new android.view.MotionEvent.PointerCoords();
        a.x = x0;
        a.y = y0;
        a.pressure = 1;
        android.view.MotionEvent.PointerCoords b = new android.view.MotionEvent.PointerCoords();
        b.x = x1;
        b.y = y1;
        b.pressure = 1;
        return new android.view.MotionEvent.PointerCoords[] {a, b};
    }
}
