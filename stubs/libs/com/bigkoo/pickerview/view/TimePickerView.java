/*
 * A small stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served. It
 * implements only what the app calls.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * A date/time picker: one NumberPicker for each field switched on by setType (year, month, day,
 * hour, minute, second), kept inside the range of setRangDate. Fields without a wheel keep the
 * value of the date set. With setLayoutRes the app's layout replaces the default title bar; the
 * wheels go into its ViewGroup with id "timepicker", or at the end of its root when it has none.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] SUFFIXES = {"年", "月", "日", "时", "分", "秒"};

    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final int[] lows = new int[FIELDS.length];
    private final Calendar start;
    private final Calendar end;
    private Calendar current;

    public TimePickerView(Context context, PickerOptions options) {
        super(context, options);
        start = copyOr(options.startDate, 1900, Calendar.JANUARY, 1, 0, 0, 0);
        end = copyOr(options.endDate, 2100, Calendar.DECEMBER, 31, 23, 59, 59);
        current = clamp(options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance());

        LinearLayout row = newWheelRow();
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type != null && i < options.type.length && options.type[i]) {
                final int index = i;
                // Each field gets a platform NumberPicker here, where the library draws its own
                // wheel view.
                wheels[i] = addWheel(row);
                wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(index, newVal));
            }
        }
        ViewGroup.LayoutParams rowParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
            View holder = id != 0 ? custom.findViewById(id) : null;
            if (!(holder instanceof ViewGroup)) {
                holder = custom instanceof ViewGroup ? custom : contentContainer;
            }
            ((ViewGroup) holder).addView(row, rowParams);
        } else {
            addTitleBar();
            contentContainer.addView(row, rowParams);
        }
        refreshWheels();
        if (options.layoutRes != 0 && options.customListener != null) {
            options.customListener.customLayout(contentContainer.getChildAt(0));
        }
    }

    private static Calendar copyOr(Calendar given, int y, int m, int d, int h, int min, int s) {
        if (given != null) {
            return (Calendar) given.clone();
        }
        Calendar c = Calendar.getInstance();
        c.set(y, m, d, h, min, s);
        return c;
    }

    private Calendar clamp(Calendar c) {
        if (c.before(start)) {
            return (Calendar) start.clone();
        }
        if (c.after(end)) {
            return (Calendar) end.clone();
        }
        return c;
    }

    /** Whether c and bound agree on every field above index. */
    private static boolean sameAbove(Calendar c, Calendar bound, int index) {
        for (int i = 0; i < index; i++) {
            if (c.get(FIELDS[i]) != bound.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    private void refreshWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int lo = sameAbove(current, start, i) ? start.get(FIELDS[i]) : current.getActualMinimum(FIELDS[i]);
            int hi = sameAbove(current, end, i) ? end.get(FIELDS[i]) : current.getActualMaximum(FIELDS[i]);
            hi = Math.min(hi, current.getActualMaximum(FIELDS[i]));
            lows[i] = lo;
            String[] labels = new String[Math.max(hi - lo + 1, 1)];
            for (int k = 0; k < labels.length; k++) {
                int value = lo + k + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
                labels[k] = (i == 0 ? String.valueOf(value) : String.format("%02d", value)) + SUFFIXES[i];
            }
            setLabels(wheels[i], labels, current.get(FIELDS[i]) - lo);
        }
    }

    private void onWheelChanged(int index, int position) {
        int[] values = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = current.get(FIELDS[i]);
        }
        values[index] = lows[index] + position;
        Calendar c = (Calendar) current.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, values[0]);
        c.set(Calendar.MONTH, values[1]);
        c.set(Calendar.DAY_OF_MONTH, Math.min(values[2], c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        c.set(Calendar.HOUR_OF_DAY, values[3]);
        c.set(Calendar.MINUTE, values[4]);
        c.set(Calendar.SECOND, values[5]);
        current = clamp(c);
        refreshWheels();
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
        }
    }

    /** Moves the wheels to date (kept inside the range); no change callback. */
    public void setDate(Calendar date) {
        current = clamp(date != null ? (Calendar) date.clone() : Calendar.getInstance());
        refreshWheels();
    }

    /** Calls onTimeSelect with the date on the wheels. */
    public void returnData() {
        deliver(null);
    }

    private void deliver(View clickView) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(current.getTime(), clickView);
        }
    }

    @Override
    protected void onSubmit(View submitView) {
        deliver(submitView);
        dismiss();
    }
}
