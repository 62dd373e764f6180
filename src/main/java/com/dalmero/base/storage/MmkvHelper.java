/*
 * Lazy singleton holding the default MMKV instance, created on the first getInstance call.
 */
package com.dalmero.base.storage;

import com.tencent.mmkv.MMKV;

/**
 * 应用默认的 MMKV 存储
 */
public class MmkvHelper {
    private final MMKV mmkv;

    private MmkvHelper() {
        // MMKV.initialize must have run before the first getInstance call reaches this line.
        mmkv = MMKV.defaultMMKV();
    }

    private static class Holder {
        private static final MmkvHelper INSTANCE = new MmkvHelper();
    }

    public static MmkvHelper getInstance() {
        return Holder.INSTANCE;
    }

    public MMKV getMmkv() {
        return mmkv;
    }
}
