/*
 * Lists saved addresses of two kinds, addressType 0 and 1, with delete, edit and set-as-default
 * actions on each row. A row is the default when its expand3 field is anything other than "0".
 * onBindItem copies this into one SparseBooleanArray per kind, then draws a red or gray marker
 * from it. Delete and set-default go to the server through RequestCenter and change local state
 * only in the success callback, while edit is forwarded to the item click listener.
 */
package com.quavero.wlcqyd.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.View;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.adapter.base.BaseRecyclerAdapter;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ItemMyaddressLayoutBinding;
import com.quavero.wlcqyd.entity.MyAddressInfo;
import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.http.RequestCenter;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;
import com.quavero.wlcqyd.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MyaddressAdapter extends BaseRecyclerAdapter<MyAddressInfo, ItemMyaddressLayoutBinding>{

    /**
     * Default flags by position for addressType 1; mShipSelectedPositions holds the same for type
     * 0.
     */
    SparseBooleanArray mReceiptSelectedPositions = new SparseBooleanArray();
    SparseBooleanArray mShipSelectedPositions = new SparseBooleanArray();

    public MyaddressAdapter(Context mContext) {
        super(mContext);
    }

    //to update and store the state of pos_th item
    private void setItemChecked(int position, boolean isChecked,int addressType) {
        if (addressType==0)
            mShipSelectedPositions.put(position, isChecked);
        else if (addressType==1)
            mReceiptSelectedPositions.put(position, isChecked);
    }

    private boolean isItemChecked(int position,int addressType) {
        if (addressType==0)
            return mShipSelectedPositions.get(position, false);
        else if (addressType==1)
            return mReceiptSelectedPositions.get(position, false);
        return false;
    }

    @Override
    protected void onBindItem(ItemMyaddressLayoutBinding binding, final MyAddressInfo myAddressInfo, final int position) {
        binding.setMyaddress(myAddressInfo);
        // The label depends on type and flag: for flag 1 the default label set just before is
        // replaced by the plain label for the same type. Any other address type leaves the text
        // unchanged.
        if (myAddressInfo.getAddressType() == 0) {
            binding.setDefaultTv.setText("默认发货地址");
            if (myAddressInfo.getFlag()==1){
                binding.setDefaultTv.setText("发货地址");
            }
        }
        else if (myAddressInfo.getAddressType() == 1){
            binding.setDefaultTv.setText("默认收货地址");
            if (myAddressInfo.getFlag()==1){
                binding.setDefaultTv.setText("收货地址");
            }
        }
        // Recomputed from expand3 on every bind, so the arrays follow the item data. expand3 must
        // be non-null, or equals throws a NullPointerException.
        setItemChecked(position, !myAddressInfo.getExpand3().equals("0"),myAddressInfo.getAddressType());
        binding.delate.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The id becomes a String by concatenation. The row is removed from mList with
                // List.remove, which matches by equals, only after the server confirms; on failure
                // the response message is shown as a toast.
                RequestCenter.requestDeleteAddress(myAddressInfo.getAddressId()+"",new DisposeDataListener() {
                    @Override
                    public void onSuccess(ResponseBean responseObj) {
                        mList.remove(myAddressInfo);
                        notifyDataSetChanged();
                        ToastUtil.makeTextShow(mContext,"删除成功");
                    }
                    @Override
                    public void onFailure(ResponseBean reasonObj) {
                        ToastUtil.makeTextShow(mContext,reasonObj.getMsg());
                    }
                });
            }
        });
        binding.edit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, myAddressInfo);
                }
            }
        });
        binding.defaultLayout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Tapping a row that is already the default (expand3 not "0") sends no request.
                if (myAddressInfo.getExpand3().equals("0")){
                    RequestCenter.requestSetDefaultAddress("" + myAddressInfo.getAddressId(), new DisposeDataListener() {
                        @Override
                        public void onSuccess(ResponseBean responseObj) {
                            // On success only the array for the same type is cleared, so one type
                            // 0 default and one type 1 default can exist together. setSelected
                            // then rewrites expand3, so later binds agree with the arrays.
                            if (myAddressInfo.getAddressType() == 0)
                                mShipSelectedPositions.clear();
                            else if (myAddressInfo.getAddressType() == 1)
                                mReceiptSelectedPositions.clear();
                            setItemChecked(position, true, myAddressInfo.getAddressType());
                            setSelected(myAddressInfo.getAddressId(), myAddressInfo.getAddressType());
                            ToastUtil.makeTextShow(mContext, "设置成功");
                        }
                        @Override
                        public void onFailure(ResponseBean reasonObj) {
                            ToastUtil.makeTextShow(mContext, reasonObj.getMsg());
                        }
                    });
                }

            }
        });
        // The marker is picked before the flag check but is only shown when the flag is 0.
        Drawable drawable = null;
        if (isItemChecked(position,myAddressInfo.getAddressType())){
            drawable = mContext.getResources().getDrawable(R.mipmap.ic_chossed_red);
            drawable.setBounds(0,0,drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }else {
            drawable = mContext.getResources().getDrawable(R.mipmap.ic_chosse_gray);
            drawable.setBounds(0,0,drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        // Rows with flag 1 hide both the edit button and the default marker view.
        if (myAddressInfo.getFlag()==1){
            binding.edit.setVisibility(View.GONE);
            binding.setDefaultIv.setVisibility(View.GONE);
        }else if (myAddressInfo.getFlag()==0){
            binding.edit.setVisibility(View.VISIBLE);
            binding.setDefaultIv.setVisibility(View.VISIBLE);
            binding.setDefaultIv.setImageDrawable(drawable);
        }
    }

    /**
     * Makes addressId the only default among items of addressType by setting expand3 to "1" on it
     * and "0" on the other items of that type. Items of the other type keep their value. Ids are
     * compared with String.equals, so getAddressId must be non-null. notifyDataSetChanged makes
     * every row rebind from the new expand3 values.
     */
    public void setSelected(String addressId,int addressType){
        List<MyAddressInfo> list=new ArrayList<>();
        for (MyAddressInfo myaddressInfo:mList){
            if (myaddressInfo.getAddressType()==addressType){
                if (myaddressInfo.getAddressId().equals(addressId)){
                    myaddressInfo.setExpand3("1");
                }else {
                    myaddressInfo.setExpand3("0");
                }
                list.add(myaddressInfo);
            }else {
                list.add(myaddressInfo);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_myaddress_layout;
    }
}
