// Stand-in for TakePhoto (com.jph.takephoto): the TakePhoto call waiting for a permission check.
package com.jph.takephoto.model;

import java.lang.reflect.Method;

public class InvokeParam {

    /**
     * This stub keeps only the method; the library's InvokeParam also carries the proxy and the
     * call arguments.
     */
    private final Method method;

    public InvokeParam(Method method) {
        this.method = method;
    }

    public Method getMethod() {
        return method;
    }
}
