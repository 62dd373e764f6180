package com.dalmero.base.base;

import android.app.Application;

/**
 * 应用基类，各模块的初始化以它为参数
 */
public class BaseApplication extends Application {
}
