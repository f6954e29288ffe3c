/*
 * Data-binding adapters that write formatted timestamps or values into TextViews and load images
 * into ImageViews with Glide. Timestamps are treated as milliseconds: they are divided by 1000 and
 * passed through DateUtil.sceondsCastDate and then DateUtil.doFormatDate. Null, empty or
 * unparsable input shows "暂无数据" instead. Two adapters share the attribute dateLongConversionTxex,
 * and the bound value's type, Long or String, decides which one runs.
 */
package com.quavero.wlcqyd.util;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.quavero.wlcqyd.R;

public class BataBingDateUtil {
    @BindingAdapter(value = {"dateLongConversionTxex"},requireAll = false)
    public static void dateLongConversionTxex(TextView textView, Long timestamp){
        // Null and 0 both count as "no data". Because the division is integer division, 1999 ms
        // becomes 1 second, and the sub-second part is dropped.
        if (timestamp!=null && !(timestamp==0)) {
            textView.setText(DateUtil.doFormatDate(DateUtil.sceondsCastDate(timestamp / 1000), "yyyy-MM-dd HH:mm:ss"));
        }else {
            textView.setText("暂无数据");
        }
    }

    @BindingAdapter(value = {"dateLongConversionTxex"},requireAll = false)
    public static void dateLongConversionTxex(TextView textView, String timestampStr){
        Long timestamp = 0L;
        // Unlike the Long overload, the string "0" is not treated as missing. It parses to 0 and
        // is formatted as a real time.
        if (timestampStr != null && !timestampStr.isEmpty()){
            try {
                timestamp = Long.valueOf(timestampStr);
            }catch (NumberFormatException e){
                textView.setText("暂无数据");
                return;
            }
            textView.setText(DateUtil.doFormatDate(DateUtil.sceondsCastDate(timestamp / 1000), "yyyy-MM-dd HH:mm:ss"));
        }else {
            textView.setText("暂无数据");
        }
    }
    /**
     * Because requireAll is false, formatStr is null when dateLongConversionTxexFormat is not set
     * in the layout, and it is passed unchanged to doFormatDate.
     */
    @BindingAdapter(value = {"dateLongConversionTxex","dateLongConversionTxexFormat"},requireAll = false)
    public static void dateLongConversionTxexFormat(TextView textView, String timestampStr,String formatStr){


        Long timestamp = 0L;
        if (timestampStr != null && !timestampStr.isEmpty()){
            try {
                timestamp = Long.valueOf(timestampStr);
            }catch (NumberFormatException e){
                textView.setText("暂无数据");
                return;
            }
            textView.setText(DateUtil.doFormatDate(DateUtil.sceondsCastDate(timestamp / 1000), formatStr));
        }else {
            textView.setText("暂无数据");
        }
    }
    @BindingAdapter(value = {"dateData","dateFormat"},requireAll = false)
    public static void dateFormat(TextView textView, Object value,String formatStr){
        if (value==null){
            textView.setText("暂无数据");
            return;
        }
        String str = value.toString();
        // Without a format, the value's toString() is shown as is. Otherwise formatStr needs a
        // specifier that accepts a String, for example "共%s件" with value 3 gives "共3件".
        if (formatStr==null||formatStr.isEmpty()){
            textView.setText(str);
        }else {
            textView.setText(String.format(formatStr,str));
        }

    }

    /**
     * An unset defaultImage arrives as 0, which selects the plain Glide load with the app's
     * loading and failure images; otherwise defaultImage stands in while loading and on failure.
     */
    @BindingAdapter(value = {"glide_url","defaultImage"},requireAll = false)
    public static void loadImage(ImageView imageView, String url, int defaultImage) {
        if (defaultImage !=0){
            Glide.with(imageView.getContext()).load(url).placeholder(defaultImage).error(defaultImage).into(imageView);
        }else {
            Glide.with(imageView.getContext()) //上下文引用
                    .load(url) //图片地址
                    .placeholder(R.mipmap.img_load_bitmap) //加载中图片
                    .error(R.mipmap.img_fail_bitmap) //加载失败图片
                    .into(imageView);
        }

    }

    /**
     * Returns the text instead of setting a view. It gives "" when either argument fails
     * ValidateUtil.validateStringIsNull or the number cannot be parsed, and otherwise uses the
     * same milliseconds-to-seconds conversion as the adapters above.
     */
    @BindingAdapter(value = {"date_stringFormat"},requireAll = false)
    public static String StringDataFormat(String timestampStr,String formatStr ){
        if (ValidateUtil.validateStringIsNull(timestampStr)||ValidateUtil.validateStringIsNull(formatStr)) return "";
        Long timestamp = 0L;
        try {
            timestamp = Long.valueOf(timestampStr);
        }catch (NumberFormatException e){
            return "";
        }
        return DateUtil.doFormatDate(DateUtil.sceondsCastDate(timestamp / 1000), formatStr);
    }
}
