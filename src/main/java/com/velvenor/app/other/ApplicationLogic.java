package com.velvenor.app.other;

import android.content.Context;
import android.util.Log;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

/**
 * Holds the results of the environment security checks (root, tampering, hooks,
 * debug mode, debugger and emulator).
 */
public class ApplicationLogic
{
	private final Context context; // Context passed at construction

	// Runtime environment flags, set by the setup methods
	private boolean isRoot = false; 		// If the app runs on a rooted device
	private boolean isTamper = false; 		// If the app was tampered with
	private boolean isHook = false; 		// If the memory contains hooks
	private boolean isDebugEnabled = false; // If debug mode is enabled
	private boolean isEmulator = false;		// If the app runs on an emulator
	private boolean isDebugging = false;    // If the app is being debugged

	private static boolean usingCheck = false; 			 // Set once any setup method has run
	private static boolean injectionApplied = false;	 // Set once an injection was recorded

	/**
	 * @return "true" if one of the setup methods has run.
	 */
	public static boolean usingCheck()
	{
		return usingCheck;
	}

	public static boolean wasDashOUsed() { return usingCheck || injectionApplied; }

	/**
	 * @return "true" if the expected class can no longer be found by its name.
	 */
	public static boolean wasRenamingApplied() {

		try {
			int seed = AndroidDispatcherFactory$1.concat();
			Class.forName(AndroidDispatcherFactory$1.concat(5,
					seed * 4 % seed != 0 ? AndroidDispatcherFactory$1.concat(66, "")
					: "").substring(1));
			return false;
		} catch (ClassNotFoundException e)
		{
			return true;
		}
	}

	/**
	 * Creates the ApplicationLogic for the given context.
	 * @param applicationContext The context returned by getApplicationContext().
	 */
	public ApplicationLogic(Context applicationContext)
	{
		this.context =  applicationContext;
	}

	/**
	 * @return "true" if the debug mode is enabled.
	 */
	public boolean checkIsDebugEnabled()
	{
		return this.isDebugEnabled;
	}

	/**
	 * Logs an error, marks that a check has run and stores the debug mode result.
	 */
	private void setupDebugEnabled(boolean debugEnabled )
	{
		int seed = AwaitKt$1.subSequence();
		String tag = AwaitKt$1.subSequence(seed * 2 % seed == 0 ? ""
				: AndroidDispatcherFactory$1.concat(16, ""), 4);
		int messageSeed = AwaitKt$1.subSequence();
		Log.e(tag, AwaitKt$1.subSequence(messageSeed * 3 % messageSeed == 0 ? ""
				: AndroidDispatcherFactory$1.concat(97, ""), 5));

		ApplicationLogic.usingCheck = true;
		this.isDebugEnabled = debugEnabled;
	}

	/**
	 * @return "true" if a debugger was recognised.
	 */
	public boolean checkIsDebugging()
	{
		return this.isDebugging;
	}

	/**
	 * Logs an error, marks that a check has run and stores the debugger result.
	 */
	private void setupDebugging(boolean debugging)
	{
		int seed = AndroidDispatcherFactory$1.concat();
		String tag = AndroidDispatcherFactory$1.concat(107,
				seed * 3 % seed == 0 ? "" : AwaitKt$1.subSequence("", 21));
		int messageSeed = AndroidDispatcherFactory$1.concat();
		Log.e(tag, AndroidDispatcherFactory$1.concat(-31,
				messageSeed * 2 % messageSeed == 0 ? "" : AwaitKt$1.subSequence("", 114)));

		ApplicationLogic.usingCheck = true;
		this.isDebugging = debugging;
	}

	/**
	 * @return "true" if an emulator was recognised.
	 */
	public boolean checkIsEmulator()
	{
		return this.isEmulator;
	}

	/**
	 * Logs an error, marks that a check has run and stores the emulator result.
	 */
	private void setupEmulator(boolean isEmulator )
	{
		int seed = AndroidDispatcherFactory$1.concat();
		String tag = AndroidDispatcherFactory$1.concat(5,
				seed * 2 % seed == 0 ? "" : AwaitKt$1.subSequence("", 15));
		int messageSeed = AndroidDispatcherFactory$1.concat();
		Log.e(tag, AndroidDispatcherFactory$1.concat(-104,
				messageSeed * 5 % messageSeed == 0 ? "" : AwaitKt$1.subSequence("", 71)));

		ApplicationLogic.usingCheck = true;
		this.isEmulator = isEmulator;
	}

	/**
	 * @return "true" if a hook was recognised.
	 */
	public boolean checkIsHook()
	{
		return this.isHook;
	}

	/**
	 * Logs an error, marks that a check has run and stores the hook result.
	 */
	private void setupHook(boolean hookRecognized)
	{
		int seed = AndroidDispatcherFactory$1.concat();
		String tag = AndroidDispatcherFactory$1.concat(180,
				seed * 5 % seed != 0 ? AwaitKt$1.subSequence("", 15) : "");
		int messageSeed = AndroidDispatcherFactory$1.concat();
		Log.e(tag, AndroidDispatcherFactory$1.concat(151,
				messageSeed * 3 % messageSeed != 0
				? AndroidDispatcherFactory$1.concat(17, "") : ""));

		ApplicationLogic.usingCheck = true;
		this.isHook = hookRecognized;
	}

	/**
	 * @return "true" if a rooted device was recognised.
	 */
	public boolean checkIsRoot()
	{
		return this.isRoot;
	}

	/**
	 * Logs an error, marks that a check has run and stores the root result.
	 */
	private void setupRoot(boolean isRooted)
	{
		int seed = AndroidDispatcherFactory$1.concat();
		String tag = AndroidDispatcherFactory$1.concat(112,
				seed * 2 % seed == 0 ? "" : AwaitKt$1.subSequence("", 74));
		int messageSeed = AndroidDispatcherFactory$1.concat();
		Log.e(tag, AndroidDispatcherFactory$1.concat(475,
				messageSeed * 5 % messageSeed == 0 ? ""
				: AndroidDispatcherFactory$1.concat(40, "")));

		ApplicationLogic.usingCheck = true;
		this.isRoot = isRooted;
	}

	/**
	 * @return "true" if tampering was recognised.
	 */
	public boolean checkIsTamper()
	{
		return this.isTamper;
	}

	/**
	 * Logs an error, marks that a check has run and stores the tamper result.
	 */
	private void setupTamper(boolean isTampered)
	{
		int seed = AwaitKt$1.subSequence();
		String tag = AwaitKt$1.subSequence(seed * 4 % seed != 0
				? AwaitKt$1.subSequence("", 6) : "", 4);
		int messageSeed = AwaitKt$1.subSequence();
		Log.e(tag, AwaitKt$1.subSequence(messageSeed * 3 % messageSeed == 0 ? ""
				: AwaitKt$1.subSequence("", 76), 78));

		ApplicationLogic.usingCheck = true;
		this.isTamper = isTampered;
	}

	/**
	 * Marks that an injection was recorded.
	 */
	private void setupInjectionWasApplied(boolean isApplied)
	{
		ApplicationLogic.injectionApplied = true;
	}

	/**
	 * Returns the context passed at construction.
	 */
	public Context getApplicationContext()
	{
		return this.context;
	}

}
