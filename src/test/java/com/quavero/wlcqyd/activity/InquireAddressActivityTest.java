/*
 * Exercises the address search screen. The computation scheduler is swapped for typingClock, so
 * the screen's debounce on typed text moves only when the test advances that clock. resetRx undoes
 * the swap after each test so it cannot reach other tests. The first test launches with the extras
 * the form passes (result code, address type, district) and reads the place from the result
 * intent. The second launches with none of them.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quavero.wlcqyd.ScreenTestBase;
import com.quavero.wlcqyd.entity.AssociateAddress;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

public class InquireAddressActivityTest extends ScreenTestBase {

    /** The typing pause the screen waits for (debounce) runs on this clock instead of the wall clock. */
    private final TestScheduler typingClock = new TestScheduler();

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    /** The address search as the form opens it for the ship address: the district's places, a typed search within it, a tap returns the place. */
    @Test
    public void searchesWithinTheDistrictAndReturnsTheTappedPlace() {
        // The handler must be in place before launch, so the screen's debounce is created on the
        // test clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> typingClock);
        logIn(DEMO_PHONE, PASSWORD);
        InquireAddressActivity search = launch(InquireAddressActivity.class, new Intent(RuntimeEnvironment.getApplication(), InquireAddressActivity.class)
                .putExtra("address_result_code", 100).putExtra("address_type", "发货").putExtra("address_ctiy", "东城区"));
        assertTrue(texts(search.getBar()).contains("发货地址"));
        waitFor(() -> search.mBinding.recycleLayout.list.getChildCount() == 2);
        assertEquals(List.of("东直门仓储中心", "东直门南大街1号", "北京市-北京市-东城区"), texts(search.mBinding.recycleLayout.list.getChildAt(0)));
        typingClock.advanceTimeBy(1, TimeUnit.SECONDS);
        type(search.mBinding.edt, "站");
        // This advance is what releases the typed "站" to the search; without it the list keeps the
        // district's two places.
        typingClock.advanceTimeBy(1, TimeUnit.SECONDS);
        waitFor(() -> search.mBinding.recycleLayout.list.getChildCount() == 1); // 太原化肥储运站 lies in another district
        View row = search.mBinding.recycleLayout.list.getChildAt(0);
        assertEquals(List.of("北京站货运站", "毛家湾胡同甲13号", "北京市-北京市-东城区"), texts(row));
        tap(row);
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        Intent result = shadowOf(search).getResultIntent();
        // The result code passed in as address_result_code comes back as the "code" extra, here
        // 100.
        assertEquals(100, result.getIntExtra("code", -1));
        AssociateAddress place = (AssociateAddress) result.getSerializableExtra("data");
        assertEquals(List.of("北京站货运站", "毛家湾胡同甲13号", "116.427,39.903"), List.of(place.getName(), place.getAddress(), place.getLocation()));
    }

    @Test
    public void withoutACityTheScreenCloses() {
        logIn(DEMO_PHONE, PASSWORD);
        InquireAddressActivity search = launch(InquireAddressActivity.class);
        // Without the address_ctiy extra the screen toasts and finishes straight away.
        assertEquals("没有选择城市", toast());
        assertTrue(search.isFinishing());
    }
}
