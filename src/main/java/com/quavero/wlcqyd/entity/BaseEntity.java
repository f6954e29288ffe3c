package com.quavero.wlcqyd.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 描述：所有实体的基类对象
 */
public class BaseEntity extends BaseObservable implements Serializable {
}
