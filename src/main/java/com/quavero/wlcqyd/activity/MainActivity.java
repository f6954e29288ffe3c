/*
 * Hosts the app's three main screens under a bottom navigation bar and swaps them into the main
 * frame as tabs are picked. initView builds the bar and shows tab 0; after that, every tab change,
 * whether from a tap or from an EventBus message, ends in setTabSelection, which replaces the
 * frame's content with a cached fragment. The activity also turns the back key into a two-press
 * exit, with the second press required within one second of the first.
 */
package com.quavero.wlcqyd.activity;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.base.BaseActivity;
import com.quavero.wlcqyd.application.EnterpriseApplication;
import com.quavero.wlcqyd.customEvents.ClickEvents;
import com.quavero.wlcqyd.databinding.ActivityMainLayoutBinding;
import com.quavero.wlcqyd.entity.EvebtMainMessage;
import com.quavero.wlcqyd.fragment.MainMyFragment;
import com.quavero.wlcqyd.fragment.MainWaybillFragment;
import com.quavero.wlcqyd.fragment.MainWaybillListFragment;
import com.quavero.wlcqyd.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainLayoutBinding> implements BottomNavigationBar.OnTabSelectedListener, ClickEvents {
    /**
     * Time of the last back press that showed the exit hint; starting at 0 makes the very first
     * press always show the hint.
     */
    Long exitTime = 0L;
    /**
     * Looked up again on every tab switch in setTabSelection rather than once up front.
     */
    FragmentManager mMainFragmentManager;
    /**
     * Each of these three fragments is created the first time its tab is shown and kept, so later
     * switches reuse the same instance.
     */
    MainWaybillFragment mWaybillFragment;
    MainWaybillListFragment mMainWaybillListFragment;
    MainMyFragment mMainMyFragment;


    @Override
    public void initView() {
        initBottomNavigationBar();
        // Registration lets getMe receive EvebtMainMessage posts from elsewhere in the app.
        EventBus.getDefault().register(this);
    }

    public void initBottomNavigationBar() {
      mBinding.mianNavigetion
                .setTabSelectedListener(this)
                .setMode(BottomNavigationBar.MODE_FIXED)
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setActiveColor(R.color.main_navigation_selection_text)
                .setInActiveColor(R.color.main_navigation_unchecked_text)
                .setBarBackgroundColor(R.color.main_navigation_background)
                .hide(false);

        // Item order fixes the index that setTabSelection maps to a fragment: 0 waybill, 1 waybill
        // list, 2 my page.
        mBinding.mianNavigetion.addItem(new BottomNavigationItem(R.mipmap.ic_home, R.string.navigation_title_waybill)
                 .setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.ic_home_gray)))
                .addItem(new BottomNavigationItem(R.mipmap.ic_main_waybill, R.string.navigation_title_waybill_list)
                        .setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.ic_waybill_gray)))
                 .addItem(new BottomNavigationItem(R.mipmap.ic_mine, R.string.navigation_title_my)
                .setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.ic_mine_gray)))
                .setFirstSelectedPosition(0)
                .initialise();
        // Shows the first fragment directly so the frame is not empty when the bar starts on
        // position 0.
        setTabSelection(0);
    }

    @Override
    public void getInitData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_layout;
    }

    @Override
    public void onTabSelected(int position) {
        setTabSelection(position);
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    /**
     * Uses replace rather than add/hide, so only one fragment sits in main_frame at a time; the
     * fields keep the instances alive, but each fragment's view is rebuilt whenever its tab
     * returns. An index outside 0..2 commits an empty transaction and leaves the frame unchanged.
     */
    public void setTabSelection(int index) {
        mMainFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = mMainFragmentManager.beginTransaction();
        if (index == 0) {
            if (mWaybillFragment == null) {
                mWaybillFragment = new MainWaybillFragment();
            }
            transaction.replace(R.id.main_frame,mWaybillFragment , getString(R.string.navigation_title_waybill));
        }  else if (index == 1) {
            if (mMainWaybillListFragment == null) {
                mMainWaybillListFragment = new MainWaybillListFragment();
            }
            transaction.replace(R.id.main_frame,mMainWaybillListFragment , getString(R.string.navigation_title_waybill_list));
        } else if (index == 2) {
            if (mMainMyFragment == null) {
                mMainMyFragment = new MainMyFragment();
            }
            transaction.replace(R.id.main_frame,mMainMyFragment , "我的");
        }
        transaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a first press at time t shows the hint and stores t; a second press at
            // t+600 ms gives 600, which is not over 1000, so the app exits; a press at t+1500 ms
            // only shows the hint again.
            if ((System.currentTimeMillis() - exitTime) > 1000) {
                ToastUtil.makeTextShow("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                EnterpriseApplication.appExit();
            }
            // The back key is consumed in both branches, so the default back handling never closes
            // the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void Click(View view, String key, Object o) {

    }

    /**
     * Runs on the main thread because it touches the navigation bar view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMe(EvebtMainMessage evebtMain) {
        // Only the "Jump" key is acted on; it moves the bar to the waybill-list tab at index 1,
        // and any other key is ignored.
        if (evebtMain.getKey().equals("Jump")){
            mBinding.mianNavigetion.selectTab(1);
        }
    }
}
