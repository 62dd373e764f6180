/*
 * Receives callbacks from the WeChat open SDK. onCreate builds an IWXAPI and passes the launching
 * intent to handleIntent, which calls onReq or onResp on this activity. onNewIntent repeats that
 * step when the running activity receives a new intent.
 */
package com.dalmero.dalmero.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.v("WXEntryActivity","" + baseReq.toString());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH: // 登录回调
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX: // 分享回调

                break;
            default:
                break;
        }

       // Every response type reaches finish(), so the activity closes after one callback whatever
       // its type.
       finish();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newest intent before it goes to the api built in
        // onCreate.
        setIntent(intent);
        api.handleIntent(intent, this);
    }
}
