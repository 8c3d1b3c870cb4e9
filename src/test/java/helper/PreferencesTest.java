/*
 * Checks two preference helpers, SavePreference for machine settings and SessionManager for worker
 * session data, against one shared store. Each test writes values through Savepreferences, then
 * reads them back by calling each key's Get getter by reflection. The tests assert that a value
 * written through either class or a fresh instance is visible to the other, that
 * Savepreferences2222 and Savepreferences1 each clear both key sets, and that unset or
 * null-removed keys read as an empty string.
 */
package helper;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
	/**
	 * Every name here and in SESSION must have a public no-argument Get method on its helper,
	 * spelled exactly as the key, such as GetProdcutName. MachineRFid appears in both lists, and
	 * both save loops write the same value to it.
	 */
	static final String[] MACHINE = {"LoginRemember", "MachineId", "MachineName", "MachineFloorId", "MachineRFid", "AlarmTime"};
	static final String[] SESSION = {"WorkerName", "WorkerId", "OperationId", "MachineRFid", "ActivityId", "MoldName", "MoldId",
			"ProductId", "ProdcutName", "Cavity", "BatchNo", "Quantity", "Shift", "ShiftEndTime", "CurrentCount",
			"LogoutItemCount", "StartTime", "EndTime", "MachineOnOff", "ShiftEnd", "AlarmShiftTime", "IsScanTwice",
			"GraphLogin", "APDID"};

	Context context = RuntimeEnvironment.getApplication();
	SavePreference machine = new SavePreference(context);
	SessionManager session = new SessionManager(context);

	/**
	 * Reflection finds the getter as "Get" plus the key and casts its result to String, so a
	 * getter that returns another type fails here.
	 */
	static String get(Object helper, String key) throws Exception {
		return (String) helper.getClass().getMethod("Get" + key).invoke(helper);
	}

	/**
	 * An empty suffix means every key must read as "", which is how cleared or never-set keys are
	 * checked. Otherwise the expected value is key plus suffix, so key Shift with suffix -1
	 * expects Shift-1.
	 */
	static void assertAll(Object helper, String[] keys, String suffix) throws Exception {
		for (String key : keys) {
			assertEquals(key, suffix.isEmpty() ? "" : key + suffix, get(helper, key));
		}
	}

	void saveMachine() {
		for (String key : MACHINE) {
			machine.Savepreferences(key, key + "-1");
		}
	}

	void saveSession() {
		for (String key : SESSION) {
			session.Savepreferences(key, key + "-1");
		}
	}

	@Test
	public void machineSettingsReadBackUnderTheirOwnKeys() throws Exception {
		saveMachine();
		assertAll(machine, MACHINE, "-1");
	}

	@Test
	public void workerSessionReadsBackUnderItsOwnKeys() throws Exception {
		saveSession();
		assertAll(session, SESSION, "-1");
	}

	@Test
	public void wipeAllClearsBothClasses() throws Exception {
		saveMachine();
		saveSession();
		machine.Savepreferences2222();
		assertAll(machine, MACHINE, "");
		assertAll(session, SESSION, "");
	}

	@Test
	public void endSessionClearsMachineSettingsToo() throws Exception {
		saveMachine();
		saveSession();
		session.Savepreferences1();
		assertAll(session, SESSION, "");
		assertAll(machine, MACHINE, "");
	}

	@Test
	public void valuesAreSharedAcrossClassesAndInstances() {
		session.Savepreferences("MachineRFid", "RF-7");
		assertEquals("RF-7", new SavePreference(context).GetMachineRFid());
		new SavePreference(context).Savepreferences("WorkerName", "Ana");
		assertEquals("Ana", session.GetWorkerName());
	}

	@Test
	public void unsetKeysReadEmptyAndNullRemovesAKey() throws Exception {
		// This expects no stored values at the start of the test.
		assertAll(machine, MACHINE, "");
		assertAll(session, SESSION, "");
		machine.Savepreferences("MachineId", "M1");
		// Passing null through the other class removes the key that machine wrote, so its getter
		// reads "".
		session.Savepreferences("MachineId", null);
		assertEquals("", machine.GetMachineId());
		session.Savepreferences("Quantity", "5");
		machine.Savepreferences("Quantity", null);
		assertEquals("", session.GetQuantity());
	}
}
