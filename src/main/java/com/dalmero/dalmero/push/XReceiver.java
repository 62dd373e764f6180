/*
 * Subclasses JPushMessageReceiver without overrides, so every push callback keeps the library's
 * inherited behaviour.
 */
package com.dalmero.dalmero.push;

import cn.jpush.android.service.JPushMessageReceiver;

public class XReceiver extends JPushMessageReceiver {
}
