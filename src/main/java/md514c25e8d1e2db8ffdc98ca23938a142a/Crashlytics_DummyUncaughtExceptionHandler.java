/*
 * Java peer that can serve as a thread's uncaught-exception handler. It passes each thread and
 * throwable to managed code through a native method registered in the static block.
 */
package md514c25e8d1e2db8ffdc98ca23938a142a;

public class Crashlytics_DummyUncaughtExceptionHandler
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
			java.lang.Thread.UncaughtExceptionHandler
{
/** @hide */
	public static final String __md_methods;
	static {
		// Unlike the other peers, the invoker type here comes from the Mono.Android assembly,
		// because the interface is Java's own Thread.UncaughtExceptionHandler.
		__md_methods = 
			"n_uncaughtException:(Ljava/lang/Thread;Ljava/lang/Throwable;)V:GetUncaughtException_Ljava_lang_Thread_Ljava_lang_Throwable_Handler:Java.Lang.Thread/IUncaughtExceptionHandlerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("Match.Crashlytics+DummyUncaughtExceptionHandler, SpaceRanger", Crashlytics_DummyUncaughtExceptionHandler.class, __md_methods);
	}


	public Crashlytics_DummyUncaughtExceptionHandler ()
	{
		super ();
		if (getClass () == Crashlytics_DummyUncaughtExceptionHandler.class)
			mono.android.TypeManager.Activate ("Match.Crashlytics+DummyUncaughtExceptionHandler, SpaceRanger", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Whatever happens next is up to the managed handler. Nothing on the Java side rethrows, logs
	 * or ends the process.
	 */
	public void uncaughtException (java.lang.Thread thread, java.lang.Throwable throwable)
	{
		n_uncaughtException (thread, throwable);
	}

	private native void n_uncaughtException (java.lang.Thread thread, java.lang.Throwable throwable);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
