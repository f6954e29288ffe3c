/*
 * Holds an SMS verification code as one string.
 */
package com.quavero.wlcqyd.entity;

/**
 * 短信验证码
 */
public class GetCode {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
