/*
 * Holds four single-call suspendable bodies in one class, selected by kind. The untyped receiver
 * and payload fields are cast to the types that kind needs. Kind 0 runs a PipelineHost through
 * ScopeRunner.runScoped. Kind 1 awaits a store update of a set. Kind 2 runs DeviceConnectWork on a
 * connection from the database's connection pool. Kind 3 animates an Animatable22. create rebuilds
 * an instance with the same kind for each invocation, and invokeSuspend performs that kind's call
 * once, then only checks the result on resume.
 */
package unnamed

import java.util.LinkedHashSet

/**
 * Kinds 2 and 3 are built only through this constructor; the secondary constructors fix kind at 0
 * and 1.
 */
class DimmingStep(
    @JvmField val receiver: Any?,
    @JvmField val dimmed: Boolean,
    @JvmField val payload: Any?,
    continuation: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : ContinuationBase(2, continuation), SuspendFunction2 {

    /**
     * Set just before the single suspending call, so a resume only rethrows a failure or passes
     * the result on.
     */
    @JvmField var started: Boolean = false

    /**
     * Variant 0: runs [block] for [saver]; [options] is not stored.
     */
    constructor(
        saver: PresetSaver?,
        options: PresetOptions?,
        dimmed: Boolean,
        block: SuspendFunction2?,
        continuation: CoroutineContinuation?,
    ) : this(saver, dimmed, block, continuation, 0)

    /**
     * Variant 1: updates [set] through the store of [context].
     */
    constructor(
        context: FeatureQueryContext?,
        continuation: CoroutineContinuation?,
        dimmed: Boolean,
        set: LinkedHashSet<*>?,
    ) : this(context, dimmed, set, continuation, 1)

    /**
     * The scope passed as value is not stored. Kind 0 passes null options, which the secondary
     * constructor drops anyway.
     */
    override fun create(value: Any?, continuation: CoroutineContinuation): CoroutineContinuation {
        val kind = kind
        val payload = payload
        val receiver = receiver
        when (kind.toInt()) {
            0 -> return DimmingStep(receiver as PresetSaver?, null, dimmed, payload as SuspendFunction2?, continuation)
            1 -> return DimmingStep(receiver as FeatureQueryContext?, continuation, dimmed, payload as LinkedHashSet<*>?)
            2 -> {
                val database = receiver as RoomDatabaseHandle?
                val tables = payload as Array<String>?
                return DimmingStep(database, dimmed, tables, continuation, 2)
            }
            else -> {
                val animatable = receiver as Animatable22?
                val listener = payload as ProgressListener?
                return DimmingStep(animatable, dimmed, listener, continuation, 3)
            }
        }
    }

    /**
     * All branches are the same; kind only matters inside create and invokeSuspend.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = kind
        val unit = UnitValue.INSTANCE
        val scope = o as TaskScope?
        val continuation = o1 as CoroutineContinuation
        when (kind.toInt()) {
            0 -> return (create(scope, continuation) as DimmingStep).invokeSuspend(unit)
            1 -> return (create(scope, continuation) as DimmingStep).invokeSuspend(unit)
            2 -> return (create(scope, continuation) as DimmingStep).invokeSuspend(unit)
            else -> return (create(scope, continuation) as DimmingStep).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var o = result
        val kind = kind
        var unit: Any? = UnitValue.INSTANCE
        val payload = payload
        val dimmed = dimmed
        val receiver = receiver
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val saver = receiver as PresetSaver?
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The host gets dimmed, the saver and the payload lambda; runScoped's result,
                    // or the suspend marker, is returned as is.
                    val host = PipelineHost(dimmed, saver, payload as SuspendFunction2?, null)
                    started = true
                    o = ScopeRunner.runScoped(host, this)
                    if (o === suspended) {
                        o = suspended
                    }
                }
                return o
            }
            1 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The store's update returns a DeferredValue, and its awaited value becomes
                    // this step's result.
                    val pending = (receiver as FeatureQueryContext).store().update(payload as LinkedHashSet<*>?, dimmed)
                    started = true
                    o = (pending as DeferredValue).await(this)
                    if (o === suspended) {
                        o = suspended
                    }
                }
                return o
            }
            2 -> {
                val database = receiver as RoomDatabaseHandle?
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // connectionManager must be set; if it is null, the call goes through
                    // LateinitChecks.throwUninitialized.
                    val manager = database!!.connectionManager
                    if (manager == null) {
                        ComposeUtils.throwUninitialized("connectionManager")
                        throw NullPointerException()
                    }
                    val work = DeviceConnectWork(database, dimmed, payload as Array<String>?, null)
                    started = true
                    // The value from useConnection is discarded, so kind 2 returns Unit unless the
                    // call suspends.
                    if (manager.pool.useConnection(false, work, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val animatable = receiver as Animatable22?
                    val target = if (dimmed) 1.0f else 0.8f
                    val boxedTarget: Float? = target
                    val listener = payload as ProgressListener?
                    started = true
                    // As with kind 2, the animation's final value is discarded and Unit is
                    // returned unless animateTo suspends.
                    if (Animatable22.animateTo(animatable, boxedTarget, listener, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
