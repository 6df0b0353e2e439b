/*
 * Stand-in: the types and functions that DispatchLambda's unjoined cases name and no file holds,
 * each with only the members its case calls; a body in no file throws
 * UnsupportedOperationException. Nothing constructs those cases: they build but run nowhere.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.textclassifier.TextClassification

private fun absent(): Nothing = throw UnsupportedOperationException("not in the sources")

interface wa3

interface ha3

open class za3(@JvmField val bundle: Bundle, @JvmField val configuration: wa3) {
    /** The bundle and the current key under the names mo3 reads them by. */
    @JvmField val N: Bundle = bundle
    @JvmField var P: String = ""

    fun P(serializer: as1, value: Any?): Unit = absent()
}

enum class Edition { E_INK, COMPLETE }

object ReleaseNotes {
    lateinit var currentEdition: Edition
    lateinit var entries: List<ChangeEntry>
    lateinit var features: List<FeatureEntry>
    lateinit var completeFeatures: List<FeatureEntry>
    lateinit var releases: List<Release>
}

class ChangeEntry(
    @JvmField val title: String, @JvmField val version: String, @JvmField val description: String,
    @JvmField val detail: String?, @JvmField val completeOnly: Boolean, @JvmField val eInkOnly: Boolean,
)

class FeatureEntry(
    @JvmField val title: String, @JvmField val text: String, @JvmField val detail: String?,
    @JvmField val completeOnly: Boolean, @JvmField val eInkOnly: Boolean,
) {
    /** The defaults mask 24 leaves completeOnly and eInkOnly false. */
    constructor(title: String, text: String, detail: String?, defaults: Int) : this(title, text, detail, false, false)
}

class ReleaseItem(@JvmField val text: String, @JvmField val editions: Set<Edition>)

class Release(
    @JvmField val version: String, @JvmField val label: String,
    @JvmField val notesByEdition: Map<Edition, List<String>>, @JvmField val items: List<ReleaseItem>,
)

class ReleaseSummary(@JvmField val version: String, @JvmField val label: String, @JvmField val lines: List<Any?>)

class s84(@JvmField val list: List<*>, @JvmField val selectedTab: MutableStateObject, @JvmField val kind: Byte)

class y2(@JvmField val scrollState: ScrollPosition, @JvmField val continuation: Any?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = absent()
}

object ek3 {
    @JvmStatic
    fun e(entry: FeatureEntry, composer: qc1, changed: Int): Unit = absent()
}

class sk3(@JvmField val state: db2, @JvmField val kind: Byte)

object y32 {
    lateinit var v: Any
    lateinit var w: Any

    /** The snackbar's minimum heights (one line, two lines) that LayoutKind reads; their values are not in the sources. */
    @JvmField var d0: Float = 0f
    @JvmField var e0: Float = 0f
}

object ao4 {
    @JvmStatic
    fun F(onClick: oa1, modifier: b82?, enabled: Boolean, shape: k53, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: PaddingSpec, content: Any, composer: qc1, changed: Int, defaults: Int): Unit = absent()
}

interface hi2

object ContentWithAction {
    @JvmStatic
    fun i(content: hi2, action: oa1, composer: qc1, changed: Int): Unit = absent()
}

interface DrawableContent {
    fun i(drawable: Drawable, composer: qc1, changed: Int)
}

object uv0 {
    @JvmStatic
    fun i(first: ArrayList<*>, second: ArrayList<*>, composer: qc1, changed: Int): Unit = absent()
}

class he(@JvmField val U: String)

/** A packed text range (start in the upper 32 bits). */
class q44(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second
    }
}

interface dh2 {
    fun o(offset: Int): Int
}

interface er2

abstract class h34 {
    @JvmField var v: q44? = null
    @JvmField var b: dh2? = null
    @JvmField var i: er2? = null

    abstract fun h(): Boolean

    abstract fun k(): he?
}

class x04(
    @JvmField val a: CharSequence, @JvmField val b: Long, @JvmField val c: TextClassification,
    @JvmField val d: ArrayList<Drawable?>,
)

class y04(@JvmField val a: Items) {
    interface Items {
        fun a(item: TextClassifierItem)
    }
}

class c24(@JvmField val state: h34, @JvmField val scope: lh0, @JvmField val context: Context, @JvmField val kind: Byte) {
    fun invoke(builder: y04): Unit = absent()
}

abstract class CachingClassifier : jr2(), er2 {
    @JvmField var g: db2? = null
}

object lr2 {
    lateinit var a: mv0
}

object um {
    @JvmStatic
    fun t(action: RemoteAction): Unit = absent()
}

object ContextMenuSteps {
    @JvmStatic
    fun j(builder: y04, context: Context, enabled: Boolean, text: String, range: Long): Unit = absent()
}
