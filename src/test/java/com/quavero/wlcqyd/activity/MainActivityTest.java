/*
 * Checks the main screen's bottom bar and back key. shown() reads whatever fragment sits in
 * main_frame, and each assertion runs right after a tap, so it relies on the tab switch being done
 * by then.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.ScreenTestBase;
import com.quavero.wlcqyd.fragment.MainMyFragment;
import com.quavero.wlcqyd.fragment.MainWaybillFragment;
import com.quavero.wlcqyd.fragment.MainWaybillListFragment;

import org.junit.Test;

public class MainActivityTest extends ScreenTestBase {

    @Test
    public void bottomBarSwitchesTabs() {
        MainActivity main = logInToMain();
        assertTrue(shown(main) instanceof MainWaybillFragment);
        // The container id comes from the bottom navigation library, and its children are the tab
        // items in bar order.
        ViewGroup tabs = main.findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container);
        assertEquals(3, tabs.getChildCount());
        tap(tabs.getChildAt(1));
        assertTrue(shown(main) instanceof MainWaybillListFragment);
        tap(tabs.getChildAt(2));
        assertTrue(shown(main) instanceof MainMyFragment);
        tap(tabs.getChildAt(0));
        assertTrue(shown(main) instanceof MainWaybillFragment);
        // Coming back to the first tab must leave its fragment resumed, not merely attached.
        assertTrue(shown(main).isResumed());
    }

    @Test
    public void backTwiceLeavesTheApp() {
        MainActivity main = logInToMain();
        // The first back press only toasts and keeps the activity; the second one finishes it.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    /** The fragment in main_frame. */
    static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_frame);
    }
}
