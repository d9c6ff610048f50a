/* Stand-in for the managed runtime's native part (not its code): it binds each native method that a
 * Java peer lists to a libffi closure, which boxes the call's arguments, hands them to
 * mono.android.Runtime.dispatch and gives back what that returns. */
#include <jni.h>
#include <ffi.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static const struct { char code; const char *box, *unbox; ffi_type *type; } primitives[] = {
	{ 'Z', "java/lang/Boolean", "booleanValue", &ffi_type_uint8 },
	{ 'B', "java/lang/Byte", "byteValue", &ffi_type_sint8 },
	{ 'C', "java/lang/Character", "charValue", &ffi_type_uint16 },
	{ 'S', "java/lang/Short", "shortValue", &ffi_type_sint16 },
	{ 'I', "java/lang/Integer", "intValue", &ffi_type_sint32 },
	{ 'J', "java/lang/Long", "longValue", &ffi_type_sint64 },
	{ 'F', "java/lang/Float", "floatValue", &ffi_type_float },
	{ 'D', "java/lang/Double", "doubleValue", &ffi_type_double },
};

struct binding {
	ffi_cif cif;
	ffi_type **types;
	char *codes; /* a code for each argument, then one for the result */
	int argc;
	jclass runtime;
	jmethodID dispatch;
	jstring name;
};

static int primitive (char code)
{
	for (int i = 0; i < (int) (sizeof primitives / sizeof primitives [0]); i++)
		if (primitives [i].code == code)
			return i;
	return -1;
}

static ffi_type *type_of (char code)
{
	int p = primitive (code);
	return code == 'V' ? &ffi_type_void : p < 0 ? &ffi_type_pointer : primitives [p].type;
}

/* Reads one type of a JNI signature: a primitive's letter, 'V', or 'L' for any reference. */
static char next_type (const char **sig)
{
	char code = **sig;
	while (**sig == '[')
		(*sig)++;
	if (**sig == 'L')
		*sig = strchr (*sig, ';');
	(*sig)++;
	return code == '[' ? 'L' : code;
}

static jobject box (JNIEnv *env, char code, void *value)
{
	int p = primitive (code);
	if (p < 0)
		return *(jobject *) value;
	char sig [40];
	jvalue v;
	memcpy (&v, value, primitives [p].type->size);
	snprintf (sig, sizeof sig, "(%c)L%s;", code, primitives [p].box);
	jclass c = (*env)->FindClass (env, primitives [p].box);
	return (*env)->CallStaticObjectMethodA (env, c, (*env)->GetStaticMethodID (env, c, "valueOf", sig), &v);
}

static void unbox (JNIEnv *env, char code, jobject result, void *ret)
{
	int p = primitive (code);
	*(ffi_arg *) ret = 0;
	if (code == 'V' || result == NULL)
		return;
	if (p < 0) {
		*(jobject *) ret = result;
		return;
	}
	char sig [4] = { '(', ')', code, 0 };
	jmethodID m = (*env)->GetMethodID (env, (*env)->FindClass (env, primitives [p].box), primitives [p].unbox, sig);
	switch (code) {
	case 'Z': *(ffi_arg *) ret = (*env)->CallBooleanMethod (env, result, m); break;
	case 'B': *(ffi_sarg *) ret = (*env)->CallByteMethod (env, result, m); break;
	case 'C': *(ffi_arg *) ret = (*env)->CallCharMethod (env, result, m); break;
	case 'S': *(ffi_sarg *) ret = (*env)->CallShortMethod (env, result, m); break;
	case 'I': *(ffi_sarg *) ret = (*env)->CallIntMethod (env, result, m); break;
	case 'J': *(jlong *) ret = (*env)->CallLongMethod (env, result, m); break;
	case 'F': *(jfloat *) ret = (*env)->CallFloatMethod (env, result, m); break;
	case 'D': *(jdouble *) ret = (*env)->CallDoubleMethod (env, result, m); break;
	}
}

/* The body of every bound method: args holds the JNIEnv, the instance, then the method's arguments. */
static void call (ffi_cif *cif, void *ret, void **args, void *data)
{
	struct binding *b = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobjectArray boxed = (*env)->NewObjectArray (env, b->argc, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < b->argc; i++)
		(*env)->SetObjectArrayElement (env, boxed, i, box (env, b->codes [i], args [i + 2]));
	jobject result = (*env)->CallStaticObjectMethod (env, b->runtime, b->dispatch, *(jobject *) args [1], b->name, boxed);
	unbox (env, b->codes [b->argc], result, ret);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass target, jobjectArray names, jobjectArray signatures)
{
	jsize n = (*env)->GetArrayLength (env, names);
	JNINativeMethod *methods = calloc (n, sizeof *methods);
	for (jsize i = 0; i < n; i++) {
		struct binding *b = calloc (1, sizeof *b);
		jstring name = (*env)->GetObjectArrayElement (env, names, i);
		const char *sig = (*env)->GetStringUTFChars (env, (*env)->GetObjectArrayElement (env, signatures, i), NULL);
		const char *s = sig + 1;
		b->codes = malloc (strlen (sig));
		while (*s != ')')
			b->codes [b->argc++] = next_type (&s);
		s++;
		b->codes [b->argc] = next_type (&s);
		b->types = malloc ((b->argc + 2) * sizeof *b->types);
		b->types [0] = b->types [1] = &ffi_type_pointer;
		for (int a = 0; a < b->argc; a++)
			b->types [a + 2] = type_of (b->codes [a]);
		ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, b->argc + 2, type_of (b->codes [b->argc]), b->types);
		b->runtime = (*env)->NewGlobalRef (env, runtime);
		b->dispatch = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
		b->name = (*env)->NewGlobalRef (env, name);
		ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &methods [i].fnPtr);
		ffi_prep_closure_loc (closure, &b->cif, call, b, methods [i].fnPtr);
		methods [i].name = (char *) (*env)->GetStringUTFChars (env, name, NULL);
		methods [i].signature = (char *) sig;
	}
	(*env)->RegisterNatives (env, target, methods, n);
	for (jsize i = 0; i < n; i++) {
		(*env)->ReleaseStringUTFChars (env, (*env)->GetObjectArrayElement (env, names, i), methods [i].name);
		(*env)->ReleaseStringUTFChars (env, (*env)->GetObjectArrayElement (env, signatures, i), methods [i].signature);
	}
	free (methods);
}
