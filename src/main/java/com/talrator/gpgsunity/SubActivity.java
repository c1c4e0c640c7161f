package com.talrator.gpgsunity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

/**
 * Hosts a single resolution flow: it launches the resolution on creation and finishes after the
 * first result.
 */
public class SubActivity extends Activity {
	//Request code to use when launching the resolution activity
    static final int RC_RESOLVE = 9001;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.d("Unity", "onCreate");
		super.onCreate(savedInstanceState);
		ResolveConnection();
	}
	
	public void ResolveConnection(){
		Log.d("Unity", "ResolveConnection");
		try {
	        // launch the intent to resolve the connection result.
	        UnityAndroidInterface.getInstance().mHelper.mConnectionResult.startResolutionForResult(this, RC_RESOLVE);
	    } catch (IntentSender.SendIntentException e) {
	    	// The intent was canceled before it was sent.   Attempt to connect to
	        // get an updated ConnectionResult.
	        Log.d("Unity", "SendIntentException");
	        
	        // A failed reconnect is only logged.
	        try{
	        	
	        	UnityAndroidInterface.getInstance().mHelper.connectCurrentClient();
	        	
	        }catch(Exception ex){
	        	Log.d("Unity", "connectCurrentClient failed");
	        }
	        finish();
	    }
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		Log.d("Unity", "SubActivity - onActivityResult");
		
		super.onActivityResult(requestCode, resultCode, data);
		
		try{
			
			UnityAndroidInterface.getInstance().onActivityResult(requestCode, resultCode, data);
			
		}catch(Exception e){
			Log.d("Unity", "SubActivity onActivityResult error: " + e.getLocalizedMessage());
		}
		
		// Reached even when forwarding throws, so any returned result closes this activity.
		finish();
		
	}
}
