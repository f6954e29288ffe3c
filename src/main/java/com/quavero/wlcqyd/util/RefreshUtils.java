package com.quavero.wlcqyd.util;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class RefreshUtils {

    /**
     * On page 1 this clears the no-more-data state. On later pages it marks the end only when data
     * is non-null and empty or its size is not a multiple of 10. Both indicators are always finished.
     */
    public static <T> void finishRefresh(SmartRefreshLayout refreshLayout, List<T> data,int page) {
        if (page == 1) {
          refreshLayout.setNoMoreData(false);
            refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        } else {
            if (data != null) {
                // For example, 23 items gives 23 % 10 = 3, which ends loading, and so does 0. A
                // size of 20 leaves load-more open.
                if (data.isEmpty() || data.size() % 10 != 0) {
                    refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    public static void finishRefresh(SmartRefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * When isHaveData is false, the footer is also switched to no-more-data after both indicators
     * finish.
     */
    public static void finishRefresh(SmartRefreshLayout refreshLayout, boolean isHaveData) {
        if (isHaveData){
            finishRefresh(refreshLayout);
        }else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
       refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
