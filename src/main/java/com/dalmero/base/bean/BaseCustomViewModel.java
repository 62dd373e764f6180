package com.dalmero.base.bean;

/**
 * 列表卡片数据的共同父类
 */
public class BaseCustomViewModel {
}
