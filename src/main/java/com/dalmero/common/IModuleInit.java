/*
 * Startup hooks a component implements; each receives the application and returns a boolean.
 */
package com.dalmero.common;

import com.dalmero.base.base.BaseApplication;

/**
 * 组件初始化接口，业务组件通过实现IModuleInit接入初始化工作
 */
public interface IModuleInit {
    boolean onInitAhead(BaseApplication application);

    boolean onInitLow(BaseApplication application);
}
