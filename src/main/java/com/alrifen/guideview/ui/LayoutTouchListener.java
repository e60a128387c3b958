/*
 * Turns a touch gesture on a view into one of four direction callbacks. onTouch records the finger
 * position on ACTION_DOWN and compares it with the position on ACTION_UP; a move of more than
 * MIN_DISTANCE along an axis is a swipe. Each swipe goes through one of the on…Swipe methods,
 * which logs and then calls the matching TouchListenerCallBack method. The down coordinates are
 * kept in fields between the two events, so each up is measured against the most recent down.
 */
package com.alrifen.guideview.ui;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public class LayoutTouchListener implements View.OnTouchListener {
    static final String logTag = "";
    /**
     * Swipe threshold in the same units as MotionEvent.getX/getY (pixels). The test is strict, so
     * a move of exactly 100 is not a swipe.
     */
    static final int MIN_DISTANCE = 100;
    /**
     * Filled in on ACTION_DOWN and ACTION_UP; downX/downY must be set by a prior down for the up
     * deltas to be meaningful.
     */
    private float downX, downY, upX, upY;
    private Context mContext;
    /**
     * Receives the direction calls; it is never checked for null, so a null callback fails on the
     * first swipe.
     */
    TouchListenerCallBack mTouchListenerCallBack;

    public LayoutTouchListener(Context context, TouchListenerCallBack TouchListenerCallBack) {
        mContext = context;
        mTouchListenerCallBack = TouchListenerCallBack;
    }

    public interface TouchListenerCallBack {
        void gorRight();

        void goLeft();

        void goUp();

        void goDown();
    }

    /**
     * Reached when the finger ends left of where it started, and it calls gorRight.
     */
    public void onRightToLeftSwipe() {
        int tagKey = AwaitKt$1.subSequence();
        String tag = AwaitKt$1.subSequence(tagKey * 5 % tagKey == 0 ? "" : AndroidDispatcherFactory$1.concat(94, ""), 118);
        int messageKey = AwaitKt$1.subSequence();
        Log.i(tag, AwaitKt$1.subSequence(messageKey * 2 % messageKey != 0 ? AndroidDispatcherFactory$1.concat(42, "") : "", 987));

        mTouchListenerCallBack.gorRight();
    }

    /**
     * Reached when the finger ends right of where it started, and it calls goLeft.
     */
    public void onLeftToRightSwipe() {
        int tagKey = AwaitKt$1.subSequence();
        String tag = AwaitKt$1.subSequence(tagKey * 3 % tagKey != 0 ? AwaitKt$1.subSequence("", 99) : "", 57);
        int messageKey = AwaitKt$1.subSequence();
        Log.i(tag, AwaitKt$1.subSequence(messageKey * 5 % messageKey != 0 ? AndroidDispatcherFactory$1.concat(103, "") : "", 29));
        mTouchListenerCallBack.goLeft();
    }

    /**
     * Reached when the finger ends lower on screen (Y grows downward), and it calls goUp.
     */
    public void onTopToBottomSwipe() {
        int tagKey = AwaitKt$1.subSequence();
        String tag = AwaitKt$1.subSequence(tagKey * 3 % tagKey == 0 ? "" : AndroidDispatcherFactory$1.concat(109, ""), 3213);
        int messageKey = AwaitKt$1.subSequence();
        Log.i(tag, AwaitKt$1.subSequence(messageKey * 4 % messageKey == 0 ? "" : AwaitKt$1.subSequence("", 76), 70));
        mTouchListenerCallBack.goUp();
    }

    /**
     * Reached when the finger ends higher on screen, and it calls goDown.
     */
    public void onBottomToTopSwipe() {
        int tagKey = AwaitKt$1.subSequence();
        String tag = AwaitKt$1.subSequence(tagKey * 2 % tagKey != 0 ? AwaitKt$1.subSequence("", 107) : "", 127);
        int messageKey = AwaitKt$1.subSequence();
        Log.i(tag, AwaitKt$1.subSequence(messageKey * 2 % messageKey == 0 ? "" : AndroidDispatcherFactory$1.concat(94, ""), 170));

        mTouchListenerCallBack.goDown();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // Returning true here claims the gesture so the view keeps delivering later events,
            // including ACTION_UP, to this listener.
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                downY = event.getY();
                int tagKey = AndroidDispatcherFactory$1.concat();
                String tag = AndroidDispatcherFactory$1.concat(2961, tagKey * 3 % tagKey != 0 ? AndroidDispatcherFactory$1.concat(35, "") : "");
                int messageKey = AndroidDispatcherFactory$1.concat();
                Log.e(tag, AndroidDispatcherFactory$1.concat(5, messageKey * 3 % messageKey == 0 ? "" : AndroidDispatcherFactory$1.concat(39, "")));
                return true;
            }
            case MotionEvent.ACTION_UP: {
                upX = event.getX();
                upY = event.getY();
                // Start minus end, so a positive delta means the finger moved toward smaller
                // coordinates: down at x=300, up at x=150 gives deltaX=150, above 100, so
                // onRightToLeftSwipe runs.
                float deltaX = downX - upX;
                float deltaY = downY - upY;
                // The horizontal axis wins: a qualifying horizontal swipe returns before the
                // vertical delta is looked at, even if the vertical move is larger.
                if (Math.abs(deltaX) > MIN_DISTANCE) {
                    // left or right
                    if (deltaX < 0) {
                        onLeftToRightSwipe();
                        return true;
                    }
                    if (deltaX > 0) {
                        onRightToLeftSwipe();
                        return true;
                    }
                } else {
                    // Horizontal move too short; logs its size alongside the literal 100 and falls
                    // through to the vertical check.
                    int tagKey = AndroidDispatcherFactory$1.concat();
                    String tag = AndroidDispatcherFactory$1.concat(301, tagKey * 4 % tagKey != 0 ? AwaitKt$1.subSequence("", 68) : "");
                    StringBuilder message = new StringBuilder();
                    int prefixKey = AndroidDispatcherFactory$1.concat();
                    message.append(AndroidDispatcherFactory$1.concat(6, prefixKey * 5 % prefixKey != 0 ? AwaitKt$1.subSequence("", 107) : "")).append(Math.abs(deltaX));
                    int suffixKey = AndroidDispatcherFactory$1.concat();
                    Log.i(tag, message.append(AndroidDispatcherFactory$1.concat(15, suffixKey * 4 % suffixKey == 0 ? "" : AndroidDispatcherFactory$1.concat(6, ""))).append(100).toString());
                }
                // down at y=100, up at y=400 gives deltaY=-300, so onTopToBottomSwipe runs.
                if (Math.abs(deltaY) > MIN_DISTANCE) {
                    // top or down
                    if (deltaY < 0) {
                        onTopToBottomSwipe();
                        return true;
                    }
                    if (deltaY > 0) {
                        onBottomToTopSwipe();
                        return true;
                    }
                } else {
                    int tagKey = AndroidDispatcherFactory$1.concat();
                    String tag = AndroidDispatcherFactory$1.concat(209, tagKey * 4 % tagKey != 0 ? AwaitKt$1.subSequence("", 121) : "");
                    StringBuilder message = new StringBuilder();
                    int prefixKey = AndroidDispatcherFactory$1.concat();
                    message.append(AndroidDispatcherFactory$1.concat(1197, prefixKey * 5 % prefixKey == 0 ? "" : AndroidDispatcherFactory$1.concat(22, ""))).append(Math.abs(deltaY));
                    int suffixKey = AndroidDispatcherFactory$1.concat();
                    Log.i(tag, message.append(AndroidDispatcherFactory$1.concat(6, suffixKey * 3 % suffixKey == 0 ? "" : AndroidDispatcherFactory$1.concat(56, ""))).append(100).toString());
                }
            }
        }
        // Reached for ACTION_MOVE, ACTION_CANCEL and other actions, and for an up whose moves stay
        // within the threshold on both axes.
        return false;
    }
}
