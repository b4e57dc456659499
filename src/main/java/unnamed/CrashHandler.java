/* The program's crash handler: writes an uncaught throwable to crash.txt in the files dir, then hands it to the handler it replaced. */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String FILE_NAME = "crash.txt";
    private final File file;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.file = new File(context.getFilesDir(), FILE_NAME);
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        try {
            StringWriter trace = new StringWriter();
            e.printStackTrace(new PrintWriter(trace));
            Utils.writeText(file, "Thread " + thread.getName() + ": " + trace);
        } finally {
            // handed on even when the record could not be written
            if (previous != null) previous.uncaughtException(thread, e);
        }
    }
}
