/*
 * Deletes a notebook note's media through NoteMediaActions.shredNoteMedia. The constructor used
 * decides which file: the one taking context first deletes the audio file, the other deletes the
 * image file. In both cases the supplied callback is invoked and the shared state is involved.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.evrero.app.logic.NotebookNote;

public final class NoteMediaCleanup implements BlockingAction {
   public final Context context;
   public final Action1 callback;
   public final MutableState state;
   public final NotebookNote note;
   public final byte kind;

   public NoteMediaCleanup(Context context, NotebookNote note, Action1 callback, MutableState state) {
      this.kind = 1;
      this.context = context;
      this.note = note;
      this.callback = callback;
      this.state = state;
   }

   public NoteMediaCleanup(NotebookNote note, Action1 callback, Context context, MutableState state) {
      this.kind = 0;
      this.note = note;
      this.callback = callback;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte currentKind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      Action1 callback = this.callback;
      NotebookNote note = this.note;
      Context context = this.context;
      switch (currentKind) {
         case 0:
            // The image path is read, and the callback is sent a PlaybackCommand before the file
            // is shredded. The state is then set to false.
            String imagePath = note.getImagePath();
            callback.invoke(new PlaybackCommand((byte) 21));
            NoteMediaActions.shredNoteMedia(context, imagePath);
            state.setValue(Boolean.FALSE);
            break;
         default:
            String audioPath = note.getAudioPath();
            NoteMediaActions.shredNoteMedia(context, audioPath);
            // Here the state is handed to the callback inside an ActionHandler instead of being
            // set directly.
            callback.invoke(new ActionHandler((MutableValue) state, (byte) 16));
      }

      return unit;
   }
}
