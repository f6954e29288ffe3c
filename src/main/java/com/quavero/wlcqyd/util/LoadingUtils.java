/*
 * Keeps a single static loading dialog: show dismisses any dialog already open before building and
 * showing a new one, and dismiss closes it and clears the reference.
 */
package com.quavero.wlcqyd.util;

import android.content.Context;

import com.quavero.wlcqyd.view.LoadingDialog;

public class LoadingUtils {

	/**
	 * Holds at most one dialog; it is null whenever none is showing through this class.
	 */
	private static LoadingDialog mLoadingDialog;

	public static void show(Context mContext) {
		show(mContext, "加载中..");
	}

	public static void show(Context mContext, String infoStr) {
		if (mLoadingDialog != null) {
			mLoadingDialog.dismiss();
			mLoadingDialog = null;
		}
		LoadingDialog.Builder loadBuilder = new LoadingDialog.Builder(mContext);
		loadBuilder.setMessage(infoStr);
		mLoadingDialog = loadBuilder.create();
		mLoadingDialog.show();
	}

	public static void dismiss() {
		if (mLoadingDialog != null) {
			mLoadingDialog.dismiss();
			mLoadingDialog = null;
		}
	}
}
