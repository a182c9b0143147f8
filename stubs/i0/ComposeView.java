// Stand-in for the Compose host view; it draws nothing: it composes content into a tree of nodes that prints as text.
package i0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Host of one composition: setContent composes the content; a change of state that its last pass
 * read recomposes the root on the main looper; print, find, click, type and toggle let the launcher use the screen.
 */
public final class ComposeView {
    private static final Map<Activity, ComposeView> VIEWS = new WeakHashMap<>();
    private static final ThreadLocal<Set<Object>> READING = new ThreadLocal<>();

    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    private final Function2 content;
    private final p_2 composer = new p_2(this);
    private final AtomicBoolean pending = new AtomicBoolean();
    private Node root = new Node("Root");
    private volatile Set<Object> reads = Collections.emptySet();

    private ComposeView(Function2 content) {
        this.content = content;
    }

    /** One recorded element: its kind, text, label, description, state and callbacks. */
    public static final class Node {
        public String kind;
        public final List<Node> children = new ArrayList<>();
        public Node parent;
        public String text;
        public String label;
        public String description;
        public String value;
        /** A text's or a surface's colour, or an outlined button's border colour. */
        public long color;
        public Boolean checked;
        public boolean enabled = true;
        public boolean error;
        public Function0 onClick;
        public Function1 onChange;

        public Node(String kind) {
            this.kind = kind;
        }

        Node add(Node child) {
            child.parent = this;
            children.add(child);
            return child;
        }

        private boolean names(String wanted, boolean exact) {
            for (String own : new String[] {text, label, description}) {
                if (own != null && (exact ? own.equals(wanted) : own.contains(wanted))) {
                    return true;
                }
            }
            return false;
        }

        private void print(StringBuilder out, String indent) {
            out.append(indent).append(kind);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (label != null) {
                out.append(" label=\"").append(label).append('"');
            }
            if (value != null) {
                out.append(" value=\"").append(value).append('"');
            }
            if (description != null) {
                out.append(" desc=\"").append(description).append('"');
            }
            if (checked != null) {
                out.append(checked ? " [on]" : " [off]");
            }
            if (onClick != null) {
                out.append(" [clickable]");
            }
            if (!enabled) {
                out.append(" [disabled]");
            }
            if (error) {
                out.append(" [error]");
            }
            out.append('\n');
            for (Node child : children) {
                child.print(out, indent + "  ");
            }
        }
    }

    /** Composes content for the activity and keeps the view as that activity's current one. */
    public static ComposeView setContent(Activity activity, Function2 content) {
        // Each call makes a new view and cancels the old one's scope; Compose's setContent reuses
        // the activity's existing ComposeView and sets the new content on it.
        ComposeView view = new ComposeView(content);
        ComposeView old;
        synchronized (VIEWS) {
            old = VIEWS.put(activity, view);
        }
        if (old != null) {
            CoroutineScopeKt.cancel(old.scope, null);
        }
        view.recompose();
        return view;
    }

    /** The view last set on the activity, or null. */
    public static ComposeView current(Activity activity) {
        synchronized (VIEWS) {
            return VIEWS.get(activity);
        }
    }

    /** Notes that the pass running on this thread read state. */
    static void read(Object state) {
        Set<Object> reading = READING.get();
        if (reading != null) {
            reading.add(state);
        }
    }

    /** Posts, on the main looper, a recomposition of every live view whose last pass read state. */
    static void changed(Object state) {
        List<ComposeView> views;
        synchronized (VIEWS) {
            if (VIEWS.isEmpty()) {
                return;
            }
            views = new ArrayList<>(VIEWS.values());
        }
        for (ComposeView view : views) {
            if (view.reads.contains(state) && view.pending.compareAndSet(false, true)) {
                // Recomposition is a plain post to the main looper; Compose waits for the next
                // frame from its frame clock.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (view.pending.get()) {
                        view.recompose();
                    }
                });
            }
        }
    }

    /** Runs a full pass of the content now. */
    public void recompose() {
        pending.set(false);
        Node fresh = new Node("Root");
        Set<Object> pass = Collections.newSetFromMap(new IdentityHashMap<>());
        READING.set(pass);
        try {
            // The whole content reruns from the root; Compose reruns only the scopes that read the
            // changed state.
            composer.compose(content, fresh);
        } finally {
            READING.remove();
            reads = pass;
        }
        root = fresh;
    }

    /** The screen as indented text, one node a line. */
    public String print() {
        StringBuilder out = new StringBuilder();
        for (Node child : root.children) {
            child.print(out, "");
        }
        return out.toString();
    }

    /** The first node whose text, label or description is text (else contains it), or null. */
    public Node find(String text) {
        Node found = find(root, text, true);
        return found != null ? found : find(root, text, false);
    }

    private static Node find(Node from, String text, boolean exact) {
        if (from.names(text, exact)) {
            return from;
        }
        for (Node child : from.children) {
            Node found = find(child, text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private Node require(String text) {
        Node found = find(text);
        if (found == null) {
            throw new IllegalArgumentException("No node \"" + text + "\" on the screen:\n" + print());
        }
        return found;
    }

    private static void requireEnabled(Node node, String text) {
        if (!node.enabled) {
            throw new IllegalStateException("\"" + text + "\" is disabled");
        }
    }

    /** Runs the onClick of the node named text or of its nearest clickable ancestor. */
    public void click(String text) {
        Node target = require(text);
        while (target != null && target.onClick == null) {
            target = target.parent;
        }
        if (target == null) {
            throw new IllegalArgumentException("Nothing clickable at \"" + text + "\"");
        }
        requireEnabled(target, text);
        target.onClick.invoke();
        // Recomposes at once, before click returns; in Compose a click only schedules
        // recomposition for the next frame.
        recompose();
    }

    /** Calls onValueChange of the text field labelled label with the new value. */
    public void type(String label, String value) {
        Node field = require(label);
        while (field != null && (field.onChange == null || field.checked != null)) {
            field = field.parent;
        }
        if (field == null) {
            throw new IllegalArgumentException("No text field \"" + label + "\"");
        }
        requireEnabled(field, label);
        field.onChange.invoke(value);
        recompose();
    }

    /** Flips the switch named label, or the first switch beside that label. */
    public void toggle(String label) {
        for (Node near = require(label); near != null; near = near.parent) {
            Node toggle = checkable(near);
            if (toggle != null) {
                requireEnabled(toggle, label);
                toggle.onChange.invoke(!toggle.checked);
                recompose();
                return;
            }
        }
        throw new IllegalArgumentException("No switch at \"" + label + "\"");
    }

    private static Node checkable(Node from) {
        if (from.checked != null && from.onChange != null) {
            return from;
        }
        for (Node child : from.children) {
            Node found = checkable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
