/*
 * Java peer that implements Rave's RaveCompletionListener and passes onComplete, with its
 * RaveException argument, to a native method bound to managed code by the Mono runtime. The static
 * block registers that binding, and the constructor activates the managed object.
 */
package md514c25e8d1e2db8ffdc98ca23938a142a;

public class CompletionListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
			co.ravesocial.sdk.RaveCompletionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onComplete:(Lco/ravesocial/sdk/RaveException;)V:GetOnComplete_Lco_ravesocial_sdk_RaveException_Handler:CO.Ravesocial.Sdk.IRaveCompletionListenerInvoker, RaveSocial\n" +
			"";
		mono.android.Runtime.register ("Match.CompletionListener, SpaceRanger", CompletionListener.class, __md_methods);
	}


	public CompletionListener ()
	{
		super ();
		if (getClass () == CompletionListener.class)
			mono.android.TypeManager.Activate ("Match.CompletionListener, SpaceRanger", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The exception is passed through as given. The Java side neither inspects it nor treats null
	 * specially.
	 */
	public void onComplete (co.ravesocial.sdk.RaveException exception)
	{
		n_onComplete (exception);
	}

	private native void n_onComplete (co.ravesocial.sdk.RaveException exception);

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
