/*
 * Process-wide singleton map from key names to MutableLiveData, created lazily by the holder class
 * on first use.
 */
package com.dalmero.base.livedatabus;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * 以名字区分的 LiveData 事件总线，粘性：后订阅者也收到最后一个值
 */
public class LiveDatabus {
    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    private static class Holder {
        private static final LiveDatabus INSTANCE = new LiveDatabus();
    }

    public static LiveDatabus getInstance() {
        return Holder.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> withSticky(String key, Class<T> type) {
        MutableLiveData<Object> data = bus.get(key);
        if (data == null) {
            data = new MutableLiveData<>();
            bus.put(key, data);
        }
        return (MutableLiveData<T>) data;
    }
}
