/*
 * Receives the ResponseBean that CommonJsonCallback builds, through onSuccess or onFailure, on the
 * main thread.
 */
package com.quavero.wlcqyd.okhttp.listener;

import com.quavero.wlcqyd.okhttp.ResponseBean;

/**
 * 自定义回调监听
 *
 */

public interface DisposeDataListener {
    public void onSuccess(ResponseBean responseObj);

    public void onFailure(ResponseBean reasonObj);
}
