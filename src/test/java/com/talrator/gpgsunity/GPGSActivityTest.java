/*
 * Robolectric tests that launch GPGSActivity and follow the resolve flow through the shared
 * GameHelper: a failed connection opens SubActivity, and only an RC_RESOLVE result with RESULT_OK
 * reconnects the client.
 */
package com.talrator.gpgsunity;

import static android.app.Activity.*;
import static android.app.PendingIntent.getActivity;
import static com.talrator.gpgsunity.SubActivity.RC_RESOLVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.android.gms.common.ConnectionResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class GPGSActivityTest {

	GPGSActivity gpgs = Robolectric.setupActivity(GPGSActivity.class);
	/**
	 * The helper is shared across tests, so each new test object resets the connect counter to
	 * zero.
	 */
	GameHelper helper = UnityAndroidInterface.getInstance().mHelper;
	{ helper.mClient.connects = 0; }

	@Test
	public void launchedActivityIsTheInstance() {
		assertSame(gpgs, GPGSActivity.getInstance());
	}

	@Test
	public void onlyAcceptedResolutionReconnects() {
		// A wrong request code, then a cancelled result: neither may reconnect.
		gpgs.onActivityResult(1, RESULT_OK, null);
		gpgs.onActivityResult(RC_RESOLVE, RESULT_CANCELED, null);
		assertEquals(0, helper.mClient.connects);
		gpgs.onActivityResult(RC_RESOLVE, RESULT_OK, null);
		assertEquals(1, helper.mClient.connects);
	}

	@Test
	public void failedConnectionIsResolvedInSubActivity() {
		// Failing with SIGN_IN_REQUIRED must launch SubActivity.
		helper.onConnectionFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED,
				getActivity(gpgs, 0, new Intent(), 0)));
		Intent started = shadowOf(gpgs).getNextStartedActivity();
		assertEquals(SubActivity.class.getName(), started.getComponent().getClassName());
		SubActivity sub = Robolectric.buildActivity(SubActivity.class, started).setup().get();
		// SubActivity should start the resolution for RC_RESOLVE.
		assertEquals(RC_RESOLVE, shadowOf(sub).getLastIntentSenderRequest().requestCode);
		sub.onActivityResult(RC_RESOLVE, RESULT_OK, null);
		assertEquals(1, helper.mClient.connects);
		assertTrue(sub.isFinishing());
		// Here sending the intent throws, yet SubActivity must still finish on create and
		// reconnect, which moves the count from 1 to 2.
		var unsent = Robolectric.buildActivity(SubActivity.class, started);
		shadowOf(unsent.get()).setThrowIntentSenderException(true);
		assertTrue(unsent.create().get().isFinishing());
		assertEquals(2, helper.mClient.connects);
	}
}
