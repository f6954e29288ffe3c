// Stand-in for Android-PickerView (com.bigkoo.pickerview): the settings a builder collects for its picker.
// textColorOut, dividerColor, contentTextSize and centerLabel are kept but not drawn (plain NumberPicker wheels).
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    public String titleText = "";
    public String submitText = "确定";
    public String cancelText = "取消";
    public int titleColor = Color.BLACK;
    public int submitColor = 0xFF057DFF;
    public int cancelColor = 0xFF057DFF;
    public int titleBgColor = 0xFFF5F5F5;
    public int bgColor = Color.WHITE;
    public int textColorOut = 0xFFA8A8A8;
    public int dividerColor = 0xFFD5D5D5;
    public int titleSize = 18;
    public int contentTextSize = 18;
    public boolean outSideCancelable = true;
    public boolean cyclic;
    public boolean isDialog;

    /** Time picker: which of year, month, day, hour, minute, second are shown, and their labels. */
    public boolean[] type = {true, true, true, false, false, false};
    /**
     * Empty by default in this stub, so the values show without labels; the library falls back to
     * its own label strings.
     */
    public String[] labels = {"", "", "", "", "", ""};
    public boolean centerLabel = true;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
}
