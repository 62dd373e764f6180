// Stand-in for the QQ open SDK's answer listener (sign-in service not rebuilt).
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
