/*
 * Bridges the billing config callback into the Mono runtime. The static block registers the class
 * and its one native method. The constructor binds each new instance to its managed counterpart,
 * and onBillingConfigResponse hands both arguments straight to that native method.
 */
package mono.com.android.billingclient.api;

public class BillingConfigResponseListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.android.billingclient.api.BillingConfigResponseListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry has four colon-separated parts: native method name, JNI signature, handler
		// connector, then the invoker type and its assembly. The trailing newline ends the entry.
		__md_methods = 
			"n_onBillingConfigResponse:(Lcom/android/billingclient/api/BillingResult;Lcom/android/billingclient/api/BillingConfig;)V:GetOnBillingConfigResponse_Lcom_android_billingclient_api_BillingResult_Lcom_android_billingclient_api_BillingConfig_Handler:Android.BillingClient.Api.IBillingConfigResponseListenerInvoker, Xamarin.Android.Google.BillingClient\n" +
			"";
		mono.android.Runtime.register ("Android.BillingClient.Api.IBillingConfigResponseListenerImplementor, Xamarin.Android.Google.BillingClient", BillingConfigResponseListenerImplementor.class, __md_methods);
	}


	public BillingConfigResponseListenerImplementor ()
	{
		super ();
		// A subclass skips activation here, because the type name below belongs to this exact
		// class.
		if (getClass () == BillingConfigResponseListenerImplementor.class)
			mono.android.TypeManager.Activate ("Android.BillingClient.Api.IBillingConfigResponseListenerImplementor, Xamarin.Android.Google.BillingClient", "", this, new java.lang.Object[] {  });
	}


	public void onBillingConfigResponse (com.android.billingclient.api.BillingResult p0, com.android.billingclient.api.BillingConfig p1)
	{
		n_onBillingConfigResponse (p0, p1);
	}

	private native void n_onBillingConfigResponse (com.android.billingclient.api.BillingResult p0, com.android.billingclient.api.BillingConfig p1);

	private java.util.ArrayList refList;
	/**
	 * Added objects stay reachable from this peer until monodroidClearReferences runs. The list is
	 * created on first use.
	 */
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
