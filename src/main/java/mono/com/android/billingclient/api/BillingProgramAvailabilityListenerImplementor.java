/*
 * Forwards the billing program availability callback from the billing library to managed code.
 * Loading the class registers it with mono.android.Runtime, together with the mapping for
 * n_onBillingProgramAvailabilityResponse. That way the native call has a managed target before any
 * instance is constructed and activated.
 */
package mono.com.android.billingclient.api;

public class BillingProgramAvailabilityListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.android.billingclient.api.BillingProgramAvailabilityListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBillingProgramAvailabilityResponse:(Lcom/android/billingclient/api/BillingResult;Lcom/android/billingclient/api/BillingProgramAvailabilityDetails;)V:GetOnBillingProgramAvailabilityResponse_Lcom_android_billingclient_api_BillingResult_Lcom_android_billingclient_api_BillingProgramAvailabilityDetails_Handler:Android.BillingClient.Api.IBillingProgramAvailabilityListenerInvoker, Xamarin.Android.Google.BillingClient\n" +
			"";
		// Runs once when the class loads, so registration is always done before the constructor
		// can activate an instance.
		mono.android.Runtime.register ("Android.BillingClient.Api.IBillingProgramAvailabilityListenerImplementor, Xamarin.Android.Google.BillingClient", BillingProgramAvailabilityListenerImplementor.class, __md_methods);
	}


	public BillingProgramAvailabilityListenerImplementor ()
	{
		super ();
		if (getClass () == BillingProgramAvailabilityListenerImplementor.class)
			mono.android.TypeManager.Activate ("Android.BillingClient.Api.IBillingProgramAvailabilityListenerImplementor, Xamarin.Android.Google.BillingClient", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Both the BillingResult and the details object pass through unchanged, null included, and no
	 * check is made on this side.
	 */
	public void onBillingProgramAvailabilityResponse (com.android.billingclient.api.BillingResult p0, com.android.billingclient.api.BillingProgramAvailabilityDetails p1)
	{
		n_onBillingProgramAvailabilityResponse (p0, p1);
	}

	private native void n_onBillingProgramAvailabilityResponse (com.android.billingclient.api.BillingResult p0, com.android.billingclient.api.BillingProgramAvailabilityDetails p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * The list object itself is kept, so later monodroidAddReference calls reuse it. If nothing
	 * was ever added, the call does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
