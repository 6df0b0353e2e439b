/*
 * Acts as a one-argument callback whose behaviour is chosen by target. Most branches cast the
 * incoming event and store a derived value in anim. A few read anim instead, and either return a
 * modified copy of the event or push values into the event object. Every branch casts without
 * checking, so an event of the wrong type throws ClassCastException. Branches that only write anim
 * return Unit, while the note-copy and float branches return their own result. Called with no
 * argument (as an onClick, which the menu button of the note editor uses), it sets anim to true.
 */
package unnamed

import com.evrero.app.logic.NotebookNote

class ActionHandler(
  val anim: MutableState<Any?>,
  val target: Byte,
) : Callback, UnaryCallback, oa1 {

  /** Called with no argument (as an onClick): sets anim to true, as target 10 does for its event. */
  override fun invoke(): Any? {
    anim.value = true
    return Unit
  }

  override fun invoke(event: Any?): Any? {
    // Codes 0 to 28 are handled explicitly; any other value falls to the else branch, which treats
    // the event as a String capped at 100 characters.
    when (target.toInt()) {
      0 -> {
        anim.value = event as Entity?
      }
      1 -> {
        anim.value = event as Entity?
      }
      2 -> {
        val cv = event as Choice
        // The stored value is whichever of alternate or primary the flag selects.
        anim.value = if (cv.useAlternate) cv.alternate else cv.primary
      }
      3 -> {
        anim.value = event as List<*>?
      }
      4 -> {
        val e = event as Entity
        // Stores the origin of the entity's bounds within its layout root, wrapped as a
        // CircularAnimator.
        val origin = LayoutUtils.rootOf(e).localBoundsOf(e, true).origin()
        anim.value = CircularAnimator(origin)
      }
      5 -> {
        val childText = event as String
        anim.value = StringUtils.truncate(childText, 200)
      }
      6 -> {
        val offset = event as CircularAnimator
        val bb = anim.value as CellStack?
        anim.value = if (bb != null) {
          CellStack.withPosition(bb, CircularAnimator.add(bb.position, offset.packed))
        } else {
          null
        }
      }
      7 -> {
        val e = event as Entity
        anim.value = LayoutUtils.rootOf(e).localBoundsOf(e, true)
      }
      8 -> {
        val et = event as String
        anim.value = StringUtils.truncate(et, 200)
      }
      9 -> {
        val range = event as IntPair
        val startRow = (range.packed shr 32).toInt()
        // Only the high 32 bits of each packed pair are compared: stored (3, 7) with event (3, 5)
        // gives (3, 7), while event (4, 1) replaces it outright.
        val endRow = ((anim.value as IntPair).packed shr 32).toInt()
        // With equal high halves the larger low half is kept.
        anim.value = IntPair(
          if (startRow == endRow) {
            val startCol = (range.packed shr 32).toInt()
            val endCol = maxOf(
              range.packed.toInt(),
              (anim.value as IntPair).packed.toInt(),
            )
            (startCol.toLong() shl 32) or (endCol.toLong() and 0xFFFFFFFFL)
          } else {
            range.packed
          },
        )
      }
      10 -> {
        event as Trigger
        anim.value = true
      }
      11 -> {
        event as Boolean
        anim.value = true
      }
      12 -> {
        val note = event as NotebookNote
        // Returns a new note carrying the title held in anim with its photo cleared; anim
        // itself is not changed.
        return note.copy(
          title = anim.value as String,
          imagePath = null,
        )
      }
      13 -> {
        val receiver = event as PropertyReceiver
        // Reads the zoom scale from anim and reports it to the receiver; nothing is stored.
        receiver.set(
          AnalyticsConstants.PARAM_NOTE_MEDIA_PHOTO_ZOOM_SCALE,
          (anim.value as PhotoZoom).scale,
        )
      }
      14 -> {
        val et = event as LayerScope
        val data = anim.value as PhotoZoom
        // Applies the stored zoom's scale to both axes and its x and y as translation.
        with(et) {
          setScaleX(data.scale)
          setScaleY(data.scale)
          setTranslationX(data.x)
          setTranslationY(data.y)
        }
      }
      15 -> {
        val s = event as String
        anim.value = StringUtils.truncate(s, 200)
      }
      16 -> {
        val note = event as NotebookNote
        // Clearing the recording also resets its duration to 0.
        return note.copy(
          title = anim.value as String,
          audioPath = null,
          audioDurationMs = 0L,
        )
      }
      17 -> {
        val note = event as NotebookNote
        return note.copy(
          title = anim.value as String,
          videoPath = null,
        )
      }
      18 -> {
        // This branch allows up to 500 characters, where the other text branches cap at 200 or
        // 100.
        anim.value = StringUtils.truncate(event as String, 500)
      }
      19 -> {
        anim.value = event as Entity?
      }
      20 -> {
        anim.value = StringUtils.truncate(event as String, 200)
      }
      21 -> {
        event as Boolean
        anim.value = true
      }
      22 -> {
        anim.value = StringUtils.truncate(event as String, 200)
      }
      23 -> {
        val iu = event as Reader
        anim.value = iu.read()
      }
      24 -> {
        val invoke222 = event as Float
        // anim must hold a function here; its result must be a Number and is returned as a Float.
        return ((anim.value as (Any?) -> Any?)(invoke222) as Number).toFloat()
      }
      25 -> {
        anim.value = event as Boolean
      }
      26 -> {
        val offset = event as CircularAnimator?
        (anim.value as (Any?) -> Any?)(offset)
      }
      27 -> {
        val text = event as String
        val old = anim.value as Pair<*, *>
        // Replaces only the first element of the stored pair and keeps the second, while the next
        // branch does the reverse.
        anim.value = StringUtils.truncate(text, 100) to old.second
      }
      28 -> {
        val t = event as String
        val old = anim.value as Pair<*, *>
        anim.value = old.first to StringUtils.truncate(t, 100)
      }
      else -> {
        val et = event as String
        anim.value = StringUtils.truncate(et, 100)
      }
    }
    return Unit
  }
}
