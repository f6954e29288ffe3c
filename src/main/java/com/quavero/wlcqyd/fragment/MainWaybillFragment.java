/*
 * Runs the waybill home tab. initView wires four tiles: two open activities, the my-waybill tile
 * posts a sticky EventBus message, and the tracking tile shows a placeholder toast. initData shows
 * a loading indicator, requests the page's banner and texts, and dismisses the indicator on
 * success and on failure. On success the banner is filled from the picture list, and the tile
 * titles and descriptions are taken from the explain block.
 */
package com.quavero.wlcqyd.fragment;

import android.view.View;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.ReceiptActivity;
import com.quavero.wlcqyd.activity.WaitReleaseWaybillActivity;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.FragmentMainWaybillLayoutBinding;
import com.quavero.wlcqyd.entity.Banner;
import com.quavero.wlcqyd.entity.EvebtMainMessage;
import com.quavero.wlcqyd.entity.MainHoneEntiy;
import com.quavero.wlcqyd.fragment.base.FitterBaseFragment;
import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.http.RequestCenter;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;
import com.quavero.wlcqyd.util.GlideImageLoader;
import com.quavero.wlcqyd.util.ToastUtil;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import me.jessyan.autosize.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class MainWaybillFragment extends FitterBaseFragment<FragmentMainWaybillLayoutBinding> {


    @Override
    public void initView() {
        mBinding.createWaybillLayout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(WaitReleaseWaybillActivity.class);
            }
        });

        mBinding.receiptWaybillLayout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(ReceiptActivity.class);
            }
        });

        mBinding.myWaybillLayout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The tile posts a "Jump" message instead of starting a screen. Because it is
                // sticky, EventBus keeps it for subscribers that register later.
                EvebtMainMessage message = new EvebtMainMessage("Jump","");
                EventBus.getDefault().postSticky(message);
            }
        });

        mBinding.waybillTrackLayout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ToastUtil.makeTextShow(getActivity(),"敬请期待");
            }
        });
    }

    @Override
    public void initData() {
        // Every show() is matched by a dismiss() in both callbacks, so the indicator closes
        // however the request ends.
        show();
        RequestCenter.requestGetBanner(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseObj) {
                dismiss();
                MainHoneEntiy entity = (MainHoneEntiy) responseObj.getData();
                // The banner is set up only when at least one picture arrives; otherwise it keeps
                // its current state.
                if (entity.getLgPagePictureList() != null && entity.getLgPagePictureList().size() >= 1) {
                    setBannerList(entity.getLgPagePictureList());
                }

                // If the explain block is absent, the tiles keep the text from the layout.
                if (entity.getLgPageExplain() != null) {
                    MainHoneEntiy.LgPageExplain lgPageExplain = entity.getLgPageExplain();
                    mBinding.createWaybillTitle.setText(lgPageExplain.getReleaseWaybill());
                    mBinding.createWaybillContent.setText(lgPageExplain.getReleaseWaybillDetail());
                    mBinding.receiptWaybillTitle.setText(lgPageExplain.getConfirmGood());
                    mBinding.receiptWaybillContent.setText(lgPageExplain.getConfirmGoodDetail());
                    mBinding.myWaybillTitle.setText(lgPageExplain.getOwnerWaybill());
                    mBinding.myWaybillContent.setText(lgPageExplain.getOwnerWaybillDetail());
                    mBinding.waybillTrackTitle.setText(lgPageExplain.getTrackOnTrack());
                    mBinding.waybillTrackContent.setText(lgPageExplain.getTrackOnTrackDetail());
                }
            }

            @Override
            public void onFailure(ResponseBean responseObj) {
                dismiss();
            }
        });
    }

    private List<Banner> bannerList;

    /**
     * Returns at once on a null or empty list. Otherwise it keeps the list, loads the images
     * through Glide, sets a 3000 ms (3 second) interval between slides, and starts the rotation.
     */
    public void setBannerList(List<Banner> bannerList){
        if (bannerList == null || bannerList.size() == 0) {
            return;
        }
        this.bannerList = bannerList;
        mBinding.banner.setImageLoader(new GlideImageLoader());
        mBinding.banner.setImages(this.bannerList);
        mBinding.banner.setDelayTime(3000);
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        mBinding.banner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // A banner tap only logs its zero-based position.
                LogUtils.e("点击索引：" + position);
            }
        });
        mBinding.banner.start();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_main_waybill_layout;
    }
}
