/*
 * Splits touches on a dialog window into those inside the content area, which are left to normal
 * dispatch, and the rest, which go to Dialog.onTouchEvent as a modified copy. The content bounds
 * are the content view's position shifted by the left and top insets given at construction.
 */
package dialog.touch;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int contentLeft;
    public final int contentTop;
    public final int touchSlop;

    public DialogTouchListener(Dialog dialog, Rect fittedContentWindowInsets) {
        this.dialog = dialog;
        this.contentLeft = fittedContentWindowInsets.left;
        this.contentTop = fittedContentWindowInsets.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View contentView = v.findViewById(android.R.id.content);
        // For example, content at (0, 0), 300 by 400, with insets left 24 and top 48 gives a
        // rectangle from 24 to 324 across and 48 to 448 down.
        int left = contentView.getLeft() + contentLeft;
        int right = left + contentView.getWidth();
        int top = contentView.getTop() + contentTop;
        int bottom = top + contentView.getHeight();
        RectF dialogBounds = new RectF(left, top, right, bottom);
        // Returning false leaves inside touches unconsumed, so the views handle them normally.
        if (dialogBounds.contains(event.getX(), event.getY())) {
            return false;
        }
        // Touches outside the content are passed to the dialog as outside touches
        MotionEvent outsideEvent = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Below API 28 every outside event becomes ACTION_DOWN at (-slop-1, -slop-1), for example
        // (-17, -17) for a slop of 16, which is a point past the slop margin around the window.
        if (Build.VERSION.SDK_INT < 28) {
            outsideEvent.setAction(MotionEvent.ACTION_DOWN);
            outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        v.performClick();
        return dialog.onTouchEvent(outsideEvent);
    }
}
