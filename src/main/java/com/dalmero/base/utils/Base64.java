/*
 * Encodes bytes to Base64 with the platform codec, without line breaks.
 */
package com.dalmero.base.utils;

/**
 * Base64 编码
 */
public class Base64 {
    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
