/*
 * Checks Dispatcher's logging through Robolectric's log capture. The shared instance logs from
 * debug up and attaches only the first throwable, while a Dispatcher built with 5 drops debug and
 * info.
 */
package app.work;

import static org.junit.Assert.*;

import android.util.Log;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatcherLogTest {
    @Test
    public void logsFromDebugUpWithFirstThrowable() {
        Throwable first = new Throwable(), second = new Throwable();
        Dispatcher d = Dispatcher.getInstance();
        assertSame(d, Dispatcher.getInstance());
        // Two throwables are passed, but the logged entry carries only the first.
        d.logDebug("D", "m", first, second);
        d.logInfo("D", "m");
        d.logWarning("D", "m");
        d.logError("D", "m");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("D");
        assertEquals(4, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertSame(first, logs.get(0).throwable);
        assertEquals(Log.ERROR, logs.get(3).type);

        // 5 equals Log.WARN, so only the warning and error calls reach the log.
        Dispatcher high = new Dispatcher(5);
        high.logDebug("H", "m");
        high.logInfo("H", "m");
        high.logWarning("H", "m");
        high.logError("H", "m");
        logs = ShadowLog.getLogsForTag("H");
        assertEquals(2, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
    }
}
