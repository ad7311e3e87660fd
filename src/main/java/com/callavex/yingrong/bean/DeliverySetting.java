package com.callavex.yingrong.bean;

import java.io.Serializable;

/**
 * 订单分发设置（DeliverySettingConfig.config）；页面尚未读取其中的字段
 */
public class DeliverySetting implements Serializable {
}
