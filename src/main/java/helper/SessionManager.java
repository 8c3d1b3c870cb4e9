/*
 * Keeps the current work session as string entries in the app's default shared preferences, which
 * is the same file SavePreference uses. Callers write a value with Savepreferences under a key
 * that must exactly match the one its getter reads, such as "ProdcutName" for GetProdcutName. Each
 * getter reads its key on every call, falls back to an empty string, and keeps the result in the
 * field of the same name. Savepreferences1 wipes the entire file, including the machine and login
 * entries.
 */
package helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SessionManager {
	SharedPreferences pref;
	SharedPreferences.Editor editor;
	Context context;

	public SessionManager(Context cntxt) {
		this.context = cntxt;
		pref = PreferenceManager.getDefaultSharedPreferences(context);
	}

	/**
	 * commit() writes to storage before it returns, so a getter called right after this sees the
	 * new value.
	 */
	public void Savepreferences(String key, String Value) {

		pref = PreferenceManager.getDefaultSharedPreferences(context);
		editor = pref.edit();
		editor.putString(key, Value);
		editor.commit();
	}

	public void Savepreferences1() {

		pref = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = pref.edit();
		// This empties the whole default file, so the session keys and SavePreference's machine
		// and login keys all read back as empty strings.
		pref.edit().clear().commit();
		editor.clear().commit();
	}


	String WorkerName;

	public String GetWorkerName() {
		this.WorkerName = pref.getString("WorkerName", "");
		return WorkerName;
	}

	String WorkerId;

	public String GetWorkerId() {
		this.WorkerId = pref.getString("WorkerId", "");
		return WorkerId;
	}


	String OperationId;

	public String GetOperationId() {
		this.OperationId = pref.getString("OperationId", "");
		return OperationId;
	}


	String MachineRFid;

	public String GetMachineRFid() {
		this.MachineRFid = pref.getString("MachineRFid", "");
		return MachineRFid;
	}


	String ActivityId;

	public String GetActivityId() {
		this.ActivityId = pref.getString("ActivityId", "");
		return ActivityId;
	}


	String MoldName;

	public String GetMoldName() {
		this.MoldName = pref.getString("MoldName", "");
		return MoldName;
	}


	String MoldId;

	public String GetMoldId() {
		this.MoldId = pref.getString("MoldId", "");
		return MoldId;
	}

	String ProductId;

	public String GetProductId() {
		this.ProductId = pref.getString("ProductId", "");
		return ProductId;
	}

	String ProdcutName;

	public String GetProdcutName() {
		this.ProdcutName = pref.getString("ProdcutName", "");
		return ProdcutName;
	}


	String Cavity;

	/**
	 * Values are stored only as strings, so the caller must parse numeric entries such as Cavity,
	 * Quantity or CurrentCount. A missing key gives "" rather than null.
	 */
	public String GetCavity() {
		this.Cavity = pref.getString("Cavity", "");
		return Cavity;
	}

	String BatchNo;

	public String GetBatchNo() {
		this.BatchNo = pref.getString("BatchNo", "");
		return BatchNo;
	}

	String Quantity;

	public String GetQuantity() {
		this.Quantity = pref.getString("Quantity", "");
		return Quantity;
	}

	String Shift;

	public String GetShift() {
		this.Shift = pref.getString("Shift", "");
		return Shift;
	}

	String ShiftEndTime;

	public String GetShiftEndTime() {
		this.ShiftEndTime = pref.getString("ShiftEndTime", "");
		return ShiftEndTime;
	}

	String CurrentCount;

	public String GetCurrentCount() {
		this.CurrentCount = pref.getString("CurrentCount", "");
		return CurrentCount;
	}

	String LogoutItemCount;

	public String GetLogoutItemCount() {
		this.LogoutItemCount = pref.getString("LogoutItemCount", "");
		return LogoutItemCount;
	}

	String StartTime;

	public String GetStartTime() {
		this.StartTime = pref.getString("StartTime", "");
		return StartTime;
	}

	String EndTime;

	public String GetEndTime() {
		this.EndTime = pref.getString("EndTime", "");
		return EndTime;
	}


	String MachineOnOff;

	public String GetMachineOnOff() {
		this.MachineOnOff = pref.getString("MachineOnOff", "");
		return MachineOnOff;
	}

	String ShiftEnd;

	public String GetShiftEnd() {
		this.ShiftEnd = pref.getString("ShiftEnd", "");
		return ShiftEnd;
	}

	String AlarmShiftTime;

	public String GetAlarmShiftTime() {
		this.AlarmShiftTime = pref.getString("AlarmShiftTime", "");
		return AlarmShiftTime;
	}

	String IsScanTwice;

	/**
	 * The flag is kept as a string, so callers compare its text. An unset flag reads as an empty
	 * string, not as false.
	 */
	public String GetIsScanTwice() {
		this.IsScanTwice = pref.getString("IsScanTwice", "");
		return IsScanTwice;
	}

	String GraphLogin;

	public String GetGraphLogin() {
		this.GraphLogin = pref.getString("GraphLogin", "");
		return GraphLogin;
	}


	String APDID;

	public String GetAPDID() {
		this.APDID = pref.getString("APDID", "");
		return APDID;
	}


}
