/*
 * Receives WeChat payment results and relays them inside the app. Each incoming intent, at
 * creation or later, is passed to the SDK, which calls onResp. That callback logs the result,
 * broadcasts its error code, then finishes the activity.
 */
package com.y584949337.hth.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uzmap.pkg.uzmodules.uzWxPay.Util;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI mWxApi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String appId = Util.getAppId(getApplicationContext());
		mWxApi = WXAPIFactory.createWXAPI(this, appId);
		mWxApi.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps getIntent consistent with the intent just handled.
		this.setIntent(intent);
		mWxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.e("wxPay", String.valueOf(resp.errCode));
		Log.e("wxPay", String.valueOf(resp.errStr));
		// Forward the payment result to the app as a broadcast
		Intent intent = new Intent();
		intent.putExtra("errCode", resp.errCode);
		intent.setAction(getPackageName() + ".weixinpay");
		// Restricting the broadcast to this package keeps other apps from receiving the payment
		// code.
		intent.setPackage(getPackageName());
		sendBroadcast(intent);
		finish();
	}
}
