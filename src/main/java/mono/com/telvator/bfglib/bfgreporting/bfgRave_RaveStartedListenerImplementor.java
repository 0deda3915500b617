/*
 * Forwards the bfgRave.RaveStartedListener onComplete callback from Java to managed code on the
 * Mono runtime; class loading registers the one-entry native table and the constructor activates
 * the managed peer.
 */
package mono.com.telvator.bfglib.bfgreporting;

public class bfgRave_RaveStartedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.telvator.bfglib.bfgreporting.bfgRave.RaveStartedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onComplete:()V:GetOnCompleteHandler:Com.Telvator.Bfglib.Bfgreporting.BfgRave/IRaveStartedListenerInvoker, BFGSDKmkII\n" +
			"";
		mono.android.Runtime.register ("Com.Telvator.Bfglib.Bfgreporting.BfgRave+IRaveStartedListenerImplementor, BFGSDKmkII", bfgRave_RaveStartedListenerImplementor.class, __md_methods);
	}


	public bfgRave_RaveStartedListenerImplementor ()
	{
		super ();
		// Activation happens only when the object is exactly this class; subclass instances skip
		// it.
		if (getClass () == bfgRave_RaveStartedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Telvator.Bfglib.Bfgreporting.BfgRave+IRaveStartedListenerImplementor, BFGSDKmkII", "", this, new java.lang.Object[] {  });
	}


	public void onComplete ()
	{
		n_onComplete ();
	}

	private native void n_onComplete ();

	/**
	 * Keeps added objects reachable until monodroidClearReferences clears them; it stays null
	 * until the first add.
	 */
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
