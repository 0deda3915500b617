/*
 * Forwards the Gateway.GatewayOpenListener onOpen callback from Java to a managed handler on the
 * Mono runtime; the static block registers that single native method and the constructor activates
 * the managed peer.
 */
package mono.com.telvator.bfglib.bfgutils;

public class Gateway_GatewayOpenListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.telvator.bfglib.bfgutils.Gateway.GatewayOpenListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onOpen:()V:GetOnOpenHandler:Com.Telvator.Bfglib.Bfgutils.Gateway/IGatewayOpenListenerInvoker, BFGSDKmkII\n" +
			"";
		mono.android.Runtime.register ("Com.Telvator.Bfglib.Bfgutils.Gateway+IGatewayOpenListenerImplementor, BFGSDKmkII", Gateway_GatewayOpenListenerImplementor.class, __md_methods);
	}


	public Gateway_GatewayOpenListenerImplementor ()
	{
		super ();
		// Skipped for subclasses, so only a direct instance activates this managed type.
		if (getClass () == Gateway_GatewayOpenListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Telvator.Bfglib.Bfgutils.Gateway+IGatewayOpenListenerImplementor, BFGSDKmkII", "", this, new java.lang.Object[] {  });
	}


	public void onOpen ()
	{
		n_onOpen ();
	}

	private native void n_onOpen ();

	/**
	 * Null until the first monodroidAddReference; clearing empties it but keeps the list.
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
