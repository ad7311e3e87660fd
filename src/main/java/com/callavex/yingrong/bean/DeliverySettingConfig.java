/*
 * Wraps one DeliverySetting under config; it is not Serializable, so ObjectOutputStream rejects
 * it.
 */
package com.callavex.yingrong.bean;

public class DeliverySettingConfig {


    private DeliverySetting config;

    public DeliverySetting getConfig() {
        return config;
    }

    public void setConfig(DeliverySetting config) {
        this.config = config;
    }


}
