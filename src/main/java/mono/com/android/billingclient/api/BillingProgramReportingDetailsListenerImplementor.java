/*
 * Carries the response to a billing program reporting details request into managed code. Class
 * loading registers n_onCreateBillingProgramReportingDetailsResponse with its handler, and the
 * constructor activates the managed peer for exact instances. Because the native method is
 * private, onCreateBillingProgramReportingDetailsResponse is the only way the library's callback
 * reaches that handler.
 */
package mono.com.android.billingclient.api;

public class BillingProgramReportingDetailsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.android.billingclient.api.BillingProgramReportingDetailsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The handler connector name encodes both argument types, result then details, in the same
		// order as the JNI signature before it.
		__md_methods = 
			"n_onCreateBillingProgramReportingDetailsResponse:(Lcom/android/billingclient/api/BillingResult;Lcom/android/billingclient/api/BillingProgramReportingDetails;)V:GetOnCreateBillingProgramReportingDetailsResponse_Lcom_android_billingclient_api_BillingResult_Lcom_android_billingclient_api_BillingProgramReportingDetails_Handler:Android.BillingClient.Api.IBillingProgramReportingDetailsListenerInvoker, Xamarin.Android.Google.BillingClient\n" +
			"";
		mono.android.Runtime.register ("Android.BillingClient.Api.IBillingProgramReportingDetailsListenerImplementor, Xamarin.Android.Google.BillingClient", BillingProgramReportingDetailsListenerImplementor.class, __md_methods);
	}


	public BillingProgramReportingDetailsListenerImplementor ()
	{
		super ();
		// The empty argument array matches this no-argument constructor.
		if (getClass () == BillingProgramReportingDetailsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Android.BillingClient.Api.IBillingProgramReportingDetailsListenerImplementor, Xamarin.Android.Google.BillingClient", "", this, new java.lang.Object[] {  });
	}


	public void onCreateBillingProgramReportingDetailsResponse (com.android.billingclient.api.BillingResult p0, com.android.billingclient.api.BillingProgramReportingDetails p1)
	{
		n_onCreateBillingProgramReportingDetailsResponse (p0, p1);
	}

	private native void n_onCreateBillingProgramReportingDetailsResponse (com.android.billingclient.api.BillingResult p0, com.android.billingclient.api.BillingProgramReportingDetails p1);

	/**
	 * Starts out null and is allocated only when the first reference is added.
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
