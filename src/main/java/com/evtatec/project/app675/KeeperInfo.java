/*
 * Saves and reads one boolean first-run flag in the private user_login_info preferences file, and
 * readUrl gives true until a flag is saved.
 */
package com.evtatec.project.app675;

import android.content.Context;
import android.content.SharedPreferences;

public class KeeperInfo {
	private static final String USERLOGININFO = "user_login_info";
	private static final String ISFIRST = "is_first";

	public static void keepUrl(Context context, Boolean isFirst) {
		SharedPreferences pref = context.getSharedPreferences(USERLOGININFO,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		// A null isFirst throws here when it is unboxed.
		editor.putBoolean(ISFIRST, isFirst);
		// commit writes synchronously, so a readUrl call made right after sees the new value.
		editor.commit();
	}

	public static boolean readUrl(Context context) {
		SharedPreferences pref = context.getSharedPreferences(USERLOGININFO,
				Context.MODE_APPEND);
		return pref.getBoolean(ISFIRST, true);
	}
}
