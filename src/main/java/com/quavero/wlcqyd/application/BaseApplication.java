/*
 * Base application that keeps static handles to itself, its context, a main-thread Handler, the
 * main thread id and the app name, all set in onCreate. A lifecycle callback adds each created
 * activity to a synchronized list and removes it when destroyed, so the last element is the most
 * recently created live activity. The static helpers read that list to find, finish or close
 * activities. It also installs multidex and sets the default pull-to-refresh header and footer for
 * SmartRefreshLayout.
 */
package com.quavero.wlcqyd.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.quavero.wlcqyd.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

/**
 * description: app基类(单例)
 */

public abstract class BaseApplication extends MultiDexApplication {
    private static final String TAG = "MyApplication";
    /**
     * Set in onCreate, together with appName, so the static getters return null if called before
     * then.
     */
    protected static Context context;
    protected static String appName; //应用名称
    private static Handler handler;

    static {//全局设置下拉刷新和上拉加载样式
        // Runs once at class load, before any SmartRefreshLayout is built. Layouts that declare no
        // header or footer of their own then get these classic ones.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //设置全局的Header构建器
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//设置全局主题颜色
                return new ClassicsHeader(context);//指定为经典Header
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);//指定为经典Footer
            }
        });
    }

    /**
     * 主线程ID
     */
    public static int mainThreadId;


    // 采用单例模式
    private static BaseApplication myApplication;

    /**
     * Android10适配
     */
    public static boolean isAndroidQ = getisAndroidQ();

    /**
     * Returns null until onCreate has run.
     */
    public static BaseApplication getInstance() {
        return myApplication;
    }

    public static Handler getHandler() {
        return handler;
    }

    public static String getAppName() {
        return appName;
    }


    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化全局变量
        myApplication = this;
        // Bound to the main looper, so runnables posted through getHandler run on the UI thread
        // whichever thread posts them.
        handler = new Handler(Looper.getMainLooper());
        // onCreate runs on the main thread, so this records that thread's id.
        mainThreadId = android.os.Process.myTid();
        context = getApplicationContext();
        appName = getAppNameFromSub();
        //注册对所有Activity的生命周期的监听
        registerActivityListener();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install has to run here, before onCreate, so that classes in secondary dex
        // files can be loaded during the rest of startup.
        super.attachBaseContext(base);
        //安装 multidex
        MultiDex.install(this);
    }

    /**
     * 由子类返回应用名称
     */
    protected abstract String getAppNameFromSub();

    /***存放每一个创建的活动*/
    private static List<Activity> mActivitys = Collections.synchronizedList(new LinkedList<Activity>());

    /********************************************************************************
     * 方法说明:把活动加入
     * @param:activity
     ********************************************************************************/
    public void pushActivity(Activity activity) {
        // Called from onActivityCreated, so the list is in creation order. That order, not the
        // task back stack, decides which activity counts as current.
        mActivitys.add(activity);
        LogUtils.d("activityList:size:" + mActivitys.size());
    }

    /********************************************************************************
     * 方法说明:把活动去掉
     * @param:activity
     ********************************************************************************/
    public void popActivity(Activity activity) {
        // Activity does not override equals, so this removes by identity. Removing an activity
        // that is not in the list does nothing.
        mActivitys.remove(activity);
        LogUtils.d("activityList:size:" + mActivitys.size());
    }

    /********************************************************************************
     * 方法说明:获取当前Activity
     ********************************************************************************/
    public static Activity currentActivity() {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return null;
        }
        // The last-created live activity, which is not necessarily the one in the foreground.
        // Unlike getTopActivity, this reads without holding the list's lock.
        return mActivitys.get(mActivitys.size() - 1);
    }

    /********************************************************************************
     * 方法说明:结束当前Activity
     ********************************************************************************/
    public static void finishCurrentActivity() {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return;
        }
        Activity activity = mActivitys.get(mActivitys.size() - 1);
        finishActivity(activity);
    }

    /********************************************************************************
     * 方法说明:结束给定的Activity
     * @param:activity
     ********************************************************************************/
    public static void finishActivity(Activity activity) {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return;
        }
        // Removing before finish updates the list at once. The later onActivityDestroyed then
        // finds the activity gone and skips popActivity.
        if (activity != null) {
            mActivitys.remove(activity);
            activity.finish();
        }
    }

    /********************************************************************************
     * 方法说明:结束给定clz的Activity
     * @param:clz
     ********************************************************************************/
    public static void finishActivity(Class<?> clz) {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return;
        }
        // 遍历副本，finishActivity 会从列表中移除元素
        for (Activity activity : new ArrayList<>(mActivitys)) {
            // Only an exact class match counts, so subclasses of clz are left alone. Every
            // matching instance is finished, not just the first.
            if (activity.getClass().equals(clz)) {
                finishActivity(activity);
            }
        }
    }

    /********************************************************************************
     * 方法说明:查找给定clz的Activity对象
     * @param:clz
     ********************************************************************************/
    public static Activity findActivity(Class<?> clz) {
        if (mActivitys != null) {
            // Returns the earliest-created live instance of clz, because the list is in creation
            // order.
            for (Activity activity : mActivitys) {
                if (activity.getClass().equals(clz)) {
                    return activity;
                }
            }
        }
        return null;
    }

    /********************************************************************************
     * 方法说明:得到当前Activity
     ********************************************************************************/
    public Activity getTopActivity() {
        // Holding the list's lock across size and get stops another thread from removing the last
        // element in between.
        synchronized (mActivitys) {
            int lastIndex = mActivitys.size() - 1;
            if (lastIndex < 0) {
                return null;
            }
            return mActivitys.get(lastIndex);
        }
    }

    /********************************************************************************
     * 方法说明:得到当前Activity name
     ********************************************************************************/
    public static String getTopActivityName() {
        Activity currentActivity;
        synchronized (mActivitys) {
            int lastIndex = mActivitys.size() - 1;
            if (lastIndex < 0) {
                return null;
            }
            currentActivity = mActivitys.get(lastIndex);
        }
        // The lock is released first because the activity reference is already held. getName gives
        // the fully qualified class name.
        return currentActivity.getClass().getName();
    }

    /********************************************************************************
     * 方法说明:结束所有Activity
     ********************************************************************************/
    public static void finishAllActivity() {
        if (mActivitys == null) {
            return;
        }
        // finish only schedules destruction. The later onActivityDestroyed callbacks therefore
        // find the list already cleared and skip removal.
        for (Activity activity : mActivitys) {
            activity.finish();
        }
        mActivitys.clear();
    }

    /********************************************************************************
     * 方法说明:结束应用
     ********************************************************************************/
    public static void appExit() {
        // Any exception thrown while finishing activities is caught and dropped, so this call
        // never throws.
        try {
            LogUtils.e("app exit");
            finishAllActivity();
        } catch (Exception e) {
        }
    }

    /**
     * 注册Activity生命周期
     */
    private void registerActivityListener() {
        // ICE_CREAM_SANDWICH is API 14, where registerActivityLifecycleCallbacks first appeared.
        // Below it no activity is tracked and the list stays empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    // Adding at creation rather than at resume is what makes list order the
                    // creation order.
                    pushActivity(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // The contains check skips activities that finishActivity or finishAllActivity
                    // have already removed.
                    if (null != mActivitys && !mActivitys.isEmpty() && mActivitys.contains(activity)) {
                        popActivity(activity);
                    }
                }
            });
        }
    }

    /**
     * 判断是否是Android 10
     *
     * @return
     */
    public static boolean getisAndroidQ() {
        // True on Android 10 (API 29) and every later version, not only Android 10. isAndroidQ
        // reads it once, at class load.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
