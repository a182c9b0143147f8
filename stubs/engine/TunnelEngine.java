// Stand-in for the native tunnel engines (not served): it keeps the arguments it is started
// with and reports running or stopped; no traffic is carried.
package engine;

import java.util.ArrayList;
import java.util.List;

/** A tunnel engine started with a command line. */
public final class TunnelEngine {
    private List<String> args;

    public synchronized void start(List<String> args) {
        this.args = new ArrayList<>(args);
    }

    public synchronized void stop() {
        args = null;
    }

    public synchronized boolean isRunning() {
        return args != null;
    }

    /** The arguments of the running engine, or null when stopped. */
    public synchronized List<String> args() {
        return args;
    }
}
