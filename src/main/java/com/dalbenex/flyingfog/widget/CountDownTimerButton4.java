/*
 * Turns a text view into a resend button. A click saves the current text, disables the view and
 * runs a 60-second CountDownTimer that rewrites the label every second. Finishing the countdown,
 * or detaching the view, restores the saved text and enables the view again. The counting flag
 * links these steps, blocking a second start and any restore when nothing is running.
 */
package com.dalbenex.flyingfog.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 获取验证码按钮：点击后倒计时60秒，倒计时期间不能再点
 * The countdown starts in performClick, because the click listener itself is set by the screen
 * (ButterKnife); the screen's listener still runs on the tap that starts it.
 */
public class CountDownTimerButton4 extends AppCompatTextView {

    private static final long TOTAL_TIME = 60 * 1000L;
    private static final long INTERVAL = 1000L;

    private CountDownTimer timer;
    private CharSequence normalText;
    private boolean counting;

    public CountDownTimerButton4(Context context) {
        super(context);
    }

    public CountDownTimerButton4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTimerButton4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        if (counting) {
            // Returning without calling super skips the screen's listener, so a performClick call
            // made from code during a countdown does nothing. The disabled state already stops
            // taps.
            return false;
        }
        startCountDown();
        // The countdown is already running when the screen's listener runs from here.
        return super.performClick();
    }

    private void startCountDown() {
        counting = true;
        normalText = getText();
        setEnabled(false);
        timer = new CountDownTimer(TOTAL_TIME, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 999 before dividing rounds up: 59,980 ms left shows 60s, and 400 ms left
                // shows 1s.
                setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                stopCountDown();
            }
        };
        timer.start();
    }

    private void stopCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Restoring only while counting keeps a detach before any click from replacing the text
        // with the still-null saved value.
        if (counting) {
            counting = false;
            setText(normalText);
            setEnabled(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops the timer from updating the view after it has left its window.
        stopCountDown();
        super.onDetachedFromWindow();
    }
}
