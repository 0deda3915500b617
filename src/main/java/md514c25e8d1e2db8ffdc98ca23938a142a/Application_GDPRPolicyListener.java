/*
 * Java peer for a managed .NET listener on the Mono runtime. It implements bfgPolicyListener and
 * passes both policy callbacks unchanged to native methods bound to the managed type. The static
 * block registers the method table before any instance exists, and refList keeps added objects
 * reachable until cleared.
 */
package md514c25e8d1e2db8ffdc98ca23938a142a;

public class Application_GDPRPolicyListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
			com.telvator.bfglib.bfgGdpr.bfgPolicyListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPoliciesCompleted:()V:GetOnPoliciesCompletedHandler:Com.Telvator.Bfglib.BfgGdpr.IBfgPolicyListenerInvoker, BFGSDKmkII\n" +
			"n_willShowPolicies:()V:GetWillShowPoliciesHandler:Com.Telvator.Bfglib.BfgGdpr.IBfgPolicyListenerInvoker, BFGSDKmkII\n" +
			"";
		mono.android.Runtime.register ("Match.Application+GDPRPolicyListener, SpaceRanger", Application_GDPRPolicyListener.class, __md_methods);
	}


	public Application_GDPRPolicyListener ()
	{
		super ();
		// Runs only for this exact class, so a subclass does not activate this managed type here.
		if (getClass () == Application_GDPRPolicyListener.class)
			mono.android.TypeManager.Activate ("Match.Application+GDPRPolicyListener, SpaceRanger", "", this, new java.lang.Object[] {  });
	}


	public void onPoliciesCompleted ()
	{
		n_onPoliciesCompleted ();
	}

	private native void n_onPoliciesCompleted ();


	public void willShowPolicies ()
	{
		n_willShowPolicies ();
	}

	private native void n_willShowPolicies ();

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
