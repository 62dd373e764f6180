package com.dalmero.base.bean.rep

/**
 * 不带数据的接口返回
 */
class NoDataRep(var code: Int, var msg: String)
