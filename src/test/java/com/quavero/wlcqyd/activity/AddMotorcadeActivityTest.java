/*
 * Drives the fleet search screen: it lists all fleets, searches by name with a debounced box, adds
 * a cooperation, and checks that the new fleet then appears in the fleet list and in the waybill
 * form's fleet grid. RxJava's computation scheduler is swapped for a TestScheduler, so the
 * debounce moves only when the test advances that clock. The @After hook resets that swap.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;

import com.quavero.wlcqyd.ScreenTestBase;
import com.quavero.wlcqyd.adapter.MotorcadeAdapter;
import com.quavero.wlcqyd.databinding.ItemMotorcadeDetailedLayoutBinding;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Test;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

public class AddMotorcadeActivityTest extends ScreenTestBase {

    /**
     * The scheduler handler is global to RxJava, so without this reset later tests would keep
     * running on the frozen test clock.
     */
    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void searchesByNameAndAddsACooperation() throws Exception {
        TestScheduler clock = new TestScheduler();  // the search box's 1 s debounce runs on it
        // Every computation-scheduler request now gets this clock, so the debounce fires only on
        // advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        logIn(DEMO_PHONE, PASSWORD);
        AddMotorcadeActivity search = launch(AddMotorcadeActivity.class);
        // The unfiltered list holds 6 fleets, and its first row is already cooperating.
        waitFor(() -> search.getMAdpter().getItemCount() == 6, "all fleets");
        // The pull-up is made to fail, and the test waits for the server-error toast.
        failedPullUp(search.mBinding.includeRecycle.refreshLayout, () -> "服务器错误".equals(toast()));  // its footer closes
        ItemMotorcadeDetailedLayoutBinding shunda = DataBindingUtil.getBinding(rows(search.mBinding.includeRecycle.list).get(0));
        assertEquals("顺达车队", shunda.getMotorcade().getMotorcadeName());
        assertEquals(View.GONE, shunda.addCooperationTv.getVisibility());  // already cooperating
        clock.advanceTimeBy(1, TimeUnit.SECONDS);  // the box's first value passes the debounce; skip(1) drops it
        // "车" and then "风" are each let past the debounce one second apart. Only the "风" result, a
        // single row, may be left in the list.
        search.mBinding.addFleetNameEt.setText("车");  // a search overtaken by the next one before its answer
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        search.mBinding.addFleetNameEt.setText("风");
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        waitFor(() -> search.getMAdpter().getItemCount() == 1, "the search");
        Thread.sleep(300);  // a little later, no late answer for 车 has been added
        idle();
        assertEquals(1, search.getMAdpter().getItemCount());
        ItemMotorcadeDetailedLayoutBinding shunfeng = DataBindingUtil.getBinding(rows(search.mBinding.includeRecycle.list).get(0));
        assertEquals("顺风车队", shunfeng.getMotorcade().getMotorcadeName());
        tap(shunfeng.addCooperationTv);
        // A row whose cooperation was added leaves the search results, and the backend records it
        // under id "306".
        waitFor(() -> search.getMAdpter().getItemCount() == 0, "the added row to leave");
        assertTrue(backend.store.user(DEMO_PHONE).cooperations.containsKey("306"));

        MotorcadeListActivity list = launch(MotorcadeListActivity.class);
        // Advancing the main looper one second lets delayed work on the list screen run before its
        // count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Four fleets are now listed, with the newly added one last at index 3, in both this list
        // and the waybill form's grid.
        waitFor(() -> list.getMAdpter().getItemCount() == 4, "the fleet list");
        assertEquals("顺风车队", list.getMAdpter().getmList().get(3).getMotorcadeName());
        CreateWaybillActivity create = launch(CreateWaybillActivity.class);
        MotorcadeAdapter grid = (MotorcadeAdapter) create.mBinding.carRecycleLayout.list.getAdapter();
        waitFor(() -> grid.getItemCount() == 4, "the waybill's fleet grid");
        assertEquals("顺风车队", grid.getmList().get(3).getMotorcadeName());
    }
}
