/*
 * Drives the income and expenditure detail screen against the backend store. transactions()
 * replaces the demo enterprise's transactions, open() logs in and waits for a given row count, and
 * pickDay() sets the start day through the time picker dialog. header() reads the date label and
 * the two totals beside it, so each test can check the totals and the rows together after a day is
 * picked.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.bigkoo.pickerview.view.TimePickerView;
import com.quavero.wlcqyd.ScreenTestBase;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import stub.backend.Store;

public class IncomeExpenditureDetailActivityTest extends ScreenTestBase {

    /** The demo enterprise's transactions become these: type, amount, days before today. */
    private void transactions(Object... rows) {
        // Holding the store's lock makes the clear and the refill one step for any other code that
        // locks the same store.
        synchronized (backend.store) {
            backend.store.transactions.clear();
            // Rows are read as triples, so the argument count must be a multiple of three; ("充值",
            // "500.00", 40) becomes one deposit dated 40 days back.
            for (int i = 0; i < rows.length; i += 3) {
                Store.Transaction t = new Store.Transaction();
                t.enterpriseId = "7001";
                t.transactionType = (String) rows[i];
                // Both balance fields get the row's own amount, which is why the 500.00 row later
                // shows "余额：500.00".
                t.transactionBalance = t.balance = (String) rows[i + 1];
                // The time is stored as epoch milliseconds in a string, at the current time of day
                // on the shifted date.
                t.transactionTime = String.valueOf(daysAgo((Integer) rows[i + 2]).getTimeInMillis());
                backend.store.transactions.add(t);
            }
        }
    }

    /**
     * Calendar.add carries across month and year ends, so 40 days back stays a real date.
     */
    private static Calendar daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        return c;
    }

    private IncomeExpenditureDetailActivity open(int rows) {
        logIn(DEMO_PHONE, PASSWORD);
        IncomeExpenditureDetailActivity screen = launch(IncomeExpenditureDetailActivity.class);
        // The wait needs exactly this many rows, so a seed that yields a different count ends in a
        // timeout.
        waitFor(() -> rows(screen.mBinding.list).size() == rows);
        return screen;
    }

    private void pickDay(IncomeExpenditureDetailActivity screen, Calendar day) {
        tap(screen.mBinding.date);
        // The picker is read from the private field by name, so it must exist once the date label
        // has been tapped.
        TimePickerView picker = field(screen, "mTimePickerView");
        picker.setDate(day);
        // The confirm button is looked up by its text inside the latest dialog, so the picker has
        // to be showing as a dialog.
        tap(viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    private String header(IncomeExpenditureDetailActivity screen) {
        // All texts under the date label's parent are joined, giving for example
        // "全部日期|收入：500.00|支出：150.50".
        return String.join("|", texts((View) screen.mBinding.date.getParent()));
    }

    @Test
    public void totalsAndRowsFollowThePickedStartDay() {
        transactions("充值", "500.00", 40, "运费支付", "-120.50", 5, "运费支付", "-30.00", 0);
        IncomeExpenditureDetailActivity screen = open(3);
        // Income is the one deposit, 500.00; expenditure is 120.50 + 30.00 = 150.50.
        assertEquals("全部日期|收入：500.00|支出：150.50", header(screen));
        // Row 2 is the 40-day deposit, so the list runs newest first.
        List<String> row = texts(rows(screen.mBinding.list).get(2));
        assertEquals(List.of("充值", "500.00", "余额：500.00"), List.of(row.get(0), row.get(1), row.get(3)));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(daysAgo(40).getTime()), row.get(2).substring(0, 10));

        String day = new SimpleDateFormat("yyyy-MM-dd").format(daysAgo(5).getTime());
        // Starting five days back drops the 40-day deposit: two rows remain, income falls to 0.00,
        // and expenditure stays 150.50.
        pickDay(screen, daysAgo(5));
        waitFor(() -> rows(screen.mBinding.list).size() == 2);
        assertEquals(day + "|收入：0.00|支出：150.50", header(screen));
        assertEquals("-30.00", texts(rows(screen.mBinding.list).get(0)).get(1));
    }

    /** A pull up that fails closes its footer, and the next one asks for the same page. */
    @Test
    public void aFailedLoadMoreIsAskedForAgain() {
        Object[] rows = new Object[33];
        // i serves as both array index and days ago, so this builds eleven 10.00 deposits dated 0,
        // 3, …, 30 days back: ten rows for page 1 and one for page 2.
        for (int i = 0; i < 33; i += 3) System.arraycopy(new Object[]{"充值", "10.00", i}, 0, rows, i, 3);
        transactions(rows);
        IncomeExpenditureDetailActivity screen = open(10);
        SmartRefreshLayout refresh = screen.mBinding.refreshLayout;
        failedPullUp(refresh, () -> (int) field(screen, "page") == 1);  // no toast here: the failed page is given back
        assertTrue(refresh.autoLoadMore());
        // One second of idling lets the load-more animation run before its request goes out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> rows(screen.mBinding.list).size() == 11, "page 2");
    }

    @Test
    public void aRangeWithoutTransactionsShowsTheEmptyLayout() {
        // The only transaction is three days old, so a start day of today leaves nothing, and five
        // days back brings it back.
        transactions("运费支付", "-50.00", 3);
        IncomeExpenditureDetailActivity screen = open(1);
        pickDay(screen, daysAgo(0));
        waitFor(() -> screen.mBinding.noOrderLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.mBinding.refreshLayout.getVisibility());
        assertEquals(List.of("暂无交易记录"), texts(screen.mBinding.noOrderLayout));

        pickDay(screen, daysAgo(5));
        waitFor(() -> screen.mBinding.refreshLayout.getVisibility() == View.VISIBLE, "the list again");
        assertEquals(View.GONE, screen.mBinding.noOrderLayout.getVisibility());
        assertEquals(1, rows(screen.mBinding.list).size());
    }
}
