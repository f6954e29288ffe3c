// Stand-in for Android-PickerView (com.bigkoo.pickerview): one wheel per shown field (year, month, day, hour,
// minute, second), the days kept within the range; submit reports the date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final NumberPicker[] mWheels = new NumberPicker[6];
    private final Calendar mDate = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                mDate.set(Calendar.DAY_OF_MONTH, 1);
                mDate.set(Calendar.YEAR, mWheels[0].getValue());
                mDate.set(Calendar.MONTH, mWheels[1].getValue() - 1);
                mDate.set(Calendar.DAY_OF_MONTH, Math.min(mWheels[2].getValue(), mDate.getActualMaximum(Calendar.DAY_OF_MONTH)));
                mDate.set(Calendar.HOUR_OF_DAY, mWheels[3].getValue());
                mDate.set(Calendar.MINUTE, mWheels[4].getValue());
                mDate.set(Calendar.SECOND, mWheels[5].getValue());
                refresh();
            }
        };
        for (int i = 0; i < 6; i++) {
            mWheels[i] = addWheel();
            mWheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            mWheels[i].setOnValueChangedListener(onChange);
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    public void setDate(Calendar date) {
        mDate.setTimeInMillis(date.getTimeInMillis());
        refresh();
    }

    private static int day(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    /** Moves the date into the range (by day), then sets each wheel's range and value. */
    private void refresh() {
        Calendar start = mOptions.startDate;
        Calendar end = mOptions.endDate;
        Calendar bound = start != null && day(mDate) < day(start) ? start : end != null && day(mDate) > day(end) ? end : null;
        if (bound != null) {
            mDate.set(bound.get(Calendar.YEAR), bound.get(Calendar.MONTH), bound.get(Calendar.DAY_OF_MONTH));
        }
        int year = mDate.get(Calendar.YEAR);
        int month = mDate.get(Calendar.MONTH) + 1;
        boolean startYear = start != null && year == start.get(Calendar.YEAR);
        boolean endYear = end != null && year == end.get(Calendar.YEAR);
        int monthMin = startYear ? start.get(Calendar.MONTH) + 1 : 1;
        int monthMax = endYear ? end.get(Calendar.MONTH) + 1 : 12;
        int dayMin = startYear && month == monthMin ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int dayMax = endYear && month == monthMax ? end.get(Calendar.DAY_OF_MONTH) : mDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(0, start != null ? start.get(Calendar.YEAR) : 1900, end != null ? end.get(Calendar.YEAR) : 2100, year);
        fill(1, monthMin, monthMax, month);
        fill(2, dayMin, dayMax, mDate.get(Calendar.DAY_OF_MONTH));
        fill(3, 0, 23, mDate.get(Calendar.HOUR_OF_DAY));
        fill(4, 0, 59, mDate.get(Calendar.MINUTE));
        fill(5, 0, 59, mDate.get(Calendar.SECOND));
    }

    private void fill(int field, int min, int max, int value) {
        String[] names = new String[max - min + 1];
        for (int i = 0; i < names.length; i++) {
            // Each row carries its label, whatever isCenterLabel was set to; in the library,
            // isCenterLabel(true) shows the label beside the centre row only.
            names[i] = (min + i) + (mOptions.labels[field] == null ? "" : mOptions.labels[field]);
        }
        fill(mWheels[field], min, max, value, names);
    }

    @Override
    public void returnData() {
        // This stub calls the listener without a null check, and the Date keeps the milliseconds
        // of mDate. The library skips the call when no listener is set, and it parses the wheels'
        // text, so its Date is in whole seconds.
        mOptions.timeSelectListener.onTimeSelect(mDate.getTime(), mSubmit);
    }
}
