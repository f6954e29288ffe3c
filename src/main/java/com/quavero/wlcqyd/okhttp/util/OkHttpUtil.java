/*
 * Keeps a process-wide ConcurrentHashMap from a tag to the OkHttp calls registered under it.
 */
package com.quavero.wlcqyd.okhttp.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/**
 * 请求工具类
 * <p/>
 * 中间件
 */
public class OkHttpUtil {


    /**
     * 存放网络请求
     */
    private static Map<String ,List<Call>> callsMap = new ConcurrentHashMap<>();


    /**
     * Appends the call to the tag's list and creates the list when absent; both branches give the
     * same result, e.g. two calls under one tag leave a list of two.
     */
    public static void addCallMap(String tag, Call call){

        if(callsMap.size()!=0){

            List<Call> list = callsMap.get(tag);
            if (list == null) callsMap.put(tag, list = new ArrayList<>());
            list.add(call);

        } else {

            List<Call> list = new ArrayList<>();

            list.add(call);

            callsMap.put(tag,list);

        }

    }




}
