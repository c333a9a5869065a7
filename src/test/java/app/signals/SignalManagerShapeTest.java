/*
 * Checks that SignalManager and ShapeSpec round-trip. Variant 3 gives all twelve parts, variant 0
 * gives none, and a manager rebuilt from a spec yields the same part objects.
 */
package app.signals;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;
import shape.*;

public class SignalManagerShapeTest {
    @Test
    public void shapeParts() throws Exception {
        ShapeSpec spec = new SignalManager(3).toState();
        ShapeSpec none = new SignalManager(0).toState();
        ShapeSpec back = new SignalManager(spec).toState();
        // getFields lists the public part fields, so every part is checked by reflection.
        for (Field f : ShapeSpec.class.getFields()) {
            assertNotNull(f.get(spec));
            assertNull(f.get(none));
            assertSame(f.get(spec), f.get(back));
        }
        assertTrue(spec.bottomLeftCorner instanceof RoundCorner);
        assertEquals(0f, spec.bottomLeftSize.size, 0f);
        // releaseRef accepts null and any corner style without throwing.
        SignalManager.releaseRef(null);
        SignalManager.releaseRef(new CutCorner());
        SignalManager.releaseRef(new treatments.CornerStyle());
    }
}
