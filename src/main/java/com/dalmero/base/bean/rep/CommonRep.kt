package com.dalmero.base.bean.rep

/**
 * 接口的统一返回：{code, msg, data}，code 为 0 表示成功
 */
open class CommonRep<T>(var code: Int, var msg: String, var data: T)
