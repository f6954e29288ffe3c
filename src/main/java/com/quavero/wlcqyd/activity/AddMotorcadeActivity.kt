/*
 * Searches fleets by name and shows the results in a paged, pull-to-refresh list. Text typed into
 * the name field is debounced for one second. It then does the same as a pull-to-refresh: it
 * clears the adapter and calls getData again from page 1. Pulling up advances mPage and appends
 * the next page. motorcadeName, mPage and the adapter are shared by these paths. getData's
 * callbacks read them to drop answers for replaced searches and to step the page back after a
 * failure. The input subscription is kept in mDisposable and released in onDestroy.
 */
package com.quavero.wlcqyd.activity

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.jakewharton.rxbinding2.widget.RxTextView
import com.quavero.wlcqyd.R
import com.quavero.wlcqyd.activity.base.BaseActivity
import com.quavero.wlcqyd.adapter.MotorcadeDetailsAdapter
import com.quavero.wlcqyd.customEvents.OnMultiClickListener
import com.quavero.wlcqyd.databinding.ActivityAddMotorcadeBinding
import com.quavero.wlcqyd.entity.Motorcade
import com.quavero.wlcqyd.okhttp.ResponseBean
import com.quavero.wlcqyd.okhttp.http.RequestCenter
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener
import com.quavero.wlcqyd.util.RefreshUtils
import com.quavero.wlcqyd.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class AddMotorcadeActivity : BaseActivity<ActivityAddMotorcadeBinding>(), OnRefreshLoadMoreListener {
    /**
     * Shared by all loading paths: refresh and a new search clear it, and each successful page is
     * appended to it.
     */
    val mAdpter = MotorcadeDetailsAdapter(this)
    var mPage = 1
    /**
     * Page size sent with every request.
     */
    var mLimit = 10

    var motorcadeName:String = "" //要搜索的车队名称字段变量
    var mDisposable: Disposable? = null //输入框订阅，页面销毁时释放
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, so getData always asks for the page after the
        // last one loaded; a failed request steps it back.
        mPage++
        getData(motorcadeName,mPage, mLimit)
        // Schedules the load-more indicator to stop after 3000 ms, independent of when the request
        // answers.
        mBinding.includeRecycle.refreshLayout.finishLoadMore(3000)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Cleared before page 1 is requested, so the refreshed rows replace the old ones instead
        // of being appended to them.
        mAdpter.clearData()
        mPage = 1
        getData(motorcadeName,mPage, mLimit)
        mBinding.includeRecycle.refreshLayout.finishRefresh(3000)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_motorcade
    }

    override fun initView() {
        setHeadBar("搜索")
        RxTextView
            .textChanges(mBinding.addFleetNameEt) //用于检测输入框
            .debounce(1, TimeUnit.SECONDS)//用于延迟1s发送数据
            .skip(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<CharSequence> { //输入框改变时按新名称请求数据的观察者对象
                override fun onSubscribe(d: Disposable) {
                    // Kept so onDestroy can dispose the subscription.
                    mDisposable = d
                }
                override fun onNext(charSequence: CharSequence) {
                    Log.d(TAG, "发送给服务器的字符 = $charSequence")
                    // Stored before the request so the success callback can compare the name it
                    // was sent with against the latest search.
                    motorcadeName = charSequence.toString()
                    mAdpter.clearData()
                    // 新的搜索从第一页开始
                    mPage = 1
                    getData(motorcadeName,mPage, mLimit)
                }
                override fun onError(e: Throwable) {
                    Log.d(TAG, "对Error事件作出响应")
                }
                override fun onComplete() {
                    Log.d(TAG, "对Complete事件作出响应")
                }
            })

        //取消按钮的单击事件
        mBinding.cancelTv.setOnClickListener(object : OnMultiClickListener() {

            override fun onMultiClick(v: View) {
                ToastUtil.makeTextShow(this@AddMotorcadeActivity, "取消点击事件...")
            }
        })

        mBinding.mAdapter = mAdpter
        mBinding.includeRecycle.list.layoutManager = LinearLayoutManager(this)
        mBinding.includeRecycle.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Initial load with an empty name and page 1.
        getData(motorcadeName,mPage,mLimit)
    }

    override fun getInitData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops debounced text events from starting requests after the activity is
        // destroyed.
        mDisposable?.dispose()
    }

    /**
     * Requests one page for the given name; the callbacks capture these parameters, so each answer
     * is judged against the request that produced it.
     */
    fun getData(motorcadeName:String,page: Int, limit: Int) {
        RequestCenter.requestGetMotorcadeList(motorcadeName,page, limit, object : DisposeDataListener {
            override fun onSuccess(responseObj: ResponseBean<*>) {
                // An answer for a name that has since been replaced by a new search is dropped.
                if (motorcadeName != this@AddMotorcadeActivity.motorcadeName) return
                // optJSONArray gives null when "items" is missing or not an array, which the next
                // check treats like an empty page.
                val jsons = JSONObject(responseObj.data_Model_String).optJSONArray("items")
                if (jsons == null || jsons.length() == 0) {
                    // With nothing new, the refresh helper gets the unchanged list and current
                    // page so it can end the refresh state.
                    RefreshUtils.finishRefresh(mBinding.includeRecycle.refreshLayout, mAdpter.getmList(), mPage)
                    return
                }

                val gson = Gson()
                val list = mutableListOf<Motorcade>()
                var i = 0
                // For example, 3 items give lastIndex 2, so i runs 0, 1, 2.
                val lastIndex = jsons.length() - 1
                while (i <= lastIndex) {
                    // Each element is turned back into its JSON text and parsed by Gson into a
                    // Motorcade.
                    val motorcade = gson.fromJson(jsons[i].toString(), Motorcade::class.java)
                    list.add(motorcade)
                    if (i == lastIndex) break
                    i++
                }
                // Appended, not replaced; refresh and a new search clear the adapter before asking
                // for page 1.
                mAdpter.loadMoreData(list)
                //结束上拉刷新
                RefreshUtils.finishRefresh(mBinding.includeRecycle.refreshLayout, mAdpter.getmList(), mPage)
            }

            override fun onFailure(responseObj: ResponseBean<*>) {
                // The failed page is asked for again by the next load-more.
                if (page > 1) mPage = page - 1
                when (responseObj.code) {
                    // For codes 135 and 43 the layout is also switched to its no-more-data state;
                    // any other code only shows the message.
                    135, 43 -> {
                        mBinding.includeRecycle.refreshLayout.finishRefreshWithNoMoreData()
                        ToastUtil.makeTextShow(this@AddMotorcadeActivity, responseObj.msg)
                    }
                    else -> ToastUtil.makeTextShow(this@AddMotorcadeActivity, responseObj.msg)
                }
            }

        })
    }
}
