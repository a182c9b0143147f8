package app.tunnel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import app.core.ConfigUpdates
import app.core.ContentLoader
import app.core.EventRepository
import app.core.FilterBlock
import app.core.ForwardCollector
import app.core.LinkItem
import app.core.RecordEventBlock
import app.core.SettingsRepository
import app.core.TunnelHandle
import app.tunnel2.BackgroundTask
import app.tunnel2.ConnectionProfile
import app.tunnel2.ProfileGroup
import app.core.WireGuardController
import com.wireguard.android.backend.GoBackend
import app.ui.AppListState
import f0.b2_2
import i0.j2_2
import i0.l1_2
import i0.s1_2
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import l.k1_2
import o.n1_2
import o.p1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlin.jvm.internal.Ref

/**
 * Coroutine body shared by several suspend blocks: [kind] selects which block runs,
 * [label] records where a suspended block resumes.
 */
class TunnelCoroutine2 : r5.i_2, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the block chosen by kind. 0 means not started, and a branch sets the
     * next value just before a call that may suspend, so a resume lands after that call. A value
     * the branch does not expect makes it pass the 'resume before invoke' message to l.a0_2.p and
     * return null.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction and never reassigned; both i and p dispatch on it. Values 0 to 28 have
     * their own branches, and any other value, including the 29 set by the Function3 constructor,
     * takes the else branches.
     */
    @JvmField val kind: Int
    /**
     * Captured value or invoke argument. Some branches also overwrite it while suspended to carry
     * state across a resume: kind 7 keeps the tunnel here, and kind 10 the collector.
     */
    @JvmField var first: Any? = null
    /**
     * Second captured value. Kinds 7 and 10 also use it as scratch space across a suspension (the
     * config, the current store state), and clear it before their last wait.
     */
    @JvmField var second: Any? = null
    /**
     * Set by every constructor and never reassigned, unlike first and second, which p may
     * overwrite.
     */
    @JvmField val third: Any?

    constructor(owner: a4.k_2?, target: m.o0_2?, block: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 23
        first = owner
        second = target
        third = block
    }

    /**
     * Entry point when the object is called as a function. i makes a fresh instance bound to value
     * and completion, and p(Unit) starts it at label 0. The cast holds because every branch of i
     * returns a TunnelCoroutine2.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (i(value, completion as Continuation<Any?>?) as TunnelCoroutine2).p(Unit)
    }

    /**
     * Makes a new instance of the same kind for each invocation, so label and scratch fields are
     * never shared between runs. Kinds 0, 1, 2, 4, 8, 10, 11, 16 to 20, 22, 24 and 26 to 28 store
     * value into first. The others copy first through and ignore value.
     */
    override fun i(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (kind) {
            0 -> {
                val created = TunnelCoroutine2(second, third, completion, 0)
                created.first = value
                return created
            }
            1 -> {
                val created = TunnelCoroutine2(second, third, completion, 1)
                created.first = value
                return created
            }
            2 -> {
                val created = TunnelCoroutine2(second, third, completion, 2)
                created.first = value
                return created
            }
            3 -> return TunnelCoroutine2(first, second, third, completion, 3)
            4 -> {
                val created = TunnelCoroutine2(second, third, completion, 4)
                created.first = value
                return created
            }
            5 -> return TunnelCoroutine2(first, second, third, completion, 5)
            6 -> return TunnelCoroutine2(first, second, third, completion, 6)
            // Kind 7 keeps only third; first and second start null because p fills them with the
            // tunnel and the config while suspended.
            7 -> return TunnelCoroutine2(third, completion, 7)
            8 -> {
                val created = TunnelCoroutine2(second, third, completion, 8)
                created.first = value
                return created
            }
            9 -> return TunnelCoroutine2(first, second, third, completion, 9)
            10 -> {
                val created = TunnelCoroutine2(third, completion, 10)
                created.first = value
                return created
            }
            11 -> {
                val created = TunnelCoroutine2(second as f3.c0?, third as Function2<Any?, Any?, Any?>?, completion)
                created.first = value
                return created
            }
            12 -> return TunnelCoroutine2(first, second, third, completion, 12)
            13 -> return TunnelCoroutine2(first, second, third, completion, 13)
            14 -> return TunnelCoroutine2(first, second, third, completion, 14)
            // The arguments are reordered so the kind 15 constructor, which takes the block first
            // and stores it in second, puts every value back into the same field.
            15 -> return TunnelCoroutine2(second as Function2<Any?, Any?, Any?>?, first, third as CoroutineScope?, completion)
            16 -> {
                val created = TunnelCoroutine2(second, third, completion, 16)
                created.first = value
                return created
            }
            17 -> {
                val created = TunnelCoroutine2(second, third, completion, 17)
                created.first = value
                return created
            }
            18 -> {
                val created = TunnelCoroutine2(second, third, completion, 18)
                created.first = value
                return created
            }
            19 -> {
                val created = TunnelCoroutine2(second, third, completion, 19)
                created.first = value
                return created
            }
            20 -> {
                val created = TunnelCoroutine2(second, third, completion, 20)
                created.first = value
                return created
            }
            21 -> return TunnelCoroutine2(first, second, third, completion, 21)
            22 -> {
                val created = TunnelCoroutine2(second, third, completion, 22)
                created.first = value
                return created
            }
            23 -> return TunnelCoroutine2(first as a4.k_2?, second as m.o0_2?, third as Function2<Any?, Any?, Any?>?, completion)
            24 -> {
                val created = TunnelCoroutine2(second, third, completion, 24)
                created.first = value
                return created
            }
            25 -> return TunnelCoroutine2(first, second, third, completion, 25)
            26 -> {
                val created = TunnelCoroutine2(second, third, completion, 26)
                created.first = value
                return created
            }
            27 -> {
                val created = TunnelCoroutine2(second, third, completion, 27)
                created.first = value
                return created
            }
            28 -> {
                val created = TunnelCoroutine2(second as p1_2?, third as Function2<Any?, Any?, Any?>?, completion)
                created.first = value
                return created
            }
            else -> return TunnelCoroutine2(first as Function3<Any?, Any?, Any?, Any?>?, second as o.v0_2?, third as l1.t_2?, completion)
        }
    }

    /**
     * Runs one step of the block chosen by kind. Each branch uses the same pattern. At label 0 it
     * reads its inputs from first, second and third, sets label and makes a call that may return
     * COROUTINE_SUSPENDED. On resume the same branch is entered again with the new label and the
     * call's result, and continues after that call. The incoming result goes to g2.o_2.M before a
     * branch goes on.
     */
    override fun p(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 fills a ConfigBox from r1.f_2.s(scope).w. It builds a GestureBlock from that
            // box, the SharedBox in second and the w.m0_2 node in third, and runs it through
            // g2.p_2.q against the l1.d0 scope in first. Label 1 only finishes the branch.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.o_2.M(result)
                    } else {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    g2.o_2.M(result)
                    val scope = first as l1.d0
                    val config = r1.f_2.s(scope).w
                    val holder = ConfigBox()
                    holder.config = config
                    val box = second as SharedBox
                    val node = third as w.m0_2
                    val block = GestureBlock(box, holder, node, null)
                    label = 1
                    if (g2.p_2.q(scope, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 1 builds a flow from ReaderBlock(source, 1) through i0.d_2.R. It collects that
            // flow with a mode 0 CollectorBlock that receives the l.d_2 from third and the scope
            // from first. The branch ends when that collection returns.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.o_2.M(result)
                    } else {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    g2.o_2.M(result)
                    val scope = first as CoroutineScope
                    val source = second as j2_2
                    val flow = i0.d_2.R(ReaderBlock(source, 1))
                    val animatable = third as l.d_2
                    val collector = CollectorBlock(animatable, 0, scope)
                    label = 1
                    if (flow.g(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 2 passes Dispatchers.Main.immediate and an androidx.lifecycle.g0_2 in mode 0 to
            // i6.c0.x. The g0_2 is built from the lifecycle in second, the scope in first and the
            // owner in third.
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.o_2.M(result)
                    } else {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    g2.o_2.M(result)
                    val scope = first as CoroutineScope
                    val mainDispatcher = Dispatchers.Main.immediate
                    val lifecycle = second as androidx.lifecycle.o_2
                    val owner = third as o3.b_2
                    val block = androidx.lifecycle.g0_2(lifecycle, scope, owner, null, 0)
                    label = 1
                    if (i6.c0.x(mainDispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 3 waits on the e0.j_2 job in first. Afterwards it always hands the interaction
            // in third to source.A.g and calls r1.f_2.l(source), in that order, whether the wait
            // returned or threw.
            3 -> {
                val interaction = third as p.l_2
                val source = second as e0.c_2
                val interactions = source.A
                val state = label
                // Holds anything thrown while waiting or while handling the resumed result, so
                // both cleanup calls run before it is rethrown.
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        g2.o_2.M(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    g2.o_2.M(result)
                    try {
                        val job = first as e0.j_2
                        label = 1
                        if (job.a(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs on success and on failure, like a finally block.
                interactions.g(interaction)
                r1.f_2.l(source)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            // Kind 4 collects the flow in the a field of the p.j_2 in second. The collector is a
            // mode 1 CollectorBlock aimed at the e0.a_2 in third, with the scope from first.
            4 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.o_2.M(result)
                    } else {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    g2.o_2.M(result)
                    val scope = first as CoroutineScope
                    val flow = (second as p.j_2).a
                    val target = third as e0.a_2
                    val collector = CollectorBlock(target, 1, scope)
                    label = 1
                    flow.g(collector, this)
                    return suspended
                }
                return unit
            }
            // Kind 5 returns the value ContentLoader.load gives for the Context in first and the
            // String key in second. Unlike most kinds, it passes that value back as its own
            // result, both directly and after a resume at label 1.
            5 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.o_2.M(result)
                        return result
                    } else {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    g2.o_2.M(result)
                    val context = first as Context
                    val key = second as String
                    // label is set before the call, so a suspended load resumes in the label 1
                    // path, which returns result unchanged.
                    label = 1
                    val loaded = ContentLoader.load(context, key, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    return loaded
                }
            }
            // Kind 6 first records an "update" event for link.id in repository.store. Only after
            // that edit finishes does it open link.url, as a browsable VIEW intent, from the
            // Context in third.
            6 -> {
                val link = second as LinkItem
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    g2.o_2.M(result)
                } else {
                    g2.o_2.M(result)
                    val repository = first as EventRepository
                    val id = link.id
                    // The time is taken before suspending, so it marks when this branch started,
                    // not when the edit finished.
                    val currentTimeMillis = System.currentTimeMillis()
                    label = 1
                    val edited = g2.k_2.E(repository.store, RecordEventBlock(id, "update", currentTimeMillis, null), this)
                    if (edited === suspended) {
                        return suspended
                    }
                }
                val context = third as Context
                val url = link.url
                // Any Exception from parsing the URL or starting the activity, such as no app
                // handling the URI, is caught here. A short toast is shown with a fixed message
                // and the branch still returns Unit. The event has already been recorded by then.
                try {
                    val uri = Uri.parse(url)
                    val intent = Intent("android.intent.action.VIEW", uri)
                    intent.addCategory("android.intent.category.BROWSABLE")
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(context,
                            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443",
                            Toast.LENGTH_SHORT).show()
                }
                return unit
            }
            // Kind 7 reloads the WireGuard tunnel when a new config is available. It reads the
            // active tunnel, waits for ConfigUpdates.latest and takes the tunnel DOWN through the
            // backend. It then clears activeTunnel, passes 150L to i6.c0.e, and finally runs
            // androidx.lifecycle.g0_2 in mode 1 with the controller and the config. Labels 1, 2
            // and 3 mark the three waits.
            7 -> {
                val controller = third as WireGuardController
                val state = label
                // Locals do not survive a suspension, so these are restored from the fields on
                // resume: label 1 reads the tunnel from first, label 2 the config from second.
                var tunnel: TunnelHandle? = null
                var config: String? = null
                when (state) {
                    0 -> {
                        g2.o_2.M(result)
                        tunnel = WireGuardController.activeTunnel
                        // With no active tunnel there is nothing to reload, so the branch ends
                        // before waiting for a config.
                        if (tunnel == null) {
                            return unit
                        }
                    }
                    1 -> tunnel = first as TunnelHandle
                    2 -> config = second as String
                    3 -> {
                    }
                    else -> {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The try covers every step after the active-tunnel check, from waiting for the
                // config through the restart. Any Exception in that span is logged with
                // WireGuardController.describe and swallowed, and the branch returns Unit.
                try {
                    if (state == 0 || state == 1) {
                        val awaited: Any?
                        if (state == 0) {
                            // Saved before suspending so a resume at label 1 can read the tunnel
                            // back.
                            first = tunnel
                            label = 1
                            // The result is cast to String?, so only a string or null is accepted
                            // as the new config.
                            awaited = l6.i0_2.k(ConfigUpdates.latest, this)
                            if (awaited === suspended) {
                                return suspended
                            }
                        } else {
                            g2.o_2.M(result)
                            awaited = result
                        }
                        config = awaited as String?
                        if (config == null) {
                            return unit
                        }
                        // Bring the tunnel down before it is started again with the new config.
                        controller.backend.b(GoBackend.DOWN, tunnel, null)
                        // activeTunnel is cleared right after the DOWN call and stays null during
                        // the pause and the restart. This branch never sets it again, even if a
                        // later step throws.
                        WireGuardController.activeTunnel = null
                        first = null
                        second = config
                        label = 2
                        if (i6.c0.e(150L, this) === suspended) {
                            return suspended
                        }
                    } else if (state == 2) {
                        g2.o_2.M(result)
                    }
                    // Labels 0, 1 and 2 all fall through to the restart; only label 3 skips it and
                    // just takes the result.
                    if (state != 3) {
                        first = null
                        second = null
                        label = 3
                        // Fields are cleared before this call because nothing after it needs them.
                        // The start runs on Dispatchers.IO.
                        if (i6.c0.x(Dispatchers.IO, androidx.lifecycle.g0_2(controller, config, null, 1), this) === suspended) {
                            return suspended
                        }
                    } else {
                        g2.o_2.M(result)
                    }
                    // Reached only when the restart call has returned without throwing.
                    Log.d("WG", "WireGuard tunnel reloaded for new exceptions")
                } catch (e: Exception) {
                    Log.e("WG", "Failed to reload WireGuard: " + WireGuardController.describe(e))
                }
                return unit
            }
            // Kind 8 collects the flow in the a field of the p.j_2 in second. It uses a mode 1
            // b0.v_2 collector given a new empty list, the scope in first and the b2_2 in third.
            // The list is created fresh for each invocation.
            8 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.o_2.M(result)
                    } else {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    g2.o_2.M(result)
                    val scope = first as CoroutineScope
                    val collected = ArrayList<Any?>()
                    val flow = (second as p.j_2).a
                    val controller = third as b2_2
                    val collector = b0.v_2(collected, scope, controller, 1)
                    label = 1
                    flow.g(collector, this)
                    return suspended
                }
                return unit
            }
            // Kind 9 drives the l.d_2 in first towards 1.0 with the k1_2 spec in second. The 12 is
            // passed to l.d_2.c unchanged.
            9 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    g2.o_2.M(result)
                } else {
                    g2.o_2.M(result)
                    val animatable = first as l.d_2
                    val target = 1.0f
                    val spec = second as k1_2
                    label = 1
                    // The call to third() below runs only once the animation to 1.0 completes. A
                    // throw from the animation skips it.
                    if (l.d_2.c(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                (third as Function0<Any?>)()
                return unit
            }
            // Kind 10 emits the store's current value to the collector in first and then collects
            // later changes into it. Label 1 resumes with the loaded state, and label 2 after the
            // first emission, with current and collector read back from second and first. Label 3
            // is the end of the change collection.
            10 -> {
                val store = third as f3.c0
                val state = label
                val collector: l6.g_2
                var current: f3.k0_2
                // Label 2 skips loading entirely, because the state was already loaded and emitted
                // before the suspension.
                if (state == 2) {
                    current = second as f3.c_2
                    collector = first as l6.g_2
                    g2.o_2.M(result)
                } else {
                    val loaded: Any?
                    when (state) {
                        0 -> {
                            g2.o_2.M(result)
                            collector = first as l6.g_2
                            first = collector
                            label = 1
                            // The current value is read in store.f's context before anything is
                            // emitted or subscribed.
                            loaded = i6.c0.x(store.f.coroutineContext, f3.p_2(store, null, 1), this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            collector = first as l6.g_2
                            g2.o_2.M(result)
                            loaded = result
                        }
                        3 -> {
                            g2.o_2.M(result)
                            return unit
                        }
                        else -> {
                            l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    current = loaded as f3.k0_2
                    // Only an f3.c_2 state carries data to emit. An l0_2 state passes a fixed
                    // message to l.a0_2.p and returns null, an f0_2 state throws its stored
                    // exception b, and a d0 state ends the branch. A state of any other type falls
                    // through to the change collection with no initial emission.
                    if (current is f3.c_2) {
                        val data = current.b
                        first = collector
                        second = current
                        label = 2
                        if (collector.a(data, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (current is f3.l0_2) {
                            l.a0_2.p("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (current is f3.f0_2) {
                            throw current.b
                        }
                        if (current is f3.d0) {
                            return unit
                        }
                    }
                }
                // The change flow is y.n_2 applied to store.j.e with 24 and a FilterBlock in mode
                // 2. Its b0.v_2 collector receives a fresh BooleanRef, a ForwardCollector wrapping
                // the original collector, and a BackgroundTask seeded with current.
                val updates = store.j.e as l6.r0_2
                val filter = FilterBlock(2, null, 1)
                val changes = y.n_2(updates, 24, filter)
                val transform = BackgroundTask(current, null, 6)
                // Both fields are cleared before the last wait, because nothing after it reads
                // them.
                first = null
                second = null
                label = 3
                // A collector of type l6.t0_2 is not collected into; its stored exception b is
                // thrown instead.
                if (collector is l6.t0_2) {
                    throw collector.b
                }
                val forwarder = ForwardCollector(collector, 9)
                val flag = Ref.BooleanRef()
                if (changes.g(b0.v_2(flag, forwarder, transform), this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Kind 11 sends an f3.e0_2 message to the store's actor. The message holds the
            // transform in third, a new i6.o_2 acknowledgement, the store.j.s() snapshot and the
            // caller's coroutine context. The branch then waits on ack.f0 and returns its value as
            // the result.
            11 -> {
                val store = second as f3.c0
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.o_2.M(result)
                        return result
                    } else {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    g2.o_2.M(result)
                    val scope = first as CoroutineScope
                    val ack = i6.o_2(true)
                    ack.R(null)
                    val snapshot = store.j.s()
                    val transform = third as Function2<Any?, Any?, Any?>
                    val context = scope.coroutineContext
                    val message = f3.e0_2(transform, ack, snapshot, context)
                    val actor = store.n
                    val sent = (actor.f as k6.b_2).u(message)
                    // A k6.g_2 result from u means the send was refused. Its cause is thrown, or a
                    // new ClosedSendChannelException when the cause is null.
                    if (sent is k6.g_2) {
                        val cause = sent.a
                        throw cause ?: ClosedSendChannelException("Channel was closed normally")
                    }
                    if (sent !is k6.h_2) {
                        // Only the first pending message starts the consumer.
                        if (((actor.g as SharedBox).value as AtomicInteger).getAndIncrement() == 0) {
                            // Example: with the counter at 0, the first send launches SuspendBlock
                            // mode 17 in actor.b's scope and leaves the counter at 1. A second
                            // send while it is pending then reads 1 and launches nothing.
                            i6.c0.p(actor.b as CoroutineScope, null, 0, SuspendBlock(actor, null, 17), 3)
                        }
                        label = 1
                        // The value from ack.f0 becomes this coroutine's result, and the label 1
                        // path returns result the same way after a resume.
                        val awaited = ack.f0(this)
                        return if (awaited === suspended) suspended else awaited
                    } else {
                        // A k6.h_2 result from u goes here: the "Check failed." message is passed
                        // to l.a0_2.p and null is returned.
                        l.a0_2.p("Check failed.")
                        return null
                    }
                }
            }
            // Kind 12 sets the loading holder in first to true. It runs BackgroundTask mode 7,
            // with the Context in second and the holder in third, through i6.c0.x with
            // Dispatchers.IO, and sets loading back to false once that call returns.
            12 -> {
                val loading = first as i0.z0_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    g2.o_2.M(result)
                } else {
                    g2.o_2.M(result)
                    // Nothing runs when AppListState.cachedApps is already set, and loading is left as it
                    // was.
                    if (AppListState.cachedApps != null) {
                        return unit
                    }
                    loading.setValue(true)
                    val ioDispatcher = Dispatchers.IO
                    val context = second as Context
                    val target = third as i0.z0_2
                    val block = BackgroundTask(context, target, null, 7)
                    label = 1
                    if (i6.c0.x(ioDispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                loading.setValue(false)
                return unit
            }
            // Kind 13 saves a ProfileGroup named by third through SuspendBlock mode 7 on
            // Dispatchers.IO. With no existing group in first, it creates one with a random UUID
            // as its id and resumes at label 1. Otherwise it keeps existing.id, replaces only the
            // name and resumes at label 2. Both labels end with Unit.
            13 -> {
                val name = third as String
                val state = label
                if (state == 0) {
                    g2.o_2.M(result)
                    val existing = first as ProfileGroup?
                    val repository = second as SettingsRepository
                    if (existing == null) {
                        val id = UUID.randomUUID().toString()
                        val item = ProfileGroup(id, name)
                        label = 1
                        if (i6.c0.x(Dispatchers.IO, SuspendBlock(repository, item, null, 7), this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val id = existing.id
                    val item = ProfileGroup(id, name)
                    label = 2
                    if (i6.c0.x(Dispatchers.IO, SuspendBlock(repository, item, null, 7), this) === suspended) {
                        return suspended
                    }
                } else {
                    if (state == 1) {
                        g2.o_2.M(result)
                        return unit
                    }
                    if (state != 2) {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    g2.o_2.M(result)
                }
                return unit
            }
            // Kind 14 writes an edited profile through repository.update. ConnectionProfile.copy
            // receives the profile in second, null, the String in third and false.
            14 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.o_2.M(result)
                    } else {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    g2.o_2.M(result)
                    val repository = first as SettingsRepository
                    val updated = ConnectionProfile.copy(second as ConnectionProfile, null, third as String, false, 767)
                    label = 1
                    if (repository.update(updated, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 15 calls the block in second with the value in first. Only after the block
            // completes does it call i6.c0.c on the scope in third with a new g0.c_2, so a throw
            // from the block skips that call.
            15 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    g2.o_2.M(result)
                } else {
                    g2.o_2.M(result)
                    val block = second as Function2<Any?, Any?, Any?>
                    val value = first
                    label = 1
                    if (block(value, this) === suspended) {
                        return suspended
                    }
                }
                i6.c0.c(third as CoroutineScope, g0.c_2())
                return unit
            }
            // Kind 16 builds a flow from the function in second through i0.d_2.R. It collects it
            // with b0.v_2 mode 3, given an ObjectRef that starts null for every invocation, the
            // scope in first and the block in third.
            16 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.o_2.M(result)
                    } else {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    g2.o_2.M(result)
                    val scope = first as CoroutineScope
                    val previous = Ref.ObjectRef<Any?>()
                    val flow = i0.d_2.R(second as Function0<Any?>)
                    val block = third as Function2<Any?, Any?, Any?>
                    val collector = b0.v_2(previous, scope, block, 3)
                    label = 1
                    if (flow.g(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 17 calls the Function3 in second with the m field of the g0.n_2 in third, then
            // the g0.v_2 from first, then this coroutine as the continuation.
            17 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.o_2.M(result)
                    } else {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    g2.o_2.M(result)
                    val scope = first as g0.v_2
                    val block = second as Function3<Any?, Any?, Any?, Any?>
                    val target = (third as g0.n_2).m
                    label = 1
                    if (block(target, scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 18 follows kind 17 with one extra argument. first holds a Pair whose first item
            // is the g0.v_2 and whose second item is passed as the third argument.
            18 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.o_2.M(result)
                    } else {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    g2.o_2.M(result)
                    val values = first as Pair<*, *>
                    val scope = values.first as g0.v_2
                    val extra = values.second
                    val block = second as Function4<Any?, Any?, Any?, Any?, Any?>
                    val target = (third as g0.n_2).m
                    label = 1
                    if (block(target, scope, extra, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 19 calls the s1_2 in second as a function, with the scope in first, the i0.u0_2
            // in third and this continuation.
            19 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.o_2.M(result)
                    } else {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    g2.o_2.M(result)
                    val scope = first as CoroutineScope
                    val owner = second as s1_2
                    val holder = third as i0.u0_2
                    label = 1
                    owner(scope, holder, this)
                    return suspended
                }
                return unit
            }
            // Kind 20 builds a flow from k.d_2(interactions, 0) and collects it with b0.v_2 mode
            // 4. The collector gets the l1_2 from first, the same l.g1_2 from second and the
            // holder in third.
            20 -> {
                val interactions = second as l.g1_2
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.o_2.M(result)
                    } else {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    g2.o_2.M(result)
                    val scope = first as l1_2
                    val flow = i0.d_2.R(k.d_2(interactions, 0))
                    val target = third as i0.z0_2
                    val collector = b0.v_2(scope, interactions, target, 4)
                    label = 1
                    if (flow.g(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 21 passes the p.i_2 interaction in second to source.a, the p.j_2 in first, and
            // waits for it to return.
            21 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    g2.o_2.M(result)
                } else {
                    g2.o_2.M(result)
                    val source = first as p.j_2
                    val interaction = second as p.i_2
                    label = 1
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // job.dispose() runs only after source.a completes, and only when a job was passed.
                val job = third as DisposableHandle?
                if (job != null) {
                    job.dispose()
                }
                return unit
            }
            // Kind 22 builds a k6.n_2 producer in a context from i6.c0.q that combines the scope
            // in first with flow.b. It starts the producer with SuspendBlock mode 25, then passes
            // the producer and the collector in second to l6.i0_2.j with true.
            22 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.o_2.M(result)
                    } else {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    g2.o_2.M(result)
                    val scope = first as CoroutineScope
                    val collector = second as l6.g_2
                    val flow = third as m6.e_2
                    val context = flow.b
                    val capacity = flow.e
                    // Only -3 is changed, to -2, before the channel is built; every other value is
                    // used as is. For example, -3 becomes -2 and 64 stays 64.
                    val adjustedCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.f
                    val producer = SuspendBlock(flow, null, 25)
                    val channel = k6.i_2.a(adjustedCapacity, overflow, 4)
                    val producerContext = i6.c0.q(scope, context)
                    val producerCoroutine = k6.n_2(producerContext, channel)
                    // The producer is started here, before label is set and l6.i0_2.j receives it.
                    producerCoroutine.h0(3, producerCoroutine, producer)
                    label = 1
                    if (l6.i0_2.j(collector, producerCoroutine, true, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 23 reads the mutex from owner.g and the scope from owner.f of the a4.k_2 in
            // first. It builds an m.q0_2 from these, the priority in second and the block in
            // third, and waits on it through i6.c0.d.
            23 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.o_2.M(result)
                    } else {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    g2.o_2.M(result)
                    val owner = first as a4.k_2
                    val mutex = owner.g as m.r0_2
                    val scope = owner.f as g0.m_2
                    val priority = second as m.o0_2
                    val block = third as Function2<Any?, Any?, Any?>
                    label = 1
                    if (i6.c0.d(m.q0_2(priority, mutex, block, scope, null), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 24 sets the state held in the d field of the o.m_2 in second to true, then runs
            // the block in third with the o.w0_2 from first.
            24 -> {
                val pressed = (second as o.m_2).d
                val state = label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        g2.o_2.M(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    g2.o_2.M(result)
                    // pressed is set to true before the try, so a throw from the block still
                    // reaches the reset below.
                    val scope = first as o.w0_2
                    pressed.setValue(true)
                    try {
                        val block = third as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Reset on success and on failure, like a finally block.
                pressed.setValue(false)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            // Kind 25 works like kind 23 for an o.m_2 owner, taking the mutex from owner.c and the
            // scope from owner.b. It wraps the block in a kind 24 coroutine first, so the block
            // runs with owner.d set to true and reset afterwards.
            25 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.o_2.M(result)
                    } else {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    g2.o_2.M(result)
                    val owner = first as o.m_2
                    val mutex = owner.c
                    val scope = owner.b
                    val priority = second as m.o0_2
                    val block = third as Function2<Any?, Any?, Any?>
                    // The wrapper is built with a null completion. Each call to it goes through
                    // invoke, which makes a fresh kind 24 instance through i with the owner in
                    // second and the block in third.
                    val wrapped = TunnelCoroutine2(owner, block, null, 24)
                    label = 1
                    if (i6.c0.d(m.q0_2(priority, mutex, wrapped, scope, null), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 26 calls the o.j0_2 in second with an o.f0_2 built from the g0.m_2 scope in
            // first, mode 1 and the o.o0_2 node in third.
            26 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.o_2.M(result)
                    } else {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    g2.o_2.M(result)
                    val scope = first as g0.m_2
                    val detector = second as o.j0_2
                    val node = third as o.o0_2
                    val block = o.f0_2(scope, 1, node)
                    label = 1
                    if (detector(block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 27 matches kind 26 but builds the o.f0_2 with mode 2 from an n1_2 scope and a
            // p1_2 node.
            27 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.o_2.M(result)
                    } else {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    g2.o_2.M(result)
                    val scope = first as n1_2
                    val detector = second as o.j0_2
                    val node = third as p1_2
                    val block = o.f0_2(scope, 2, node)
                    label = 1
                    if (detector(block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 28 stores the o.w0_2 from first in node.h, then calls the block in third with
            // node.i. node.h is therefore set before the block starts and stays set after it ends.
            28 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.o_2.M(result)
                    } else {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    g2.o_2.M(result)
                    val scope = first as o.w0_2
                    val node = second as p1_2
                    node.h = scope
                    val block = third as Function2<Any?, Any?, Any?>
                    val inner = node.i
                    label = 1
                    if (block(inner, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        g2.o_2.M(result)
                    } else {
                        l.a0_2.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    g2.o_2.M(result)
                    val block = first as Function3<Any?, Any?, Any?, Any?>
                    val scope = second as o.v0_2
                    val position = (third as l1.t_2).c
                    // The block receives a1.c_2(position), not the raw c field.
                    val offset = a1.c_2(position)
                    label = 1
                    if (block(scope, offset, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * Kind 11 constructor. first starts null and is filled by i with the invoke argument, the
     * scope that p reads back.
     */
    constructor(store: f3.c0?, block: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 11
        second = store
        third = block
    }

    /**
     * General form for kinds whose three values are all captured up front.
     */
    constructor(value0: Any?, value1: Any?, value2: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        first = value0
        second = value1
        third = value2
    }

    /**
     * Leaves first null for kinds that take it from invoke. Kind 25 also uses this form to build
     * its kind 24 wrapper around owner and block.
     */
    constructor(value1: Any?, value2: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        second = value1
        third = value2
    }

    /**
     * Only third is captured; the kind 7 and kind 10 branches of i use this form.
     */
    constructor(value2: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        third = value2
    }

    /**
     * Kind 28 constructor; first is filled by i with the o.w0_2 that p stores into node.h.
     */
    constructor(node: p1_2?, block: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 28
        second = node
        third = block
    }

    /**
     * Kind 15 constructor. value is the second parameter but lands in first, the field p passes to
     * the block.
     */
    constructor(block: Function2<Any?, Any?, Any?>?, value: Any?, scope: CoroutineScope?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 15
        second = block
        first = value
        third = scope
    }

    /**
     * Sets kind to 29. The else branches of i and p rebuild and run this shape.
     */
    constructor(block: Function3<Any?, Any?, Any?, Any?>?, scope: o.v0_2?, change: l1.t_2?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 29
        first = block
        second = scope
        third = change
    }
}
