package com.dalmero.user.bean;

import com.dalmero.base.bean.DalmeRoUser;
import com.dalmero.base.bean.rep.CommonRep;

/**
 * Login response whose data payload is the signed-in DalmeRoUser.
 */
public class LoginRep extends CommonRep<DalmeRoUser> {
    public LoginRep(int code, String msg, DalmeRoUser data) {
        super(code, msg, data);
    }
}
