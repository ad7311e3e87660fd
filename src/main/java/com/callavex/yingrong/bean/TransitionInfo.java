/*
 * One page of transaction records; list is null if the reply omits it.
 */
package com.callavex.yingrong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 交易记录分页数据
 */
public class TransitionInfo implements Serializable {

    private List<TransitionRecord> list;

    public List<TransitionRecord> getList() {
        return list;
    }
}
