// Stand-in for the Banner library 1.x (com.youth.banner): shows the images one page at a time through an
// ImageLoader, turns to the next page every delay ms and reports clicks with the page position.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            showPage((mCurrent + 1) % getChildCount());
            mHandler.postDelayed(this, mDelayTime);
        }
    };
    private ImageLoader mImageLoader;
    private List<?> mImages = new ArrayList<>();
    private int mDelayTime = 2000;
    private int mCurrent;
    private OnBannerListener mListener;
    private OnBannerClickListener mClickListener;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        mImages = images;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    public Banner setOnBannerClickListener(OnBannerClickListener listener) {
        mClickListener = listener;
        return this;
    }

    /** Builds one page per image and starts turning them. */
    public Banner start() {
        mHandler.removeCallbacks(mTurn);
        removeAllViews();
        for (int i = 0; i < mImages.size(); i++) {
            final int position = i;
            ImageView page = mImageLoader.createImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) mListener.OnBannerClick(position);
                    // This stub gives the old listener the position counted from 0, unlike Banner
                    // 1.x, which gives OnBannerClickListener the position counted from 1.
                    if (mClickListener != null) mClickListener.OnBannerClick(position);
                }
            });
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mImageLoader.displayImage(getContext(), mImages.get(i), page);
        }
        showPage(0);
        startTurning();
        return this;
    }

    private void showPage(int position) {
        mCurrent = position;
        for (int i = 0; i < getChildCount(); i++) {
            // Pages switch by visibility alone, so there is no swipe, slide or indicator, unlike
            // Banner, which pages through a ViewPager.
            getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
    }

    private void startTurning() {
        mHandler.removeCallbacks(mTurn);
        if (getChildCount() > 1) {
            mHandler.postDelayed(mTurn, mDelayTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }
}
