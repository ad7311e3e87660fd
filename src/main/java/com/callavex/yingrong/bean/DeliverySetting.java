package com.callavex.yingrong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单分发设置
 */
public class DeliverySetting implements Serializable {

    private int status;
    private List<DeliveryConfig> configs;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DeliveryConfig> getConfigs() {
        return configs;
    }

    public void setConfigs(List<DeliveryConfig> configs) {
        this.configs = configs;
    }
}
