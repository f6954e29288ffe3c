package com.quavero.wlcqyd.okhttp.request;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request parameters in the order they are put. CommonRequest turns them into a query string, a
 * JSON body, form fields or multipart text parts.
 */
public class RequestParams {

    /**
     * LinkedHashMap keeps insertion order; putting a key again replaces its value but keeps its
     * first position.
     */
    public Map<String, Object> urlParams = new LinkedHashMap<>();

    public RequestParams() {
    }

    /**
     * A null value is left out.
     */
    public void put(String key, Object value) {
        // A null key is dropped the same way.
        if (key != null && value != null) {
            urlParams.put(key, value);
        }
    }
}
