/*
 * Holds a kind byte and one untyped value whose meaning depends on the constructor used. Each
 * method casts value to the type it needs, so a method only works on an instance built with the
 * matching kind or constructor. The companion builds lazy-list prefetch requests and either queues
 * them on a main-thread scheduler that posts itself to its view, or hands them to a scheduler's
 * schedule call. The other methods cover canvas transforms, mapping pointer changes against
 * remembered pointers, a depth-ordered node set, failure records in shared preferences, building
 * keyframe times, logging profile-installer results and starting initialization on a single-thread
 * pool.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.view.View
import androidx.profileinstaller.ProfileInstallReceiver
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReadWriteLock

/**
 * Implements four interfaces, but which methods make sense depends on what value holds; every
 * method casts value without checking kind, so a mismatch fails with ClassCastException.
 */
class PrefsStore : LoaderStrategy, DiagnosticSink, ResultSink, KeyframeSpec {
    /**
     * Set once by every constructor; the int constructor uses 23, the three-array one 2 and the
     * View one 17, while toString treats 0 and 10 specially.
     */
    @JvmField
    val kind: Byte

    /**
     * Typed per constructor: for example kind 16 stores a HashMap and kind 25 with a Context
     * stores SharedPreferences.
     */
    @JvmField
    var value: Any? = null

    /** The SharedPreferences of kind 25, as UpdateCheckWorker reads them. */
    val prefs: Any? get() = value

    companion object {
        // Bradford chromatic adaptation matrix
        @JvmField
        val BRADFORD: PrefsStore = PrefsStore(
            floatArrayOf(
                0.8951f, -0.7502f, 0.0389f,
                0.2664f, 1.7135f, -0.0685f,
                -0.1614f, 0.0367f, 1.0296f
            ),
            0.toByte(),
        )

        /**
         * Reads the measure result with observation suspended, then builds a PrefetchRequest for
         * index; returns the shared no-op handle when the prefetch state has no handle provider,
         * otherwise the request itself.
         */
        @JvmStatic
        fun schedulePrefetch(c: PrefsStore, index: Int): PrefetchHandle {
            val state = c.value as LazyState
            val previous = Internals.currentSnapshot()
            val mutablePrevious = previous?.readObserver()
            // Entering a non-observable snapshot keeps this read from being recorded as a state
            // dependency; the finally restores the previous snapshot even if the cast throws.
            val token = Internals.enterNonObservable(previous)
            val groupSlotTableEvaluateCallback = try {
                state.measureResult.value as MeasureInfo
            } finally {
                Internals.restoreSnapshot(previous, token, mutablePrevious)
            }
            val lazyPrefetchStrategy = state.prefetchState
            val prefetchKey = groupSlotTableEvaluateCallback.childConstraints
            val key = state.urgent
            val v = PrefetchRequestInfo(index, groupSlotTableEvaluateCallback)
            val b = lazyPrefetchStrategy.handleProvider
            if (b == null) {
                return Defaults.NO_OP_HANDLE
            }
            val state2 = lazyPrefetchStrategy.layoutState
            val lChannel = b.scheduler as PrefetchScheduler
            // Main-thread schedulers are fed directly instead of through schedule, by adding to
            // their pending list.
            val isMainThread = lChannel is MainThreadScheduler
            val r = PrefetchRequest(b, index, state2, v)
            r.constraints = ConstraintsValue(prefetchKey)
            if (isMainThread) {
                // urgent requests are queued with priority 1, the rest with 0
                if (key) {
                    val scheduler = lChannel as MainThreadScheduler
                    scheduler.pending.add(PrioritizedRequest(1, r))
                    // The scheduled flag stops repeat posts while a run is already queued; for
                    // example three urgent requests in a row lead to one post.
                    if (!scheduler.scheduled) {
                        scheduler.scheduled = true
                        scheduler.view.post(scheduler)
                    }
                } else {
                    val scheduler = lChannel as MainThreadScheduler
                    scheduler.pending.add(PrioritizedRequest(0, r))
                    if (!scheduler.scheduled) {
                        scheduler.scheduled = true
                        scheduler.view.post(scheduler)
                    }
                }
            } else {
                lChannel.schedule(r)
            }
            // Records the most recently scheduled index as a trace counter.
            Trace.setCounter("compose:lazy:schedule_prefetch:index", index.toLong())
            return r
        }
    }

