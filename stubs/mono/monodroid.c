/* Stand-in for the Mono (Xamarin.Android) runtime's native side: binds each n_ method that a wrapper
 * registers to a libffi closure that boxes the arguments and calls mono.android.Runtime.invoke. */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

#define MAX_ARGS 16

struct method {
	ffi_cif cif;
	ffi_type *types[MAX_ARGS];
	jobject managed_type, name, sig;
};

static jclass runtime;
static jmethodID invoke;

static jobject box (JNIEnv *env, const char *class_name, const char *sig, ...)
{
	va_list ap;
	va_start (ap, sig);
	jclass c = (*env)->FindClass (env, class_name);
	jobject o = (*env)->CallStaticObjectMethodV (env, c, (*env)->GetStaticMethodID (env, c, "valueOf", sig), ap);
	va_end (ap);
	return o;
}

static void handler (ffi_cif *cif, void *ret, void **args, void *data)
{
	struct method *m = data;
	JNIEnv *env = *(JNIEnv **) args[0];
	jobjectArray boxed = (*env)->NewObjectArray (env, cif->nargs - 2, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (unsigned i = 2; i < cif->nargs; i++) {
		ffi_type *t = cif->arg_types[i];
		jobject o = t == &ffi_type_uint8 ? box (env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", *(jboolean *) args[i])
			: t == &ffi_type_sint32 ? box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", *(jint *) args[i])
			: t == &ffi_type_double ? box (env, "java/lang/Double", "(D)Ljava/lang/Double;", *(jdouble *) args[i])
			: *(jobject *) args[i];
		(*env)->SetObjectArrayElement (env, boxed, i - 2, o);
	}
	jobject result = (*env)->CallStaticObjectMethod (env, runtime, invoke, *(jobject *) args[1], m->managed_type, m->name, m->sig, boxed);
	if (cif->rtype == &ffi_type_uint8)
		*(ffi_arg *) ret = result && !(*env)->ExceptionCheck (env) && (*env)->CallBooleanMethod (env, result,
			(*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Boolean"), "booleanValue", "()Z"));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_register (JNIEnv *env, jclass klass, jstring managed_type, jclass native_class, jstring methods)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, klass);
		invoke = (*env)->GetStaticMethodID (env, klass, "invoke",
			"(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
	}
	jobject type = (*env)->NewGlobalRef (env, managed_type);
	const char *table = (*env)->GetStringUTFChars (env, methods, NULL);
	for (const char *line = table; *line; line = strchr (line, '\n') + 1) {
		const char *colon = strchr (line, ':'), *end = strchr (colon + 1, ':');
		struct method *m = calloc (1, sizeof *m);
		m->managed_type = type;
		char *name = strndup (line, colon - line);
		char *sig = strndup (colon + 1, end - colon - 1);
		m->name = (*env)->NewGlobalRef (env, (*env)->NewStringUTF (env, name));
		m->sig = (*env)->NewGlobalRef (env, (*env)->NewStringUTF (env, sig));
		unsigned n = 0;
		m->types[n++] = &ffi_type_pointer;
		m->types[n++] = &ffi_type_pointer;
		const char *p;
		for (p = sig + 1; *p != ')'; p++)
			switch (*p) {
			case 'Z': m->types[n++] = &ffi_type_uint8; break;
			case 'I': m->types[n++] = &ffi_type_sint32; break;
			case 'D': m->types[n++] = &ffi_type_double; break;
			default: m->types[n++] = &ffi_type_pointer; p = strchr (p, ';');
			}
		ffi_prep_cif (&m->cif, FFI_DEFAULT_ABI, n, p[1] == 'Z' ? &ffi_type_uint8 : &ffi_type_void, m->types);
		void *code;
		ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
		ffi_prep_closure_loc (closure, &m->cif, handler, m, code);
		JNINativeMethod native = { name, sig, code };
		(*env)->RegisterNatives (env, native_class, &native, 1);
		free (name);
		free (sig);
	}
	(*env)->ReleaseStringUTFChars (env, methods, table);
}
