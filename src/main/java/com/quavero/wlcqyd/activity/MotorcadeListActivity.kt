/*
 * Lists cooperating fleets in a paged, pull-to-refresh list, with title-bar actions to go back or
 * open AddMotorcadeActivity. Every onResume triggers autoRefresh, which runs onRefresh: the
 * adapter is cleared and page 1 is loaded. Pulling up increments mPage and appends the next page.
 * Each parsed fleet is marked cooperation = true before it reaches the adapter. Tapping a row
 * passes that Motorcade as a Serializable extra to MotorcadeDetailsActivity.
 */
package com.quavero.wlcqyd.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.hjq.bar.OnTitleBarListener
import com.quavero.wlcqyd.R
import com.quavero.wlcqyd.activity.base.BaseActivity
import com.quavero.wlcqyd.adapter.MotorcadeDetailsAdapter
import com.quavero.wlcqyd.adapter.base.BaseRecyclerAdapter
import com.quavero.wlcqyd.databinding.ActivityMotorcadeListBinding
import com.quavero.wlcqyd.entity.Motorcade
import com.quavero.wlcqyd.okhttp.ResponseBean
import com.quavero.wlcqyd.okhttp.http.RequestCenter
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener
import com.quavero.wlcqyd.util.RefreshUtils
import com.quavero.wlcqyd.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONObject

class MotorcadeListActivity : BaseActivity<ActivityMotorcadeListBinding>(), OnRefreshLoadMoreListener, BaseRecyclerAdapter.OnItemClickListener<Motorcade> {
    val mAdpter = MotorcadeDetailsAdapter(this)
    /**
     * Last page asked for: reset to 1 by refresh, advanced by load-more and stepped back after a
     * failed request.
     */
    var mPage = 1
    val mLimit = 10
    override fun getLayoutId(): Int {
        return R.layout.activity_motorcade_list
    }

    override fun initView() {
        setHeadBar("合作车队", "添加车队", "返回", object : OnTitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onTitleClick(v: View) {
            }

            override fun onRightClick(v: View) {
                startActivity(AddMotorcadeActivity::class.java)
            }


        })
        mBinding.includeRecycle.list.layoutManager = LinearLayoutManager(this)
        mBinding.includeRecycle.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Routes row taps to onItemClick below.
        mAdpter.setOnItemClickListener(this)
    }

    override fun getInitData() {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advanced before the request, so getData asks for the page after the last one loaded.
        mPage++
        getData(mPage, mLimit)
        mBinding.includeRecycle.refreshLayout.finishRefresh(3000)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdpter.clearData()
        mPage = 1
        getData(mPage, mLimit)
        // Ends the refresh indicator after at most 3000 ms, independent of the request.
        mBinding.includeRecycle.refreshLayout.finishRefresh(3000)
    }

    /**
     * Requests one page; page is captured by the callbacks, so they know which page answered.
     */
    fun getData(page: Int, limit: Int) {

        RequestCenter.requestSelectMotorcade(page, limit, object : DisposeDataListener {
            override fun onSuccess(responseObj: ResponseBean<*>) {
                val jsons = JSONObject(responseObj.data_Model_String).optJSONArray("items")
                val gson = Gson()
                val list = mutableListOf<Motorcade>()
                // Holds the last index: 4 items give 3, so 0..3 visits each one; an empty array
                // gives -1 and the loop body never runs.
                val length = jsons.length() - 1
                for (i in 0..length) {
                    val motorcade = gson.fromJson(jsons[i].toString(), Motorcade::class.java)
                    // Set on every parsed fleet so the adapter gets it already marked as
                    // cooperating.
                    motorcade.cooperation = true
                    list.add(motorcade)
                }
                mAdpter.loadMoreData(list)
                // Rebinds the adapter to the layout on every successful page.
                mBinding.mAdapter = mAdpter
                //结束上拉刷新
                RefreshUtils.finishRefresh(mBinding.includeRecycle.refreshLayout, mAdpter.getmList(), page)
            }

            override fun onFailure(responseObj: ResponseBean<*>) {
                // The failed page is asked for again by the next load-more.
                if (page > 1) mPage = page - 1
                when (responseObj.code) {
                    // Codes 135 and 43 switch the layout to no-more-data; other codes show the
                    // message and end the refresh through the helper.
                    135, 43 -> {
                        mBinding.includeRecycle.refreshLayout.finishRefreshWithNoMoreData()
                        ToastUtil.makeTextShow(this@MotorcadeListActivity, responseObj.msg)
                    }
                    else -> {
                        ToastUtil.makeTextShow(this@MotorcadeListActivity, responseObj.msg)
                        RefreshUtils.finishRefresh(mBinding.includeRecycle.refreshLayout)
                    }
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and on each return, such as after adding or deleting a fleet, so
        // the list is reloaded from page 1 through onRefresh.
        mBinding.includeRecycle.refreshLayout.autoRefresh()
    }

    override fun onItemClick(view: View, position: Int, data: Motorcade) {
        val bundle = Bundle()
        // The key must match the one MotorcadeDetailsActivity reads, or that activity finishes
        // immediately.
        bundle.putSerializable("合作车队详情", data)
        startActivity(MotorcadeDetailsActivity::class.java, bundle)
    }
}
