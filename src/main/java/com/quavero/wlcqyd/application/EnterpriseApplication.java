/*
 * Concrete application that completes startup. In the app's main process only, it sets its own
 * static context, opens the shared preferences, starts the crash reporter and autosize support,
 * and styles title bars. In every process it then builds the server domain (adding the port when
 * one is configured) and the gateway from string resources, and keeps both in static fields.
 */
package com.quavero.wlcqyd.application;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import com.hjq.bar.TitleBar;
import com.hjq.bar.style.TitleBarLightStyle;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.sharePreferences.EnterpriseSharePreferences;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Iterator;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

public class EnterpriseApplication extends BaseApplication {


    private static SharedPreferences mSharePreferences;


    /**
     * Hides BaseApplication.getContext and is set only by init, so it stays null in any process
     * other than the main one.
     */
    private static Context mContext;

    /**
     * 获取上下文
     *
     * @return 全局上下文
     */
    public static Context getContext() {
        return mContext;
    }


    private static String mDomain = "";
    private static String mGateway = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // Secondary processes skip this setup. isInit decides by comparing the running process
        // name with the package name.
        if (isInit()) {
            init();
            //设置全局TitleBar样式
            TitleBar.initStyle(new TitleBarLightStyle(mContext));
        }

        // With domain "host" and port "8080" the result is "host:8080". An empty port string
        // leaves just the domain.
        if(getString(R.string.port).isEmpty()){
            setmDomain(getString(R.string.domain));
        }else {
            setmDomain(getString(R.string.domain) + ":" + getString(R.string.port));
        }
        setmGateway(getString(R.string.gateway));
    }

    @Override
    protected String getAppNameFromSub() {
        return getString(R.string.app_name);
    }

    /***
     * 初始化APP
     */
    public void init() {
        // Must come first: getmSharePreferences reaches the context through getContext, which is
        // null until this line.
        mContext = getApplicationContext();
        mSharePreferences = getmSharePreferences();
        // Runs after the preferences handle is opened.
        EnterpriseSharePreferences.init();
        //bug模块
        CrashReport.initCrashReport(getApplicationContext(), "", false);

        // autosize 支持自定义Fragment
        AutoSizeConfig.getInstance().setCustomFragment(true);
    }

    /**
     * 获取SharePreference
     *
     * @return 引用
     */
    public static SharedPreferences getmSharePreferences() {
        // Lazy and unsynchronized. It opens the private file named data on first use and throws if
        // called before init has set the context.
        if (mSharePreferences == null) {
            mSharePreferences = EnterpriseApplication.getContext().getSharedPreferences(
                    "data", Context.MODE_PRIVATE);
        }
        return mSharePreferences;
    }

    private boolean isInit() {
        int pid = android.os.Process.myPid();
        String process = getAppProcessName(pid, getApplicationContext());
        Log.i("", "process app name : " + process);
        // Only the main process is named exactly after the package. A process declared with a
        // colon suffix gets a longer name and fails this test.
        if (process != null && process.equalsIgnoreCase(getPackageName())) {
            return true;
        } else {
            Log.i("", "enter the service process!");
            return false;
        }
    }

    public String getAppProcessName(int pid, Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List processes = activityManager.getRunningAppProcesses();
        Iterator iterator = processes.iterator();
        PackageManager pm = context.getPackageManager();
        while (iterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) (iterator
                    .next());
            try {
                // For a process whose name is not a package name, getApplicationInfo throws. The
                // catch swallows that and the loop moves on, so the method ends by returning null.
                if (info.pid == pid) {
                    pm.getApplicationLabel(pm
                            .getApplicationInfo(info.processName,
                                    PackageManager.GET_META_DATA));
                    return info.processName;
                }
            } catch (Exception e) {
            }
        }
        // Also reached when no running process has the given pid.
        return null;
    }

    public static String getmDomain() {
        return mDomain;
    }

    /**
     * onCreate fills this from resources. A later call replaces the value for the whole process.
     */
    public static void setmDomain(String mDomain) {
        EnterpriseApplication.mDomain = mDomain;
    }

    public static String getmGateway() {
        return mGateway;
    }

    public static void setmGateway(String mGateway) {
        EnterpriseApplication.mGateway = mGateway;
    }
}
