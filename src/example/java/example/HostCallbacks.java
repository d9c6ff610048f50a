// Example: plays the parts that can't run here. The app's managed side registers, for each wrapper's
// managed type, a peer that prints each call it gets; the billing client and the credential manager
// call each callback once, the billing service answering BILLING_UNAVAILABLE with the given message.
package example;

public class HostCallbacks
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

	public static void main (java.lang.String[] args) throws java.lang.Exception
	{
		// The command-line words joined by single spaces, so args {"no", "service"} give "no
		// service". The same text serves as the debug message, the transaction token, the passkeys
		// result and the exception message.
		java.lang.String message = java.lang.String.join (" ", args);
		// One result object is passed to every billing callback that takes a BillingResult.
		com.android.billingclient.api.BillingResult unavailable = com.android.billingclient.api.BillingResult.newBuilder ()
			.setResponseCode (com.android.billingclient.api.BillingClient.BillingResponseCode.BILLING_UNAVAILABLE)
			.setDebugMessage (message)
			.build ();
		// The billing client makes the developer's billing details from the service's JSON.
		java.lang.reflect.Constructor developerBilling = com.android.billingclient.api.DeveloperProvidedBillingDetails.class.getDeclaredConstructor (java.lang.String.class);
		// getDeclaredConstructor finds the constructor whatever its access, and setAccessible lets
		// newInstance call it even if it isn't public.
		developerBilling.setAccessible (true);
		// The JSON passed is {"externalTransactionToken": message}.
		java.lang.Object developerBillingDetails = developerBilling.newInstance (new org.json.JSONObject ().put ("externalTransactionToken", message).toString ());

		for (java.lang.Class wrapper : BILLING_LISTENERS) {
			// Each listener is taken to be the wrapper's second declared interface, and to have
			// one method, so the first of getMethods is its callback.
			java.lang.reflect.Method callback = wrapper.getInterfaces () [1].getMethods () [0];
			java.lang.Object[] callbackArgs = new java.lang.Object [callback.getParameterCount ()];
			// On an unavailable service, a callback's details are null.
			for (int i = 0; i < callbackArgs.length; i++) {
				java.lang.Class type = callback.getParameterTypes () [i];
				// A BillingResult parameter gets the unavailable result, and a parameter the
				// details object fits gets that object. Any other parameter gets null. So a
				// callback taking (BillingResult, DeveloperProvidedBillingDetails) gets
				// (unavailable, details), and one taking (BillingResult, X) for another details
				// type X gets (unavailable, null).
				callbackArgs [i] = type == com.android.billingclient.api.BillingResult.class ? unavailable : type.isInstance (developerBillingDetails) ? developerBillingDetails : null;
			}
			// newWrapper registers the peer before constructing, so the call runs on the wrapper
			// and is answered by the printing proxy.
			callback.invoke (newWrapper (wrapper), callbackArgs);
		}

		// The passkeys wrapper goes through the same register-then-construct path as the billing
		// wrappers.
		calririx.PasskeysImplementation_CredentialManagerCallback passkeys = (calririx.PasskeysImplementation_CredentialManagerCallback) newWrapper (calririx.PasskeysImplementation_CredentialManagerCallback.class);
		passkeys.onResult (message);
		passkeys.onError (new java.lang.Exception (message));
	}

	// Registers the printing peer for the wrapper's managed type, then makes the wrapper.
	static java.lang.Object newWrapper (java.lang.Class wrapper) throws java.lang.Exception
	{
		// The factory is keyed by the name the wrapper's class registered, so that name is looked
		// up before anything is registered.
		java.lang.String managedType = mono.android.Runtime.managedType (wrapper);
		java.lang.Class listener = wrapper.getInterfaces () [1];
		// The proxy implements the listener interface, so it answers any of its methods. It prints
		// the call and returns null, which suits void callbacks. Registering again for the same
		// name replaces the earlier factory.
		mono.android.TypeManager.registerType (managedType, args -> java.lang.reflect.Proxy.newProxyInstance (listener.getClassLoader (), new java.lang.Class[] { listener }, (proxy, method, callArgs) -> {
			java.util.List<java.lang.String> printed = new java.util.ArrayList<> ();
			for (java.lang.Object arg : callArgs)
				printed.add (describe (arg));
			// Prints lines of the form "<managedType>: <method> (<arg>, <arg>)", each argument
			// rendered by describe.
			java.lang.System.out.println (managedType + ": " + method.getName () + " (" + java.lang.String.join (", ", printed) + ")");
			return null;
		}));
		// The public no-argument constructor is the one that activates the managed peer registered
		// just above.
		return wrapper.getConstructor ().newInstance ();
	}

	// An object's own toString, or else its getters: the billing library's details objects have none.
	static java.lang.String describe (java.lang.Object arg) throws java.lang.Exception
	{
		// When toString is declared by Object, the class has no override of its own and the
		// getters are listed instead. null takes the first branch and prints "null".
		if (arg == null || arg.getClass ().getMethod ("toString").getDeclaringClass () != java.lang.Object.class)
			return java.lang.String.valueOf (arg);
		java.util.List<java.lang.String> fields = new java.util.ArrayList<> ();
		// getDeclaredMethods gives only the class's own methods, in no fixed order. A public,
		// parameterless getX becomes "X=value", so the output looks like "Name {X=1, Y=null}".
		for (java.lang.reflect.Method getter : arg.getClass ().getDeclaredMethods ())
			if (getter.getName ().startsWith ("get") && getter.getParameterCount () == 0 && java.lang.reflect.Modifier.isPublic (getter.getModifiers ()))
				fields.add (getter.getName ().substring (3) + "=" + getter.invoke (arg));
		return arg.getClass ().getSimpleName () + " {" + java.lang.String.join (", ", fields) + "}";
	}
}