    /**
     * Chooses value by kind; any kind not listed, including 0, gets an empty AtomicReference.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            6 -> value = ClockedHolder(ClockSource.SYSTEM)
            8 -> value = Handler.createAsync(Looper.getMainLooper())
            10 -> value = NodeTreeSet(DepthComparator.INSTANCE)
            15 -> value = null
            16 -> value = HashMap<Any?, Any?>()
            // Kind 20 enters the new store at once unless it is released; entering twice goes to
            // the illegal-state report before onEnter runs.
            20 -> {
                val nd = ValuesStore()
                value = nd
                if (!nd.released) {
                    if (nd.entered) {
                        CompositionErrors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    nd.onEnter()
                    nd.entered = true
                }
            }

            21 -> {
                value = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }

            24 -> value = LongSparseMap()
            27 -> value = MutableIntMap()
            29 -> value = LinkedHashSet<Any?>()
            else -> value = AtomicReference<Any?>(null)
        }
    }

    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        this.value = value
    }

    /**
     * Leaves value null; the char argument only separates this overload from the others.
     */
    constructor(kind: Byte, tag: Char) {
        this.kind = kind
    }

    /**
     * Kind 23 wraps a zeroed IntArray of length i.
     */
    constructor(i: Int) {
        kind = 23
        value = StateFactory.wrap(IntArray(i))
    }

    /**
     * Builds one ArcSegment array per interval between consecutive times in times, so coordinates needs one
     * coordinate array per time and modes one code per interval.
     */
    constructor(modes: IntArray, times: FloatArray, coordinates: Array<FloatArray>) {
        kind = 2
        val size = times.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment?>>(size)
        // lastNonStandardTo remembers the last of modes 1 and 2 so mode 3 can alternate: starting
        // from 1, codes 3 then 3 give 2 and then 1.
        var lastNonStandardTo = 1
        var lastToTransform = 1
        for (i in 0 until size) {
            when (modes[i]) {
                // Codes outside 0 to 5 keep the previous transform, which starts at 1.
                0 -> lastToTransform = 3
                1 -> {
                    lastNonStandardTo = 1
                    lastToTransform = lastNonStandardTo
                }

                2 -> {
                    lastNonStandardTo = 2
                    lastToTransform = lastNonStandardTo
                }

                3 -> {
                    lastNonStandardTo = if (lastNonStandardTo != 1) 1 else 2
                    lastToTransform = lastNonStandardTo
                }

                4 -> lastToTransform = 4
                5 -> lastToTransform = 5
            }
            val start = coordinates[i + 0]
            val end = coordinates[i + 1]
            val startTime = times[i + 0]
            val endTime = times[i + 1]
            // Half the coordinate count rounded up; for example 4 values give 2 segments and 5
            // give 3.
            val segmentCount = start.size / 2 + start.size % 2
            val segments = arrayOfNulls<ArcSegment>(segmentCount)
            for (j in 0 until segmentCount) {
                segments[j] = ArcSegment(
                    lastToTransform,
                    startTime,
                    endTime,
                    start[j * 2 + 0],
                    start[j * 2 + 1],
                    end[j * 2 + 0],
                    end[j * 2 + 1],
                )
            }

            arcs[i] = segments
        }
        value = arcs
    }

    /**
     * Kind 17 holds the view and queues a TaggedAction tagged 8 through LoaderCallback.runLater.
     */
    constructor(view: View) {
        kind = 17
        value = view
        LoaderCallback.runLater(TaggedAction(this, 8.toByte()))
    }

