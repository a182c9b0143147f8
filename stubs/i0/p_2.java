// Stand-in for Compose's Composer under its minified name; it draws nothing: groups keep remembered values by call position and nodes go into the tree ComposeView prints.
package i0;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;

/** Composer: a slot table per group key and position, the node under construction and the locals. */
public final class p_2 {
    /** True while the current group is composed for the first time (inserting). */
    public boolean O;
    /** Compound key hash of the current group. */
    public int P;

    final ComposeView view;
    private final Group root = new Group(0, 0);
    private Group group = root;
    private ComposeView.Node node;
    private q0.d_2 locals = q0.d_2.a;
    private boolean readPending;

    p_2(ComposeView view) {
        this.view = view;
    }

    /** One group: its remembered slots and child groups, matched again by position and key. */
    private static final class Group {
        final int key;
        final int hash;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        Group parent;
        int slot;
        int child;
        boolean fresh = true;

        Group(int key, int hash) {
            this.key = key;
            this.hash = hash;
        }
    }

    /** A flow collected into a state while its slot stays in the composition. */
    private static final class Collected {
        final Flow flow;
        final z0_2 state;
        final Job job;

        Collected(Flow flow, z0_2 state, Job job) {
            this.flow = flow;
            this.state = state;
            this.job = job;
        }
    }

    /** Runs one full pass of content into the given root node. */
    void compose(Function2 content, ComposeView.Node into) {
        group = root;
        root.slot = 0;
        root.child = 0;
        node = into;
        locals = q0.d_2.a;
        O = root.fresh;
        P = 0;
        readPending = false;
        content.invoke(this, 0);
        while (group != root) {
            end();
        }
        end();
    }

    private void start(int key) {
        readPending = false;
        Group parent = group;
        Group next = parent.child < parent.children.size() ? parent.children.get(parent.child) : null;
        if (next == null || next.key != key) {
            if (next != null) {
                forget(next);
            }
            next = new Group(key, Integer.rotateLeft(parent.hash, 3) ^ key ^ parent.child);
            if (parent.child < parent.children.size()) {
                parent.children.set(parent.child, next);
            } else {
                parent.children.add(next);
            }
        }
        parent.child++;
        next.parent = parent;
        next.slot = 0;
        next.child = 0;
        group = next;
        O = next.fresh;
        P = next.hash;
    }

    private void end() {
        readPending = false;
        Group done = group;
        while (done.slots.size() > done.slot) {
            forget(done.slots.remove(done.slots.size() - 1));
        }
        while (done.children.size() > done.child) {
            forget(done.children.remove(done.children.size() - 1));
        }
        done.fresh = false;
        if (done.parent != null) {
            group = done.parent;
        }
        O = group.fresh;
        P = group.hash;
    }

    /** Stops the work a dropped slot or group still holds (collectors, remembered scopes). */
    private static void forget(Object dropped) {
        // Only Collected entries and x_2 holders are stopped; unlike Compose, no other remembered
        // object gets an onForgotten call.
        if (dropped instanceof Group) {
            for (Object slot : ((Group) dropped).slots) {
                forget(slot);
            }
            for (Group child : ((Group) dropped).children) {
                forget(child);
            }
        } else if (dropped instanceof Collected) {
            ((Collected) dropped).job.cancel(null);
        } else if (dropped instanceof x_2) {
            CoroutineScopeKt.cancel(((x_2) dropped).b, null);
        }
    }

    /** getSkipping: skipping is off, every pass runs the whole body. */
    public boolean C() {
        return false;
    }

    /** skipToGroupEnd: never reached while C() is false. */
    public void Q() {
    }

    /** rememberedValue: the next slot of the current group, or the Empty marker. */
    public Object L() {
        Group current = group;
        if (current.slot >= current.slots.size()) {
            current.slots.add(l_2.a);
        }
        readPending = true;
        return current.slots.get(current.slot++);
    }

    /** updateRememberedValue: replaces the slot just read, or writes the next one. */
    public void e0(Object value) {
        Group current = group;
        if (readPending) {
            current.slots.set(current.slot - 1, value);
        } else if (current.slot < current.slots.size()) {
            current.slots.set(current.slot++, value);
        } else {
            current.slots.add(value);
            current.slot++;
        }
        readPending = false;
    }

    /** changed: true when value differs (equals) from the one stored at this position. */
    public boolean f(Object value) {
        Object old = L();
        if (old != l_2.a && Objects.equals(old, value)) {
            readPending = false;
            return false;
        }
        e0(value);
        return true;
    }

    /** changedInstance: true when value is not the same instance as the stored one. */
    public boolean h(Object value) {
        Object old = L();
        if (old == value) {
            readPending = false;
            return false;
        }
        e0(value);
        return true;
    }

    /** consume: the provided value of a composition local, else its default. */
    public Object k(Object local) {
        return locals.b(local);
    }

    /** startReplaceGroup. */
    public void V(int key) {
        start(key);
    }

    /** end(isNode): true ends a node, false a replace group. */
    public void p(boolean isNode) {
        if (isNode) {
            s();
        } else {
            end();
        }
    }

    /** endNode. */
    public void s() {
        node = node.parent;
        end();
    }

    /** endReplaceGroup. */
    public void t() {
        end();
    }

    /** startNode: opens a node group and a layout node that later calls fill in. */
    public void Z() {
        start(125);
        node = node.add(new ComposeView.Node("Layout"));
    }

    /** createNode: the node was made by Z(). */
    public void l(r1.n_2 factory) {
    }

    /** useNode: the node was made by Z(). */
    public void h0() {
    }

    /** currentCompositionLocalMap. */
    public q0.d_2 m() {
        return locals;
    }

    /** currentCompositionLocalMap (second form). */
    public q0.d_2 y() {
        return locals;
    }

    /** getInserting (second form of O). */
    public boolean B() {
        return O;
    }

    /** The node that calls now add to. */
    public ComposeView.Node current() {
        return node;
    }

    /** Adds node under the current one and runs content inside it in a group. */
    public void inside(ComposeView.Node child, int key, Runnable content) {
        node.add(child);
        start(key);
        ComposeView.Node outer = node;
        node = child;
        try {
            if (content != null) {
                content.run();
            }
        } finally {
            node = outer;
        }
        end();
    }

    /** Runs content with locals in force (CompositionLocalProvider). */
    public void provide(q0.d_2 provided, Runnable content) {
        q0.d_2 outer = locals;
        locals = provided;
        start(201);
        try {
            content.run();
        } finally {
            locals = outer;
        }
        end();
    }

    /** collectAsState: one slot holds the state and its collector. */
    public z0_2 collect(Flow flow, Object initial) {
        Object held = L();
        // Compares the flow by identity, where Compose's collectAsState keys compare with equals.
        if (!(held instanceof Collected) || ((Collected) held).flow != flow) {
            z0_2 state = held instanceof Collected ? ((Collected) held).state : new z0_2(initial, t0_2.i);
            forget(held);
            // Collection starts at once in the view's scope, during the pass; Compose's
            // collectAsState starts it only after the composition is applied.
            Job job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), view.scope);
            held = new Collected(flow, state, job);
            e0(held);
        }
        return ((Collected) held).state;
    }
}
