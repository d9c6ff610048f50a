/*
 * Passes the external offer reporting details response, a BillingResult plus an
 * ExternalOfferReportingDetails, from the billing library into managed code. A static block
 * registers the class and its single native method, and the constructor activates the managed
 * peer. The public callback forwards both arguments, in order, to the native method.
 */
package mono.com.android.billingclient.api;

public class ExternalOfferReportingDetailsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.android.billingclient.api.ExternalOfferReportingDetailsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature takes the result first and the details second, and this order must
		// match the native declaration and the callback's forwarding.
		__md_methods = 
			"n_onExternalOfferReportingDetailsResponse:(Lcom/android/billingclient/api/BillingResult;Lcom/android/billingclient/api/ExternalOfferReportingDetails;)V:GetOnExternalOfferReportingDetailsResponse_Lcom_android_billingclient_api_BillingResult_Lcom_android_billingclient_api_ExternalOfferReportingDetails_Handler:Android.BillingClient.Api.IExternalOfferReportingDetailsListenerInvoker, Xamarin.Android.Google.BillingClient\n" +
			"";
		mono.android.Runtime.register ("Android.BillingClient.Api.IExternalOfferReportingDetailsListenerImplementor, Xamarin.Android.Google.BillingClient", ExternalOfferReportingDetailsListenerImplementor.class, __md_methods);
	}


	public ExternalOfferReportingDetailsListenerImplementor ()
	{
		super ();
		if (getClass () == ExternalOfferReportingDetailsListenerImplementor.class)
			mono.android.TypeManager.Activate ("Android.BillingClient.Api.IExternalOfferReportingDetailsListenerImplementor, Xamarin.Android.Google.BillingClient", "", this, new java.lang.Object[] {  });
	}


	public void onExternalOfferReportingDetailsResponse (com.android.billingclient.api.BillingResult p0, com.android.billingclient.api.ExternalOfferReportingDetails p1)
	{
		// p0 and p1 keep their positions, and swapping them would break the signature registered
		// above.
		n_onExternalOfferReportingDetailsResponse (p0, p1);
	}

	private native void n_onExternalOfferReportingDetailsResponse (com.android.billingclient.api.BillingResult p0, com.android.billingclient.api.ExternalOfferReportingDetails p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Emptying the list instead of discarding it lets monodroidAddReference skip reallocation.
		if (refList != null)
			refList.clear ();
	}
}
