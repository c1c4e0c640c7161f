/*
 * A lazily created shared object that owns the one GameHelper and reconnects its client when a
 * resolution request returns RESULT_OK.
 */
package com.talrator.gpgsunity;

import android.app.Activity;
import android.content.Intent;

public class UnityAndroidInterface {

	private static UnityAndroidInterface _instance = null;

	public GameHelper mHelper = new GameHelper();

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any other request code, or a cancelled result, is ignored.
		if (requestCode == SubActivity.RC_RESOLVE && resultCode == Activity.RESULT_OK)
			mHelper.connectCurrentClient();
	}

	public static UnityAndroidInterface getInstance() {
		if (_instance == null)
			_instance = new UnityAndroidInterface();
		return _instance;
	}
}
