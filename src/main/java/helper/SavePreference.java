/*
 * Stores and reads string settings in the app's default shared preferences file. Savepreferences
 * writes one key at a time, Savepreferences2222 empties the whole file, and each Get method reads
 * its own fixed key on every call. A getter returns an empty string when its key was never saved
 * or has been cleared, and it keeps what it read in the field of the same name.
 */
package helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SavePreference {
	SharedPreferences pref;
	SharedPreferences.Editor editor;
	Context context;

	public SavePreference(Context cntxt) {
		this.context = cntxt;
		pref = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public void Savepreferences(String key, String Value) {

		pref = PreferenceManager.getDefaultSharedPreferences(context);
		editor = pref.edit();
		editor.putString(key, Value);
		editor.commit();
	}

	public void Savepreferences2222() {

		pref = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = pref.edit();
		// Clearing the default file also removes keys written by any other helper that uses the
		// same default preferences, so every getter reads back an empty string afterwards.
		pref.edit().clear().commit();
		editor.clear().commit();
	}



	String LoginRemember;

	public String GetLoginRemember() {
		this.LoginRemember = pref.getString("LoginRemember", "");
		return LoginRemember;
	}

	String MachineId;

	public String GetMachineId() {
		this.MachineId = pref.getString("MachineId", "");
		return MachineId;
	}

	String MachineName;

	public String GetMachineName() {
		this.MachineName = pref.getString("MachineName", "");
		return MachineName;
	}

	String MachineFloorId;

	public String GetMachineFloorId() {
		this.MachineFloorId = pref.getString("MachineFloorId", "");
		return MachineFloorId;
	}


	String MachineRFid;

	public String GetMachineRFid() {
		this.MachineRFid = pref.getString("MachineRFid", "");
		return MachineRFid;
	}

	String AlarmTime;

	public String GetAlarmTime() {
		this.AlarmTime = pref.getString("AlarmTime", "");
		return AlarmTime;
	}


}
