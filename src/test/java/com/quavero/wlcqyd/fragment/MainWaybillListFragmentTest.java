/*
 * Robolectric tests of the waybill list tab, opened through the bottom navigation after log-in.
 * The first test checks that each status tab shows the rows waybillIds derives from backend.store:
 * the same filter and newest-first order. It also checks a row's bound texts, a quick tab switch
 * that must not mix in an earlier tab's answer, and the intents the row and the create button
 * start. The second test drives SmartRefreshLayout's paging: a first page of 10, a load-more that
 * fails and is retried, a short last page that ends loading, and a refresh that starts over. The
 * 4000 dp tall screen gives the list room to lay out every row.
 */
package com.quavero.wlcqyd.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;


import com.google.gson.Gson;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.ScreenTestBase;
import com.quavero.wlcqyd.activity.MainActivity;
import com.quavero.wlcqyd.activity.WaitReleaseWaybillActivity;
import com.quavero.wlcqyd.activity.WaybillDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import stub.backend.Store;

@Config(qualifiers = "w360dp-h4000dp")
public class MainWaybillListFragmentTest extends ScreenTestBase {

    private MainWaybillListFragment openList() {
        MainActivity main = logInToMain();
        // The fragment is looked up only after idle(), so the fragment change set off by selecting
        // tab 1 has run and main_frame holds the list.
        main.mBinding.mianNavigetion.selectTab(1);
        idle();
        return (MainWaybillListFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_frame);
    }

