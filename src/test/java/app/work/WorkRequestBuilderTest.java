/*
 * Tests DefaultWorkRequestBuilder under Robolectric. build hands out the builder's current spec,
 * with the worker class name as its only tag and the request id as the spec id. The builder then
 * holds a copied spec, and the next build gets a new id. Expedited work is rejected with any one
 * of four constraints, and result states print their names.
 */
package app.work;

import static org.junit.Assert.*;

import android.net.Uri;
import model.WorkSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkRequestBuilderTest {

    @Test
    public void buildGivesSpecAndTagsThenFreshIdAndCopy() {
        DefaultWorkRequestBuilder b = new DefaultWorkRequestBuilder(String.class);
        WorkSpec spec = b.workSpec;
        WorkRequest r1 = b.build();
        // The first request shares the builder's spec object.
        assertSame(spec, r1.workSpec);
        assertEquals("java.lang.String", spec.workerClassName);
        assertTrue(r1.tags.contains("java.lang.String") && r1.tags.size() == 1);
        assertEquals(r1.id.toString(), spec.id);
        // After build the builder holds a copy with its own constraints, so this change doesn't
        // reach the first request.
        b.workSpec.constraints.requiresCharging = true;
        assertFalse(spec.constraints.requiresCharging);
        WorkRequest r2 = b.build();
        // Each build makes a new id and writes it into the spec it returns.
        assertNotEquals(r1.id, r2.id);
        assertEquals(r2.id.toString(), r2.workSpec.id);
        assertEquals("java.lang.String", r2.workSpec.workerClassName);
        // The second request carries the change made between the two builds.
        assertTrue(r2.workSpec.constraints.requiresCharging);
    }

    /**
     * Constraint numbers 0 to 3 set battery not low, charging, device idle or a content URI
     * trigger; any other number sets none.
     */
    private static WorkRequest build(boolean expedited, int constraint) {
        DefaultWorkRequestBuilder b = new DefaultWorkRequestBuilder(String.class);
        Constraints c = b.workSpec.constraints;
        b.workSpec.expedited = expedited;
        if (constraint == 0) c.requiresBatteryNotLow = true;
        if (constraint == 1) c.requiresCharging = true;
        if (constraint == 2) c.requiresDeviceIdle = true;
        if (constraint == 3) c.contentUriTriggers.triggers.add(Uri.parse("content://a/b"));
        return b.build();
    }

    @Test
    public void expeditedRejectsOtherConstraints() {
        for (int i = 0; i < 4; i++) {
            try {
                build(true, i);
                fail("constraint " + i);
            } catch (IllegalArgumentException expected) {
            }
            assertNotNull(build(false, i));
        }
        // Expedited work with no constraint builds normally.
        assertNotNull(build(true, -1));
    }

    @Test
    public void statesPrint() {
        assertEquals("SUCCESS", Results.SUCCESS.toString());
        assertEquals("IN_PROGRESS", Results.IN_PROGRESS.toString());
        assertEquals("FAILURE (boom)", new Failure(new Exception("boom")).toString());
        // Failure prints its throwable's message in parentheses, or null when the message is
        // missing.
        assertEquals("FAILURE (null)", new Failure(new Exception()).toString());
    }
}
