/*
 * Before each test, a recording proxy factory is registered for every wrapper class, and the calls
 * and activation counts it makes are written into per-test instance fields. The tests check three
 * things. Billing callbacks arrive with exactly the arguments given. Objects added through
 * monodroidAddReference stay reachable until monodroidClearReferences. Anonymous subclasses never
 * invoke the factory.
 */
package mono.android;

// What every Java peer does with the managed runtime, under Robolectric, Android's host here, as the
// binder needs it.
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class JavaPeersTest
{
	static final java.lang.Class[] BILLING_LISTENERS = {
		mono.com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListenerImplementor.class,
		mono.com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListenerImplementor.class,
		mono.com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListenerImplementor.class,
		mono.com.android.billingclient.api.BillingChoiceInfoResponseListenerImplementor.class,
		mono.com.android.billingclient.api.BillingConfigResponseListenerImplementor.class,
		mono.com.android.billingclient.api.BillingProgramAvailabilityListenerImplementor.class,
		mono.com.android.billingclient.api.BillingProgramInformationDialogListenerImplementor.class,
		mono.com.android.billingclient.api.BillingProgramReportingDetailsListenerImplementor.class,
		mono.com.android.billingclient.api.DeveloperProvidedBillingListenerImplementor.class,
		mono.com.android.billingclient.api.ExternalOfferAvailabilityListenerImplementor.class,
		mono.com.android.billingclient.api.ExternalOfferInformationDialogListenerImplementor.class,
		mono.com.android.billingclient.api.ExternalOfferReportingDetailsListenerImplementor.class,
		mono.com.android.billingclient.api.LaunchExternalLinkResponseListenerImplementor.class,
	};

	// Plays the app's managed side: each wrapper's managed type makes a peer that records its calls.
	final java.util.List<java.lang.Object> calls = new java.util.ArrayList<> ();
	// Counts factory calls per wrapper class, with merge starting a new key at 1 and adding 1
	// after that.
	final java.util.Map<java.lang.Class, java.lang.Integer> activations = new java.util.HashMap<> ();

	@org.junit.Before
	public void registerManagedTypes () throws Exception
	{
		for (java.lang.Class wrapper : wrappers ()) {
			java.lang.Class[] interfaces = wrapper.getInterfaces ();
			// The last declared interface is used as the listener, which works for any wrapper
			// declaring at least one.
			java.lang.Class listener = interfaces [interfaces.length - 1];
			TypeManager.registerType (Runtime.managedType (wrapper), args -> {
				activations.merge (wrapper, 1, java.lang.Integer::sum);
				// Each call is recorded as its method name followed by its arguments, so cb(r, d)
				// appends [name, r, d].
				return java.lang.reflect.Proxy.newProxyInstance (listener.getClassLoader (), new java.lang.Class[] { listener }, (proxy, method, callArgs) -> {
					calls.add (method.getName ());
					// List.of rejects null elements, so every recorded argument must be non-null.
					// The billing test passes only non-null values.
					calls.addAll (java.util.List.of (callArgs));
					return null;
				});
			});
		}
	}

	@org.junit.Test
	public void billingCallbacksReachManagedListenersWithTheirArguments () throws Exception
	{
		com.android.billingclient.api.BillingResult result = com.android.billingclient.api.BillingResult.newBuilder ()
			.setResponseCode (com.android.billingclient.api.BillingClient.BillingResponseCode.OK)
			.setDebugMessage ("ok")
			.build ();
		for (java.lang.Class wrapper : BILLING_LISTENERS) {
			java.lang.reflect.Method callback = wrapper.getInterfaces () [1].getMethods () [0];
			java.util.List<java.lang.Object> expected = new java.util.ArrayList<> (java.util.List.of (callback.getName ()));
			for (java.lang.Class type : callback.getParameterTypes ())
				expected.add (type == com.android.billingclient.api.BillingResult.class ? result : details (type));
			// Cleared so that only this wrapper's call is compared.
			calls.clear ();

			// subList(1, …) drops the method name, leaving exactly the arguments to pass.
			callback.invoke (wrapper.getConstructor ().newInstance (), expected.subList (1, expected.size ()).toArray ());

			// The wrapper's name is the message, naming which wrapper failed.
			org.junit.Assert.assertEquals (wrapper.getName (), expected, calls);
		}
	}

	@org.junit.Test
	public void referencesStayReachableUntilCleared () throws Exception
	{
		for (java.lang.Class wrapperClass : wrappers ()) {
			IGCUserPeer wrapper = (IGCUserPeer) wrapperClass.getConstructor ().newInstance ();
			// Clearing first leaves the object added below as the only one held.
			wrapper.monodroidClearReferences ();
			java.lang.ref.WeakReference<java.lang.Object> reference = addReference (wrapper);
			// After one collection the object must survive, because the wrapper still holds it
			// strongly.
			java.lang.System.gc ();
			org.junit.Assert.assertNotNull (wrapper.getClass ().getName (), reference.get ());

			wrapper.monodroidClearReferences ();
			// System.gc is only a request, so it is tried up to ten times, stopping once the
			// reference is cleared.
			for (int i = 0; i < 10 && reference.get () != null; i++)
				java.lang.System.gc ();
			org.junit.Assert.assertNull (wrapper.getClass ().getName (), reference.get ());
		}
	}

	@org.junit.Test
	public void subclassesDoNotActivateTheWrappersManagedType ()
	{
		// Each trailing {} makes an anonymous subclass.
		new altarel.AndroidMessageListener_MessageBinder () {};
		new altarel.AndroidMessageListener_MessageBinder ("messages") {};
		new calririx.PasskeysImplementation_CredentialManagerCallback () {};
		new mono.com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListenerImplementor () {};
		new mono.com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListenerImplementor () {};
		new mono.com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListenerImplementor () {};
		new mono.com.android.billingclient.api.BillingChoiceInfoResponseListenerImplementor () {};
		new mono.com.android.billingclient.api.BillingConfigResponseListenerImplementor () {};
		new mono.com.android.billingclient.api.BillingProgramAvailabilityListenerImplementor () {};
		new mono.com.android.billingclient.api.BillingProgramInformationDialogListenerImplementor () {};
		new mono.com.android.billingclient.api.BillingProgramReportingDetailsListenerImplementor () {};
		new mono.com.android.billingclient.api.DeveloperProvidedBillingListenerImplementor () {};
		new mono.com.android.billingclient.api.ExternalOfferAvailabilityListenerImplementor () {};
		new mono.com.android.billingclient.api.ExternalOfferInformationDialogListenerImplementor () {};
		new mono.com.android.billingclient.api.ExternalOfferReportingDetailsListenerImplementor () {};
		new mono.com.android.billingclient.api.LaunchExternalLinkResponseListenerImplementor () {};

		// An empty map here means no wrapper factory was invoked by any of these subclass
		// constructions.
		org.junit.Assert.assertEquals (java.util.Map.of (), activations);
	}

	static java.util.List<java.lang.Class> wrappers ()
	{
		// Copied into an ArrayList because the list from List.of can't be added to.
		java.util.List<java.lang.Class> wrappers = new java.util.ArrayList<> (java.util.List.of (BILLING_LISTENERS));
		wrappers.add (calririx.PasskeysImplementation_CredentialManagerCallback.class);
		wrappers.add (altarel.AndroidMessageListener_MessageBinder.class);
		return wrappers;
	}

	// Kept out of the caller's frame, so that only the wrapper holds the object.
	static java.lang.ref.WeakReference<java.lang.Object> addReference (IGCUserPeer wrapper)
	{
		java.lang.Object obj = new java.lang.Object ();
		wrapper.monodroidAddReference (obj);
		return new java.lang.ref.WeakReference<> (obj);
	}

	// The billing library makes its details objects from the service's JSON.
	static java.lang.Object details (java.lang.Class type) throws Exception
	{
		// The first declared constructor is used, which is only well defined when the type has
		// one. String parameters get "{}", int parameters get 0 and all others get null. So a
		// (String) constructor receives an empty JSON object.
		java.lang.reflect.Constructor constructor = type.getDeclaredConstructors () [0];
		java.lang.Object[] args = new java.lang.Object [constructor.getParameterCount ()];
		for (int i = 0; i < args.length; i++) {
			java.lang.Class parameter = constructor.getParameterTypes () [i];
			args [i] = parameter == java.lang.String.class ? "{}" : parameter == int.class ? (java.lang.Object) 0 : null;
		}
		// The constructor may not be public, so it is made accessible before newInstance.
		constructor.setAccessible (true);
		return constructor.newInstance (args);
	}
}
