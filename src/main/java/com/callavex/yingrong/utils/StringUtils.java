/*
 * Formats amounts with DecimalFormat, whose default rounding is half-even and whose separators
 * follow the default locale.
 */
package com.callavex.yingrong.utils;

import java.text.DecimalFormat;

/**
 * 字符串格式化
 */
public class StringUtils {

    /**
     * 金额去掉多余的零，最多两位小数，例如 100.0 显示 "100"，12.5 显示 "12.5"，0.456 显示 "0.46"
     */
    public static String moneyFormat(float money) {
        return new DecimalFormat("0.##").format(money);
    }
}
