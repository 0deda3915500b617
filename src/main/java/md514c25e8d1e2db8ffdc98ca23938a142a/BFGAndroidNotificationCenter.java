/*
 * Java peer for the managed BFGAndroidNotificationCenter type, which receives NSNotification
 * objects for app start, branding, billing, purchase, restore and UDID events. Each public Handle
 * method passes its notification unchanged to a matching private native method. The Mono runtime
 * binds those methods to managed code using the table registered in the static block. Registration
 * happens at class initialization, so it always comes before any instance call. The constructor
 * then activates the managed object, and the two monodroid methods manage the list that keeps
 * other objects reachable from this peer.
 */
package md514c25e8d1e2db8ffdc98ca23938a142a;

public class BFGAndroidNotificationCenter
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is the native method name, then its JNI signature (one NSNotification
		// argument, void result), then __export__, with a newline ending each entry. Unlike the
		// listener peers, no handler getter or invoker type is named, since these methods come
		// from no Java interface or superclass of this class.
		__md_methods = 
			"n_HandlePurchaseAskUser:(Lcom/telvator/bfglib/NSNotification;)V:__export__\n" +
			"n_HandleColdStart:(Lcom/telvator/bfglib/NSNotification;)V:__export__\n" +
			"n_HandleWarmStart:(Lcom/telvator/bfglib/NSNotification;)V:__export__\n" +
			"n_HandleBrandingComplete:(Lcom/telvator/bfglib/NSNotification;)V:__export__\n" +
			"n_HandleBillingInitializeFailed:(Lcom/telvator/bfglib/NSNotification;)V:__export__\n" +
			"n_HandleBillingInitializeSucceeded:(Lcom/telvator/bfglib/NSNotification;)V:__export__\n" +
			"n_HandlePurchaseProductInformationSucceed:(Lcom/telvator/bfglib/NSNotification;)V:__export__\n" +
			"n_HandlePurchaseProductInformationFailed:(Lcom/telvator/bfglib/NSNotification;)V:__export__\n" +
			"n_HandlePurchaseSucceeded:(Lcom/telvator/bfglib/NSNotification;)V:__export__\n" +
			"n_HandlePurchaseFailed:(Lcom/telvator/bfglib/NSNotification;)V:__export__\n" +
			"n_HandlePurchaseCancelled:(Lcom/telvator/bfglib/NSNotification;)V:__export__\n" +
			"n_HandleRestoreFailed:(Lcom/telvator/bfglib/NSNotification;)V:__export__\n" +
			"n_HandleRestoreSucceeded:(Lcom/telvator/bfglib/NSNotification;)V:__export__\n" +
			"n_HandleUDIDUpdated:(Lcom/telvator/bfglib/NSNotification;)V:__export__\n" +
			"n_HandlePlacementContentStartPurchase:(Lcom/telvator/bfglib/NSNotification;)V:__export__\n" +
			"";
		// Binds the managed type, given as type name and assembly, to this class with the table
		// above. This runs once, when the class is initialized.
		mono.android.Runtime.register ("Match.BFGAndroidNotificationCenter, SpaceRanger", BFGAndroidNotificationCenter.class, __md_methods);
	}


	public BFGAndroidNotificationCenter ()
	{
		super ();
		// Skipped for subclasses, so only an exact BFGAndroidNotificationCenter activates this
		// managed type.
		if (getClass () == BFGAndroidNotificationCenter.class)
			mono.android.TypeManager.Activate ("Match.BFGAndroidNotificationCenter, SpaceRanger", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Like every Handle method below, this returns nothing and passes the notification straight to
	 * native code, null or not, with no check on the Java side.
	 */
	public void HandlePurchaseAskUser (com.telvator.bfglib.NSNotification notification)
	{
		n_HandlePurchaseAskUser (notification);
	}

	private native void n_HandlePurchaseAskUser (com.telvator.bfglib.NSNotification notification);


	public void HandleColdStart (com.telvator.bfglib.NSNotification notification)
	{
		n_HandleColdStart (notification);
	}

	private native void n_HandleColdStart (com.telvator.bfglib.NSNotification notification);


	public void HandleWarmStart (com.telvator.bfglib.NSNotification notification)
	{
		n_HandleWarmStart (notification);
	}

	private native void n_HandleWarmStart (com.telvator.bfglib.NSNotification notification);


	public void HandleBrandingComplete (com.telvator.bfglib.NSNotification notification)
	{
		n_HandleBrandingComplete (notification);
	}

	private native void n_HandleBrandingComplete (com.telvator.bfglib.NSNotification notification);


	public void HandleBillingInitializeFailed (com.telvator.bfglib.NSNotification notification)
	{
		n_HandleBillingInitializeFailed (notification);
	}

	private native void n_HandleBillingInitializeFailed (com.telvator.bfglib.NSNotification notification);


	public void HandleBillingInitializeSucceeded (com.telvator.bfglib.NSNotification notification)
	{
		n_HandleBillingInitializeSucceeded (notification);
	}

	private native void n_HandleBillingInitializeSucceeded (com.telvator.bfglib.NSNotification notification);


	public void HandlePurchaseProductInformationSucceed (com.telvator.bfglib.NSNotification notification)
	{
		n_HandlePurchaseProductInformationSucceed (notification);
	}

	private native void n_HandlePurchaseProductInformationSucceed (com.telvator.bfglib.NSNotification notification);


	public void HandlePurchaseProductInformationFailed (com.telvator.bfglib.NSNotification notification)
	{
		n_HandlePurchaseProductInformationFailed (notification);
	}

	private native void n_HandlePurchaseProductInformationFailed (com.telvator.bfglib.NSNotification notification);


	public void HandlePurchaseSucceeded (com.telvator.bfglib.NSNotification notification)
	{
		n_HandlePurchaseSucceeded (notification);
	}

	private native void n_HandlePurchaseSucceeded (com.telvator.bfglib.NSNotification notification);


	public void HandlePurchaseFailed (com.telvator.bfglib.NSNotification notification)
	{
		n_HandlePurchaseFailed (notification);
	}

	private native void n_HandlePurchaseFailed (com.telvator.bfglib.NSNotification notification);


	public void HandlePurchaseCancelled (com.telvator.bfglib.NSNotification notification)
	{
		n_HandlePurchaseCancelled (notification);
	}

	private native void n_HandlePurchaseCancelled (com.telvator.bfglib.NSNotification notification);


	public void HandleRestoreFailed (com.telvator.bfglib.NSNotification notification)
	{
		n_HandleRestoreFailed (notification);
	}

	private native void n_HandleRestoreFailed (com.telvator.bfglib.NSNotification notification);


	public void HandleRestoreSucceeded (com.telvator.bfglib.NSNotification notification)
	{
		n_HandleRestoreSucceeded (notification);
	}

	private native void n_HandleRestoreSucceeded (com.telvator.bfglib.NSNotification notification);


	public void HandleUDIDUpdated (com.telvator.bfglib.NSNotification notification)
	{
		n_HandleUDIDUpdated (notification);
	}

	private native void n_HandleUDIDUpdated (com.telvator.bfglib.NSNotification notification);


	public void HandlePlacementContentStartPurchase (com.telvator.bfglib.NSNotification notification)
	{
		n_HandlePlacementContentStartPurchase (notification);
	}

	private native void n_HandlePlacementContentStartPurchase (com.telvator.bfglib.NSNotification notification);

	/**
	 * Created on the first monodroidAddReference call, so it stays null until something is added.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps the list object, so later adds reuse it. Does nothing if nothing
	 * was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
