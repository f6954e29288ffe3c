/*
 * Callback invoked with the integer request code of a permission request.
 */
package com.quavero.wlcqyd.customEvents;

/**
 * 权限请求成功Callback
 */

public interface PermissionSuccessCallback {
    void permissionSuccess(int requestCode);
}
