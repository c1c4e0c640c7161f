/*
 * Unity's player activity, which stores itself in a static field when created and passes each
 * activity result on to the UnityAndroidInterface singleton.
 */
package com.talrator.gpgsunity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

public class GPGSActivity extends UnityPlayerActivity {
	
	private static GPGSActivity _instance = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Set only after super.onCreate, so getInstance returns null until the first onCreate
		// runs.
		_instance = this;
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		Log.d("Unity", "GPGSActivity - onActivityResult");
		super.onActivityResult(requestCode, resultCode, data);
	    
		// Any exception from the forwarded handler is only logged, so the activity keeps running.
		try{
			
			UnityAndroidInterface.getInstance().onActivityResult(requestCode, resultCode, data);
			
		}catch(Exception e){
			Log.d("Unity", "GPGSActivity - onActivityResult error: " + e.getLocalizedMessage());
		}
		
	}
	
	public static GPGSActivity getInstance() {
		Log.d("Unity", "GPGSActivity getInstance");
	    return _instance;
	}

}
