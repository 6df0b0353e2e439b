/*
 * Build-wide switch for the optional clock features (berserk, the choice of time padding). This
 * build ships them, so the gate is always open.
 */
package unnamed

object FeatureGate {
    @JvmStatic
    fun isEnabled(): Boolean = true
}
