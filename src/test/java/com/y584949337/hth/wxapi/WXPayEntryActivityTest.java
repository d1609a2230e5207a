/*
 * Builds a WeChat pay response intent, starts WXPayEntryActivity under Robolectric, and checks
 * that create() sends exactly one broadcast scoped to the app package, carrying the response error
 * code, and finishes the activity.
 */
package com.y584949337.hth.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.tencent.mm.opensdk.channel.a.b;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
	@Test
	public void broadcastsPayResultAndFinishes() {
		String wx = "com.tencent.mm", app = "com.y584949337.hth";
		// The response uses command type 5 and error code -2, and the test expects -2 unchanged as
		// the broadcast errCode.
		Intent intent = new Intent().putExtra("wx_token_key", wx + ".openapi.token").putExtra("_mmessage_appPackage", wx)
			.putExtra("_mmessage_checksum", b.a(null, 0, wx)).putExtra("_wxapi_command_type", 5)
			.putExtra("_wxapi_baseresp_errcode", -2);
		WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, intent).create().get();
		// Robolectric records broadcasts instead of delivering them, so this list holds what
		// create() sent.
		List<Intent> sent = shadowOf(activity.getApplication()).getBroadcastIntents();
		assertEquals(1, sent.size());
		assertEquals(app + ".weixinpay", sent.get(0).getAction());
		assertEquals(app, sent.get(0).getPackage());
		assertEquals(-2, sent.get(0).getIntExtra("errCode", 0));
		assertTrue(activity.isFinishing());
	}
}
