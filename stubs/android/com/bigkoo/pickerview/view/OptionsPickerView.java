// Stand-in for Android-PickerView (com.bigkoo.pickerview): up to three linked columns; the second lists the
// items under the first's choice, the third those under the second's. Items show their toString().
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker mWheel1;
    private final NumberPicker mWheel2;
    private final NumberPicker mWheel3;
    private List<T> mItems1;
    private List<List<T>> mItems2;
    private List<List<List<T>>> mItems3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mWheel1 = addWheel();
        mWheel2 = addWheel();
        mWheel3 = addWheel();
        mWheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                setSelectOptions(newVal, 0, 0);
            }
        });
        mWheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                setSelectOptions(mWheel1.getValue(), newVal, 0);
            }
        });
    }

    /** options2 and options3 may be null for fewer columns. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mItems1 = options1;
        mItems2 = options2;
        mItems3 = options3;
        mWheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        mWheel3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        setSelectOptions(0, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        fill(mWheel1, mItems1, option1);
        fill(mWheel2, mItems2 == null ? null : at(mItems2, mWheel1.getValue()), option2);
        fill(mWheel3, mItems3 == null ? null : at(at(mItems3, mWheel1.getValue()), mWheel2.getValue()), option3);
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    private void fill(NumberPicker wheel, List<?> items, int index) {
        int count = items == null ? 0 : items.size();
        String[] names = new String[Math.max(count, 1)];
        names[0] = "";
        for (int i = 0; i < count; i++) {
            // This stub always uses toString(); the library shows getPickerViewText() for items
            // that implement its IPickerViewData.
            names[i] = String.valueOf(items.get(i));
        }
        fill(wheel, 0, names.length - 1, index, names);
    }

    @Override
    public void returnData() {
        mOptions.optionsSelectListener.onOptionsSelect(mWheel1.getValue(), mWheel2.getValue(), mWheel3.getValue(), mSubmit);
    }
}
