package widget;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import base.LottoBase;

import com.brararel.lottolaos.Lotto2;
import com.brararel.lottolaos.Lotto3;
import com.brararel.lottolaos.Lotto4;
import com.brararel.lottolaos.Lotto5;

/**
 * Opens the screen picked in R.array.lotto_choices (position 0 five numbers ... 3 two numbers).
 * Variants 3, 4, 5 and 6 come from Lotto2 to Lotto5, whose own entries are positions 3, 2, 1 and 0;
 * picking the screen's own entry does nothing.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int variant;
    public final LottoBase activity;

    public SpinnerSelectionListener(int variant, LottoBase activity) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 6 - variant) {
            return;
        }
        Class<?>[] screens = {Lotto5.class, Lotto4.class, Lotto3.class, Lotto2.class};
        activity.startActivity(new Intent(activity, screens[position]));
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