    @Test
    public void tabsFilterByStatusAndRowsOpenDetails() throws Exception {
        MainWaybillListFragment list = openList();
        // shown holds the tab labels in order, and sent holds the status name waybillIds filters
        // the store by for the same tab; tab 0 is already selected, so it is not tapped.
        String[] shown = {"全部", "待发布", "已发布", "已完成", "已暂停"}, sent = {"全部", "未发布", "运送中", "已完成", "已暂停"};
        for (int t = 0; t < shown.length; t++) {
            assertEquals(shown[t], list.mBinding.tabLayout.getTabAt(t).getText().toString());
            if (t > 0) tap(list.mBinding.tabLayout.getTabAt(t).view);
            List<String> expected = waybillIds(sent[t]);
            // Each tab's rows are polled until they equal the store's list in full, order
            // included.
            waitFor(() -> expected.equals(ids(list)), "rows of " + shown[t]);
        }

        // the last tab (已暂停) holds one waybill: its row shows the fields the item layout binds
        Store.Waybill w = backend.store.waybill("20006");
        // waybillStartTime and waybillEndTime are epoch milliseconds, formatted here the way the
        // row must show them.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The expected texts follow the row's order: id line, status, the two cities around the
        // arrow, the two times, total and actual weight each followed by goodsType, trade name,
        // then the unit price line.
        assertEquals(List.of("运单号：" + w.waybillId, "已暂停", w.prefixCity, "→", w.suffixCity,
                f.format(new Date(w.waybillStartTime)), f.format(new Date(w.waybillEndTime)),
                w.goodsTotalWeight + w.goodsType, w.actualGoodsWeight + w.goodsType, w.tradeName,
                w.oneAmount + " /元" + w.goodsType + "单价 (含税)"), texts(rows(list).get(0)));

        // a tab left before its answer came: only the last tab's waybills show
        list.mBinding.tabLayout.getTabAt(1).select();
        list.mBinding.tabLayout.getTabAt(4).select();
        waitFor(() -> List.of("运单号：20006").equals(ids(list)), "rows of 已暂停 again");
        // waitFor returns at the first match, so a real-time pause gives a late answer for tab 1
        // the chance to arrive and add rows before the second check.
        Thread.sleep(300);  // a little later, no late answer of 未发布 has been added
        assertEquals(List.of("运单号：20006"), ids(list));

        tap(rows(list).get(0));
        Intent details = nextStarted();
        assertEquals(WaybillDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The row tap must pass the waybillId and waybillStatusName extras to the details screen.
        assertEquals("20006", details.getStringExtra("waybillId"));
        assertEquals("已暂停", details.getStringExtra("waybillStatusName"));

        // The create button is found by the create_waybill string shown on it.
        tap(viewWithText(list.getView(), list.getString(R.string.create_waybill)));
        assertEquals(WaitReleaseWaybillActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loadMoreStopsAtAShortPageAndRefreshStartsOver() {
        // The copies are added while holding the store's lock, the same lock waybillIds takes to
        // read the list.
        synchronized (backend.store) {
            for (int i = 0; i < 7; i++) {
                // A Gson round trip gives a deep copy, so setting waybillId and createTime leaves
                // waybill 20001 unchanged.
                Store.Waybill copy = new Gson().fromJson(new Gson().toJson(backend.store.waybill("20001")), Store.Waybill.class);
                copy.waybillId = "3000" + i;
                // Each copy is older than 20001 by 1000 + i ms: with 20001 at T, copy 30000 is
                // T-1000 and 30006 is T-1006, so newest first they come after 20001 in the order
                // 30000 to 30006.
                copy.createTime -= 1000 + i;
                backend.store.waybills.add(copy);
            }
        }
        MainWaybillListFragment list = openList();
        SmartRefreshLayout refresh = list.mBinding.includeRecycle.refreshLayout;
        List<String> all = waybillIds("全部");
        // 13 rows make a first page of 10 and a short second page of 3, which drives the no-more
        // case.
        assertEquals(13, all.size());
        waitFor(() -> ids(list).size() == 10, "page 1");

        // a pull up that fails closes its footer, and the next one asks for the same page
        failedPullUp(refresh, () -> "服务器错误".equals(toast()));
        // autoLoadMore answers true when it starts a load; after the failure it must still start
        // one, and the 3 rows it brings complete the list.
        assertTrue(refresh.autoLoadMore());
        settle();
        waitFor(() -> all.equals(ids(list)), "page 2");
        settle();
        // 3 rows on page 2: the footer says there is no more, and pulling up asks nothing
        String nothing = list.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing);
        assertTrue(texts(refresh.getRefreshFooter().getView()).contains(nothing));
        // Once the footer shows that there is no more, autoLoadMore starts nothing and returns
        // false.
        assertFalse(refresh.autoLoadMore());

        // A refresh asks for page 1 again, so the 13 rows give way to the first 10, and load-more
        // must work again afterwards.
        assertTrue(refresh.autoRefresh());
        settle();
        waitFor(() -> all.subList(0, 10).equals(ids(list)), "page 1 again");
        settle();
        assertTrue(refresh.autoLoadMore());
    }

    /** Ids of the demo enterprise's waybills with that status name, newest first, as the stand-in holds them. */
    private List<String> waybillIds(String statusName) {
        // Indexed by waybillStatus: 0 is 未发布, 1 is 运送中, 2 is 已完成 and 6 is 已暂停; every status in the
        // store must lie in 0 to 6, or the lookup throws.
        String[] names = {"未发布", "运送中", "已完成", "", "", "", "已暂停"};
        synchronized (backend.store) {
            // Only enterprise 7001's waybills are kept, sorted by createTime descending, the order
            // in which the list must show them.
            return backend.store.waybills.stream()
                    .filter(w -> w.enterpriseId.equals("7001") && (statusName.equals("全部") || names[w.waybillStatus].equals(statusName)))
                    .sorted((a, b) -> Long.compare(b.createTime, a.createTime))
                    .map(w -> "运单号：" + w.waybillId).collect(Collectors.toList());
        }
    }

    private List<String> ids(MainWaybillListFragment list) {
        // A row's first text is its 运单号 line, so ids yields one id line per row shown.
        return rows(list).stream().map(r -> texts(r).get(0)).collect(Collectors.toList());
    }

    private List<View> rows(MainWaybillListFragment list) {
        return rows(list.mBinding.includeRecycle.list);
    }

    /** Lets the refresh layout's animations run to their end. */
    private static void settle() {
        // Four seconds of main-looper time covers the header and footer animations before the next
        // pull or check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }
}
