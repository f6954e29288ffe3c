/*
 * Walks from the fleet list into one fleet's details and deletes the cooperation. The list is
 * built with an ActivityController so the test can later pause and resume it, which runs
 * onResume's refresh again. The store's cooperation map gives both the start time the details must
 * show and the proof that the delete removed fleet 301.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quavero.wlcqyd.ScreenTestBase;
import com.quavero.wlcqyd.entity.Motorcade;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class MotorcadeDetailsActivityTest extends ScreenTestBase {

    @Test
    public void showsTheFleetAndDeleteEndsTheCooperation() {
        logIn(DEMO_PHONE, PASSWORD);
        ActivityController<MotorcadeListActivity> listScreen = Robolectric.buildActivity(MotorcadeListActivity.class).setup();
        MotorcadeListActivity list = listScreen.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // onResume's autoRefresh animates, then loads
        waitFor(() -> list.getMAdpter().getItemCount() == 3, "the fleets");
        tap(rows(list.mBinding.includeRecycle.list).get(0));
        MotorcadeDetailsActivity details = follow(MotorcadeDetailsActivity.class);

        // cooperations maps a fleet id to its start time in epoch milliseconds, formatted below
        // with the pattern the screen should use.
        long since = backend.store.user(DEMO_PHONE).cooperations.get("301");
        List<String> shown = texts(details.mBinding.getRoot());
        // The whole text list is the failure message, so a miss shows what was on screen.
        assertTrue(shown.toString(), shown.containsAll(List.of("顺达车队", "301", "陈国强", "13500000001", "顺达运输有限公司",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(since)), "长期合作，服务稳定")));

        tap(details.mBinding.deleteMotorcadeTv);
        waitFor(details::isFinishing, "the delete");
        assertFalse(backend.store.user(DEMO_PHONE).cooperations.containsKey("301"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));  // the first refresh winds up (finishRefresh(3000))
        // Pausing and resuming replays onResume, whose refresh reloads the list without 301,
        // leaving 302 and 303.
        listScreen.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> list.getMAdpter().getItemCount() == 2, "the list again");
        assertEquals(List.of("302", "303"), list.getMAdpter().getmList().stream().map(Motorcade::getMotorcadeId).collect(Collectors.toList()));
    }
}
