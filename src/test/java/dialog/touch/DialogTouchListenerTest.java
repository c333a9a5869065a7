/*
 * Checks that DialogTouchListener lets touches inside the dialog content reach the view and hands
 * outside touches to the dialog. An UP outside reaches the dialog as ACTION_OUTSIDE and a DOWN
 * outside arrives unchanged.
 */
package dialog.touch;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogTouchListenerTest {
  @Test
  public void insideGoesToViewOutsideToDialog() {
    List<Integer> got = new ArrayList<>();
    Dialog dialog = new Dialog(RuntimeEnvironment.getApplication()) {
      @Override
      public boolean onTouchEvent(MotionEvent e) {
        got.add(e.getAction());
        return true;
      }
    };
    FrameLayout root = new FrameLayout(dialog.getContext());
    FrameLayout content = new FrameLayout(dialog.getContext());
    content.setId(android.R.id.content);
    root.addView(content);
    // The content is laid out 100 by 100 at the origin, and the rect's left 24 and top 10 shift it
    // to the span given below.
    content.layout(0, 0, 100, 100);
    DialogTouchListener l = new DialogTouchListener(dialog, new Rect(24, 10, 0, 0));

    // content spans x 24..124, y 10..110
    assertFalse(l.onTouch(root, ev(MotionEvent.ACTION_UP, 120, 105)));
    assertTrue(got.isEmpty());
    // (10, 50) is left of the content, so the dialog gets ACTION_OUTSIDE and the touch counts as
    // handled.
    assertTrue(l.onTouch(root, ev(MotionEvent.ACTION_UP, 10, 50)));
    // (50, 5) is above the content; this DOWN reaches the dialog unchanged.
    assertTrue(l.onTouch(root, ev(MotionEvent.ACTION_DOWN, 50, 5)));
    assertEquals(List.of(MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_DOWN), got);
  }

  private static MotionEvent ev(int action, float x, float y) {
    // Arguments are down time, event time, action, x, y and meta state.
    return MotionEvent.obtain(0, 0, action, x, y, 0);
  }
}
