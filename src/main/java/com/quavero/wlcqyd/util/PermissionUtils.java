/*
 * Exposes AndPermission's permission groups and turns permission names into readable text.
 */
package com.quavero.wlcqyd.util;

import android.content.Context;

import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

/**
 * 权限组, taken from AndPermission.
 */
public class PermissionUtils {
    public static final String[] CAMERA = Permission.Group.CAMERA;
    public static final String[] LOCATION = Permission.Group.LOCATION;
    public static final String[] PHONE = Permission.Group.PHONE;
    public static final String[] STORAGE = Permission.Group.STORAGE;

    /**
     * The permission names of a group, to request.
     */
    public static String[] getPermissionGranted(String[] group) {
        // Returns the same array unchanged; no permission is checked or requested here.
        return group;
    }

    /**
     * 权限名称, one per permission group.
     */
    public static List<String> transformText(Context context, List<String> permissions) {
        // Delegates to AndPermission's transformText with the given context.
        return Permission.transformText(context, permissions);
    }
}
