/*
 * A single static slot for the log file, null until assigned.
 */
package app.tunnel2;

import java.io.File;

/**
 * Where the app's error log goes; ErrorLogSetup sets it at start.
 */
public final class ErrorLog {
    public static File logFile;

    private ErrorLog() {
    }
}
