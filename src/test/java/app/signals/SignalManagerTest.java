/*
 * Tests SignalManager under Robolectric. It checks what the singleton's sources return, and how
 * buildSignals and requestSignals combine the constructor parts, with a shared flag deciding
 * whether stored extras are copied.
 */
package app.signals;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import com.google.android.gms.internal.ads.*;
import holders.TripleHolder;
import java.util.*;
import kotlin.Triple;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.Constants;

@RunWith(RobolectricTestRunner.class)
public class SignalManagerTest {
    /**
     * Reads a manager field as a Source and returns its current value.
     */
    static Object v(Object source) {
        return ((Source) source).get();
    }

    @Test
    public void getInstanceWiresSharedSources() {
        // Clearing the singleton makes getInstance wire a new manager for this test's application
        // instead of reusing an earlier one.
        SignalManager.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        SignalManager m = SignalManager.getInstance(app);
        assertSame(m, SignalManager.getInstance(app));
        assertSame(app, v(m.settings));
        ApplicationInfo info = (ApplicationInfo) v(m.appInfo);
        assertEquals(app.getPackageName(), info.packageName);
        // A second read gives the same ApplicationInfo object.
        assertSame(info, v(m.appInfo));
        assertEquals("", v(m.tag));
        assertSame(m, v(m.items));
        assertSame(Constants.DEFAULT, v(m.sessionId));
        // packageInfo maps the shared default spec to the manager itself.
        assertEquals(Collections.singletonMap(Constants.DEFAULT, m), v(m.packageInfo));
        // clock holds a triple of the default spec, a nested triple whose third item is the
        // package name, and the app info.
        TripleHolder config = (TripleHolder) v(m.clock);
        assertSame(Constants.DEFAULT, config.first);
        assertSame(info, config.third);
        assertEquals(app.getPackageName(), ((TripleHolder) config.second).third);
    }

    @Test
    public void signalsFromTwelveParts() {
        List<Object> calls = new ArrayList<>();
        SignalStore store = new SignalStore();
        store.extras = new Bundle();
        store.extras.putString("k", "v");
        // Records whether its extras were empty and returns the given bundle unchanged, so the
        // test can see what buildSignals passed.
        SignalBundleFactory factory = (extras, b) -> {
            calls.add(extras.isEmpty());
            return new DoneFuture(b);
        };
        // Only the runner, the request source, the factory, the store and the listener are given;
        // the other parts are null.
        SignalManager m = new SignalManager(new TaskRunner(), null, null, null, null, null,
                () -> new DoneFuture("req"), null, null, factory, store, () -> calls.add("listener"));
        Bundle in = new Bundle();
        assertSame(in, m.buildSignals(in).get());
        // The listener ran before the factory, and the factory got empty extras even though the
        // store holds k.
        assertEquals(Arrays.asList("listener", true), calls);
        assertNull(parcel(m).get("k"));
        // The flag lives in a shared registry, so it is cleared in finally to leave other tests
        // unaffected.
        Map<Flag, Object> set = flags.FlagRegistry.INSTANCE.flagValues.values;
        set.put(FlagTable.INCLUDE_STORED_EXTRAS, true);
        try {
            assertEquals("v", parcel(m).get("k"));
            store.extras = null;
            // With the flag set and no stored extras, the bundle comes back empty.
            assertTrue(parcel(m).isEmpty());
        } finally {
            set.clear();
        }
    }

    /**
     * requestSignals yields a triple of the bundle, the request value and the same bundle again;
     * this helper returns that bundle.
     */
    static Bundle parcel(SignalManager m) {
        Triple<?, ?, ?> t = (Triple<?, ?, ?>) m.requestSignals().get();
        assertEquals("req", t.getSecond());
        assertSame(t.getFirst(), t.getThird());
        return (Bundle) t.getThird();
    }
}