    /**
     * Kind 25 opens a preferences file in mode 0, which is private; any other kind keeps the
     * application context.
     */
    constructor(context: Context, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            25 -> value = context.getSharedPreferences("evlazo", 0)
            else -> value = context.applicationContext
        }
    }

    suspend fun dispatch(sink: FlowSink) {
        val e2 = value as SharedSource
        e2.collect(sink)
    }

    /**
     * Shrinks the host size by the insets left, top, right and bottom, then translates
     * by the left and top inset. Width goes in the high 32 bits and height in the low 32 bits; for
     * example 100x50 with insets 10, 5, 10, 5 gives 80x40.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val host = value as CanvasHost
        val h = host.canvas()
        val width = Float.fromBits((host.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((host.size() and 0xffffffffL).toInt()) - (bottom + top)
        val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        // The negated >= checks also catch NaN, so insets larger than the size reach
        // SizeErrors.illegalArgument before updateSize.
        if (!(Float.fromBits((packed shr 32).toInt()) >= 0.0f) ||
            !(Float.fromBits((packed and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            SizeErrors.illegalArgument("Width and height must be greater than or equal to zero")
        }
        host.updateSize(packed)
        h.translate(left, top)
    }

    fun releaseHandle() {
        value as Handle
    }

    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps the code to its name, logs codes 6 to 8 as errors with o as the throwable and all
     * others at debug, then passes i to the receiver held in value; codes not listed log an empty
     * message.
     */
    override fun reportResult(i: Int, o: Any?) {
        val str = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, o as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
        (value as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * Pairs each raw pointer with its remembered previous state from value, builds a new map of
     * PointerChange by id, and updates the remembered state for the next batch.
     */
    fun mapEntries(u2Var: PointerEventBatch, j3Var: PositionMapper): PointerEventBatch {
        val tc0Var = value as LongSparseMap
        val entries = u2Var.changes as ArrayList<*>
        val tc0Var2 = LongSparseMap(entries.size)
        val size = entries.size
        for (i in 0 until size) {
            val lp = entries[i] as RawPointer
            val key = lp.id
            val index = ArrayUtils.binarySearch(tc0Var.keys, tc0Var.size, key)
            var found: Any? = null
            if (index >= 0) {
                found = tc0Var.values[index]
                // A DELETED marker at a found index counts as absent.
                if (found === LoaderCallback.DELETED) {
                    found = null
                }
            }
            val previous = found as PreviousPointer?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no remembered state uses its own uptime and position as the previous
            // values and counts as previously up.
            if (previous == null) {
                previousUptime = lp.uptime
                previousPosition = lp.position
                previousDown = false
            } else {
                previousUptime = previous.uptime
                previousDown = previous.down
                // Remembered positions are in screen space and are mapped back to local
                // coordinates here.
                previousPosition = j3Var.toLocal(previous.screenPosition)
            }
            val newKey = lp.id
            tc0Var2.put(
                newKey,
                PointerChange(
                    newKey,
                    lp.uptime,
                    lp.position,
                    lp.down,
                    lp.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    lp.type,
                    lp.hovering,
                    lp.historical,
                    lp.scrollDelta,
                    lp.originalPosition,
                    lp.buttons,
                ),
            )
            // Only pointers still down are remembered; lifting one drops it, so its next
            // appearance starts fresh.
            val isDown = lp.down
            if (isDown) {
                tc0Var.put(key, PreviousPointer(lp.uptime, lp.screenPosition, isDown))
            } else {
                tc0Var.remove(key)
            }
        }
        return PointerEventBatch(tc0Var2, u2Var)
    }

    /**
     * Adds to the depth-ordered set in value; an unattached node is reported before the add is
     * tried.
     */
    fun addNode(n70Var: TreeNode) {
        if (!n70Var.isAttached()) {
            NodeErrors.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (value as NodeTreeSet).add(n70Var)
    }

    fun removeNode(n70Var: TreeNode): Boolean {
        if (!n70Var.isAttached()) {
            NodeErrors.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (value as NodeTreeSet).remove(n70Var)
    }

    /**
     * Returns an already completed future when the registry's load state is 1; otherwise it
     * registers an InitCallback under the write lock, or posts it to the main handler when the
     * state is 1 or 2 by then.
     */
    fun acquireLock(): ResultFuture {
        val mrVar = EmojiRegistry.get()
        if (mrVar.currentLoadState() == 1) {
            return CompletedFuture(true)
        }
        val snVar = Futures.create(false)
        val hmVar = InitCallback(snVar, this)
        (mrVar.lock as ReadWriteLock).writeLock().lock()
        try {
            // Checked again under the lock, since the state may change between the first read and
            // locking; states other than 1 and 2 queue the callback for later dispatch.
            if (mrVar.loadState.toInt() != 1 && mrVar.loadState.toInt() != 2) {
                mrVar.callbacks.add(hmVar)
            } else {
                val handler = mrVar.mainHandler
                val loadState = mrVar.loadState
                val list = Arrays.asList(hmVar)
                handler.post(CallbackDispatch(list, loadState, null))
            }
        } finally {
            (mrVar.lock as ReadWriteLock).writeLock().unlock()
        }
        return snVar
    }

    /**
     * Scales by scaleX and scaleY about the pivot (x in the high 32 bits, y in the low) by
     * moving to the pivot, scaling and moving back.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val h = (value as CanvasHost).canvas()
        val x = (pivot shr 32).toInt()
        val y = (pivot and 0xffffffffL).toInt()
        h.translate(Float.fromBits(x), Float.fromBits(y))
        h.scale(scaleX, scaleY)
        h.translate(-Float.fromBits(x), -Float.fromBits(y))
    }

    /**
     * Reads a record written by setFailure under keys starting with fail.<str>.; a stored or
     * missing time of 0 returns null.
     */
    fun getFailure(str: String): FailureRecord? {
        val sharedPreferences: SharedPreferences = value as SharedPreferences
        val foundTime = sharedPreferences.getLong("fail.$str.time", 0L)
        if (foundTime == 0L) {
            return null
        }
        return FailureRecord(
            foundTime,
            sharedPreferences.getString("fail.$str.ver", "") ?: "",
            sharedPreferences.getString("fail.$str.msg", "") ?: "",
            sharedPreferences.getString("fail.$str.detail", null),
        )
    }

    /**
     * A null record removes all four keys; changes are written with apply, which does not wait for
     * the disk write.
     */
    fun setFailure(str: String, jtObj: FailureRecord?) {
        val edit = (value as SharedPreferences).edit()
        if (jtObj == null) {
            listOf("time", "ver", "msg", "detail").forEach {
                edit.remove("fail.$str.$it")
            }
        } else {
            edit.putLong("fail.$str.time", jtObj.time)
                .putString("fail.$str.ver", jtObj.version)
                .putString("fail.$str.msg", jtObj.message)
                .putString("fail.$str.detail", jtObj.detail)
        }
        edit.apply()
    }

    /**
     * Kind 0 prints as Bradford, kind 10 shows the node set, and the rest use the default Object
     * string.
     */
    override fun toString(): String {
        val flag = when (kind.toInt()) {
            0 -> "Bradford"
            10 -> (value as NodeTreeSet).toString()
            else -> super.toString()
        }
        return flag
    }

    /**
     * Collects every keyframe time into a list and converts each value to a vector paired with its
     * easing, then makes sure times 0 and duration are present and sorts the list. For example
     * keyframes at 100 and 300 with duration 500 give times 0, 100, 300, 500.
     */
    override fun buildTree(fc1Var: VectorConverter): VectorizedKeyframes? {
        val fVar = value as KeyframesConfig
        val filter = fVar.keyframes
        val f2 = IntArrayList(filter.size + 2)
        val hg0Var = MutableIntMap(filter.size)
        val keys = filter.keys
        val values = filter.values
        val metadata = filter.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i1 = 0
            // walk the hash table's metadata groups, eight slots per long
            while (true) {
                var slot = metadata[i1]
                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every group before lastIndex and 7 at lastIndex, since the sign
                    // bit of the inverted difference is set only when the difference is zero or
                    // more.
                    val count = 8 - ((i1 - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        // Only slots whose metadata byte is below 128 are read as entries;
                        // shifting by 8 moves to the next slot's byte.
                        if ((0xffL and slot) < 128L) {
                            val index = (i1 shl 3) + j
                            val kVar = keys[index]
                            val entry = values[index] as KeyframeEntry
                            f2.add(kVar)
                            hg0Var.put(
                                kVar,
                                VectorWithEasing(
                                    (fc1Var.toVector as Function1<Any?, Any?>).invoke(entry.value) as AnimVector,
                                    entry.easing,
                                ),
                            )
                        }
                        slot = slot shr 8
                    }
                    // A group shorter than 8 is only possible at lastIndex, so the walk ends
                    // there.
                    if (count != 8) {
                        break
                    }
                }
                if (i1 == lastIndex) {
                    break
                }
                i1++
            }
        }
        // Inserting 0 at the front shifts the existing times right by one; the sort below orders
        // the list either way.
        if (!filter.containsKey(0)) {
            val currentSize = f2.size
            if (currentSize < 0) {
                Errors.indexOutOfBounds("Index must be between 0 and size")
                return null
            }
            f2.ensureCapacity(currentSize + 1)
            val content = f2.content
            val used = f2.size
            if (used != 0) {
                content.copyInto(content, 1, 0, used)
            }
            content[0] = 0
            f2.size++
        }
        // Duration is added only when no keyframe sits exactly at it, so it never appears twice.
        if (!filter.containsKey(fVar.duration)) {
            f2.add(fVar.duration)
        }
        val sortedSize = f2.size
        if (sortedSize != 0) {
            Arrays.sort(f2.content, 0, sortedSize)
        }
        return VectorizedKeyframes(f2, hg0Var, fVar.duration, Easings.DEFAULT)
    }

    /**
     * Runs the load on a pool of at most one thread with no core threads; allowCoreThreadTimeOut
     * lets an idle thread end after 15 seconds, and TaggedRunnable gets both the callback and the
     * pool.
     */
    override fun initializeAsync(callback: LoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val deque = LinkedBlockingDeque<Runnable>()
        val threadPoolExecutor = ThreadPoolExecutor(
            0,
            1,
            15L,
            TimeUnit.SECONDS,
            deque,
            threadFactory,
        )
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(TaggedRunnable(this, callback, threadPoolExecutor, 1.toByte()))
    }

    /**
     * Resolves a color from the span style's own color, then the content color local, then the
     * theme color local; at each step a value of 16 falls through to the next source.
     */
    fun getMaxTime(): Long {
        val pair = value as StyledNode
        val exponent = (pair.style.spanStyle as SpanStyleData).color
        if (exponent != 16L) {
            return exponent
        }

        val rotation = SharedUtils.currentValueOf(pair, ContentColorLocal.KEY) as ContentColorValue?
        if (rotation != null) {
            val color = rotation.color
            if (color != 16L) {
                return color
            }
        }
        return (SharedUtils.currentValueOf(pair, ThemeColorLocal.KEY) as ColorValue).value
    }

    /**
     * Translates the host's canvas by f and f2 without changing the size, unlike setSize.
     */
    fun offset(f: Float, f2: Float) {
        (value as CanvasHost).canvas().translate(f, f2)
    }
}
