// Stand-in for APICloud's uzWxPay module.
package com.uzmap.pkg.uzmodules.uzWxPay;

import android.content.Context;

public class Util {
	public static String getAppId(Context c) {
		return c.getString(c.getResources().getIdentifier("wx_appid", "string", c.getPackageName()));
	}
}
