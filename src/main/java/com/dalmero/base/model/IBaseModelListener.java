package com.dalmero.base.model;

/**
 * 数据监听的共同父接口，register 接受两种监听
 */
public interface IBaseModelListener {
}
