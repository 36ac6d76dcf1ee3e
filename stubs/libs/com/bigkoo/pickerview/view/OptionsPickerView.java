/*
 * A small stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served. It
 * implements only what the app calls.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * An options picker with one wheel, or three linked wheels: the second shows the list of the
 * first wheel's position, the third the list of the first two positions. A wheel with nothing to
 * show is hidden. Item text is getPickerViewText() for IPickerViewData items, else toString().
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker[] wheels = new NumberPicker[3];
    private final int[] selected = new int[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, PickerOptions options) {
        super(context, options);
        addTitleBar();
        LinearLayout row = newWheelRow();
        for (int i = 0; i < wheels.length; i++) {
            final int index = i;
            wheels[i] = addWheel(row);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(index, newVal));
        }
        contentContainer.addView(row, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        refreshWheels();
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        selected[0] = selected[1] = selected[2] = 0;
        refreshWheels();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
        refreshWheels();
    }

    private List<?> itemsOf(int wheel) {
        if (wheel == 0) {
            return options1;
        }
        if (wheel == 1) {
            return options2 != null && selected[0] < options2.size() ? options2.get(selected[0]) : null;
        }
        if (options3 == null || selected[0] >= options3.size()) {
            return null;
        }
        List<List<T>> byFirst = options3.get(selected[0]);
        return byFirst != null && selected[1] < byFirst.size() ? byFirst.get(selected[1]) : null;
    }

    /** Shows each wheel's list, keeping each position inside its list (0 for a hidden wheel). */
    private void refreshWheels() {
        for (int i = 0; i < wheels.length; i++) {
            List<?> items = itemsOf(i);
            int size = items == null ? 0 : items.size();
            selected[i] = Math.max(0, Math.min(selected[i], size - 1));
            wheels[i].setVisibility(size > 0 ? View.VISIBLE : View.GONE);
            String[] labels = new String[size];
            for (int k = 0; k < size; k++) {
                labels[k] = textOf(items.get(k));
            }
            setLabels(wheels[i], labels, selected[i]);
        }
    }

    private static String textOf(Object item) {
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return String.valueOf(item);
    }

    private void onWheelChanged(int index, int position) {
        selected[index] = position;
        // A new first (or second) choice starts the wheels below it at their first item.
        for (int i = index + 1; i < selected.length; i++) {
            selected[i] = 0;
        }
        refreshWheels();
    }

    @Override
    protected void onSubmit(View submitView) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], submitView);
        }
        dismiss();
    }
}
