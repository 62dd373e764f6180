package com.dalmero.login.bean

import com.dalmero.base.bean.DalmeRoUser
import com.dalmero.base.bean.rep.CommonRep

/**
 * <p>Description  : 登录结果.</p>
 */
class LoginRep(code: Int, msg: String, data: DalmeRoUser) : CommonRep<DalmeRoUser>(code, msg, data)
