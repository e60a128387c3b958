// Stand-in for animatedprogressbar's AnimatedProgressBar (not served): a horizontal ProgressBar.
package com.mckrpk.animatedprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AnimatedProgressBar extends ProgressBar {
    public AnimatedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
