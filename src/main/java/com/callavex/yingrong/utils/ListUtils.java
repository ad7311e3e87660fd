/*
 * List helpers for a null-safe emptiness check and for splitting into fixed-size groups.
 */
package com.callavex.yingrong.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表工具
 */
public class ListUtils {

    public static boolean isListNotEmpty(List<?> list) {
        return list != null && list.size() > 0;
    }

    /**
     * 按每组 size 个拆分，例如 10 项每组 4 个得到 4、4、2 三组
     */
    public static <T> List<List<T>> splitList(List<T> list, int size) {
        List<List<T>> result = new ArrayList<>();
        // size must be above zero or the index never advances. Each group is copied out of the
        // subList view, so later changes to list leave the groups alone.
        for (int i = 0; i < list.size(); i += size) {
            result.add(new ArrayList<>(list.subList(i, Math.min(i + size, list.size()))));
        }
        return result;
    }
}
