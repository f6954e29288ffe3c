/*
 * Seeds nine more fleets cooperating with the demo user, for twelve in all, so the list spans a
 * page of ten and a page of two. Checks paging, the retry of a failed load-more, and that a row
 * opens the details screen and the bar's 添加车队 opens the add screen.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quavero.wlcqyd.ScreenTestBase;
import com.quavero.wlcqyd.entity.Motorcade;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

import stub.backend.Store;

public class MotorcadeListActivityTest extends ScreenTestBase {

    @Test
    public void pagesTheCooperatingFleetsAndOpensDetailsAndSearch() {
        synchronized (backend.store) {
            for (int i = 1; i <= 9; i++) {  // 12 cooperating fleets with the seed's 3
                Store.Fleet fleet = new Store.Fleet();
                // Ids run 401 to 409 with names 测试车队1 to 测试车队9, each with a cooperation start of
                // 0.
                fleet.motorcadeId = "40" + i;
                fleet.motorcadeName = "测试车队" + i;
                backend.store.fleets.add(fleet);
                backend.store.user(DEMO_PHONE).cooperations.put(fleet.motorcadeId, 0L);
            }
        }
        tap(openMyTab().mBinding.icCarFleet);
        MotorcadeListActivity list = follow(MotorcadeListActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // onResume's autoRefresh animates, then loads
        waitFor(() -> list.getMAdpter().getItemCount() == 10, "page 1");
        assertTrue(texts(rows(list.mBinding.includeRecycle.list).get(0)).containsAll(List.of("顺达车队", "301", "陈国强")));
        backend.down = true;  // a failed load-more is asked for again by the next one
        // onLoadMore is called directly, so no pull animation has to run.
        list.onLoadMore(list.mBinding.includeRecycle.refreshLayout);
        waitForToast("服务器错误");
        backend.down = false;
        list.onLoadMore(list.mBinding.includeRecycle.refreshLayout);
        // 12 is the first ten plus the two left over; the last row is 测试车队9, so the added fleets
        // follow the seed's three in order.
        waitFor(() -> list.getMAdpter().getItemCount() == 12, "page 2");
        assertEquals("测试车队9", list.getMAdpter().getmList().get(11).getMotorcadeName());

        tap(rows(list.mBinding.includeRecycle.list).get(0));
        // The details intent carries the tapped Motorcade as a serializable extra under "合作车队详情".
        Motorcade chosen = (Motorcade) nextStarted().getSerializableExtra("合作车队详情");
        assertEquals("301", chosen.getMotorcadeId());
        tap(viewWithText(list.getBar(), "添加车队"));
        assertEquals(AddMotorcadeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
