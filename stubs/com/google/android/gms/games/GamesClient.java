// Stand-in for the Play Games client, a sign-in service: connect() only counts calls.
package com.google.android.gms.games;

public class GamesClient {

	public int connects;

	public void connect() {
		connects++;
	}
}
