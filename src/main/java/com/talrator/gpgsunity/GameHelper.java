/*
 * Keeps the games client; a failed connection stores its result and opens SubActivity from the
 * current GPGSActivity, while connectCurrentClient reconnects.
 */
package com.talrator.gpgsunity;

import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.games.GamesClient;

public class GameHelper {

	ConnectionResult mConnectionResult;
	GamesClient mClient = new GamesClient();

	public void connectCurrentClient() {
		mClient.connect();
	}

	public void onConnectionFailed(ConnectionResult result) {
		mConnectionResult = result;
		// Needs a launched GPGSActivity, since a null instance throws here.
		GPGSActivity activity = GPGSActivity.getInstance();
		activity.startActivity(new Intent(activity, SubActivity.class));
	}
}
