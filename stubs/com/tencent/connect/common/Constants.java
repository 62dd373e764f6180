// Stand-in for the QQ open SDK's request codes (sign-in service not rebuilt).
package com.tencent.connect.common;

public final class Constants {
    public static final int REQUEST_LOGIN = 11101;

    private Constants() {
    }
}
