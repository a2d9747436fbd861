/*
 * Builds a vertical strip of three sliders, each running 0 to 9, and forwards every position
 * change to the PusherBeautyKit given to setProxy. The first slider drives setBeautyLevel, the
 * second setWhitenessLevel and the third setRuddyLevel.
 */
package cn.com.dalsano.liveroom.beauty;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * The beauty settings panel under the live preview: one slider each for smoothing, whitening and
 * ruddiness, handed to the PusherBeautyKit set with setProxy.
 */
public class BeautyPanel extends LinearLayout {
    /**
     * SeekBar progress runs from 0 to max, so each slider gives 10 levels, 0 to 9.
     */
    private static final int MAX_LEVEL = 9;
    private PusherBeautyKit proxy;

    public BeautyPanel(Context context) {
        this(context, null);
    }

    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The kind argument is fixed by the order of these calls, which is also the top-to-bottom
        // order of the sliders.
        addSlider(0);
        addSlider(1);
        addSlider(2);
    }

    public void setProxy(PusherBeautyKit proxy) {
        this.proxy = proxy;
    }

    private void addSlider(final int kind) {
        SeekBar seekBar = new SeekBar(getContext());
        seekBar.setMax(MAX_LEVEL);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Changes made before setProxy are dropped, not stored, so the kit only hears a
                // slider after its next move.
                if (proxy == null) {
                    return;
                }
                if (kind == 0) {
                    proxy.setBeautyLevel(progress);
                } else if (kind == 1) {
                    proxy.setWhitenessLevel(progress);
                } else {
                    proxy.setRuddyLevel(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
