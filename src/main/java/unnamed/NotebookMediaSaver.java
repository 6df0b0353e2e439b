/*
 * Callback that receives a media File for a notebook note and passes it, with the note's image or
 * video path, to NoteMediaActions.shredMediaFile. It then reports the file through onFileReady,
 * wrapped in a MediaFileStateUpdate bound to the shared MutableState.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.evrero.app.logic.NotebookNote;

import java.io.File;

public final class NotebookMediaSaver implements SuspendFunction1 {
   public final byte kind;
   public final Context context;
   public final NotebookNote note;
   public final SuspendFunction1 onFileReady;
   public final MutableState state;

   public NotebookMediaSaver(Context context, NotebookNote note, SuspendFunction1 onFileReady, MutableState state, byte kind) {
      this.kind = kind;
      this.context = context;
      this.note = note;
      this.onFileReady = onFileReady;
      this.state = state;
   }

   public final Object invoke(Object value) {
      File file;
      // kind 0 selects the image path and tag 0; every other value selects the video path and tag
      // 1, so only 0 and 1 behave differently.
      switch(this.kind) {
      case 0:
         file = (File)value;
         NoteMediaActions.shredMediaFile(this.context, this.note.getImagePath(), file);
         this.onFileReady.invoke(new MediaFileStateUpdate(this.state, file, (byte)0));
         break;
      default:
         file = (File)value;
         NoteMediaActions.shredMediaFile(this.context, this.note.getVideoPath(), file);
         this.onFileReady.invoke(new MediaFileStateUpdate(this.state, file, (byte)1));
      }

      return Unit.INSTANCE;
   }
}
