/*
 * Stand-in for jni4net's CLR side (jni4net.n.l64.m26-0.8.8.0.dll), which can't be had here.
 * Bridge.init loads this library and calls initDotNet, which starts the Java part (standin.Clr).
 * standin.Clr.bind turns a Java native method into a libffi closure registered with
 * RegisterNatives: the closure boxes the arguments, calls standin.Clr.dispatch with the reflected
 * method, the receiver and the arguments, and unboxes the result. A Java exception left pending by
 * dispatch is what the caller of the native method receives.
 */
#include <jni.h>
#include <ffi.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static const char PRIMITIVES[] = "ZBCSIJFD";
static const char *BOXES[] = {"java/lang/Boolean", "java/lang/Byte", "java/lang/Character",
    "java/lang/Short", "java/lang/Integer", "java/lang/Long", "java/lang/Float", "java/lang/Double"};
static const char *UNBOX[] = {"booleanValue", "byteValue", "charValue", "shortValue", "intValue",
    "longValue", "floatValue", "doubleValue"};

static jclass clr, object_class, box_class[8];
static jmethodID dispatch, value_of[8], unbox[8];

typedef struct {
    ffi_cif cif;
    jobject method;
    char result;
    char *params;
} binding;

static ffi_type *ffi_type_of(char t) {
    switch (t) {
    case 'V': return &ffi_type_void;
    case 'Z': return &ffi_type_uint8;
    case 'B': return &ffi_type_sint8;
    case 'C': return &ffi_type_uint16;
    case 'S': return &ffi_type_sint16;
    case 'I': return &ffi_type_sint32;
    case 'J': return &ffi_type_sint64;
    case 'F': return &ffi_type_float;
    case 'D': return &ffi_type_double;
    default: return &ffi_type_pointer;
    }
}

static int primitive(char t) {
    const char *p = strchr(PRIMITIVES, t);
    return t && p ? (int)(p - PRIMITIVES) : -1;
}

static void call(ffi_cif *cif, void *ret, void **args, void *data) {
    binding *b = data;
    JNIEnv *env = *(JNIEnv **)args[0];
    jobject receiver = *(jobject *)args[1];
    int n = (int)strlen(b->params);
    jobjectArray boxed = (*env)->NewObjectArray(env, n, object_class, NULL);
    if (b->result != 'V') *(ffi_arg *)ret = 0;
    if (boxed == NULL) return;
    for (int i = 0; i < n; i++) {
        void *a = args[i + 2];
        int k = primitive(b->params[i]);
        jvalue v;
        switch (b->params[i]) {
        case 'Z': v.z = *(jboolean *)a; break;
        case 'B': v.b = *(jbyte *)a; break;
        case 'C': v.c = *(jchar *)a; break;
        case 'S': v.s = *(jshort *)a; break;
        case 'I': v.i = *(jint *)a; break;
        case 'J': v.j = *(jlong *)a; break;
        case 'F': v.f = *(jfloat *)a; break;
        case 'D': v.d = *(jdouble *)a; break;
        default: v.l = *(jobject *)a;
        }
        jobject o = k < 0 ? v.l : (*env)->CallStaticObjectMethodA(env, box_class[k], value_of[k], &v);
        (*env)->SetObjectArrayElement(env, boxed, i, o);
        if (k >= 0) (*env)->DeleteLocalRef(env, o);
    }
    jobject r = (*env)->CallStaticObjectMethod(env, clr, dispatch, b->method, receiver, boxed);
    (*env)->DeleteLocalRef(env, boxed);
    if (b->result == 'V' || (*env)->ExceptionCheck(env)) return;
    int k = primitive(b->result);
    if (k >= 0 && r == NULL) return;
    switch (b->result) {
    case 'Z': *(ffi_arg *)ret = (*env)->CallBooleanMethod(env, r, unbox[k]); break;
    case 'B': *(ffi_sarg *)ret = (*env)->CallByteMethod(env, r, unbox[k]); break;
    case 'C': *(ffi_arg *)ret = (*env)->CallCharMethod(env, r, unbox[k]); break;
    case 'S': *(ffi_sarg *)ret = (*env)->CallShortMethod(env, r, unbox[k]); break;
    case 'I': *(ffi_sarg *)ret = (*env)->CallIntMethod(env, r, unbox[k]); break;
    case 'J': *(jlong *)ret = (*env)->CallLongMethod(env, r, unbox[k]); break;
    case 'F': *(jfloat *)ret = (*env)->CallFloatMethod(env, r, unbox[k]); break;
    case 'D': *(jdouble *)ret = (*env)->CallDoubleMethod(env, r, unbox[k]); break;
    default: *(jobject *)ret = r;
    }
}

/* standin.Clr.bind(Class owner, String name, String descriptor, Method method, String shorty):
   shorty is the result's type letter followed by each parameter's, 'L' for any reference. */
static void JNICALL bind(JNIEnv *env, jclass self, jclass owner, jstring name, jstring descriptor,
                         jobject method, jstring shorty) {
    const char *s = (*env)->GetStringUTFChars(env, shorty, NULL);
    binding *b = calloc(1, sizeof *b);
    b->result = s[0];
    b->params = strdup(s + 1);
    (*env)->ReleaseStringUTFChars(env, shorty, s);
    int n = (int)strlen(b->params);
    ffi_type **types = calloc(n + 2, sizeof *types);
    types[0] = types[1] = &ffi_type_pointer;
    for (int i = 0; i < n; i++) types[i + 2] = ffi_type_of(b->params[i]);
    void *code;
    ffi_closure *closure = ffi_closure_alloc(sizeof(ffi_closure), &code);
    if (closure == NULL
        || ffi_prep_cif(&b->cif, FFI_DEFAULT_ABI, n + 2, ffi_type_of(b->result), types) != FFI_OK
        || ffi_prep_closure_loc(closure, &b->cif, call, b, code) != FFI_OK) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"),
                         "libffi could not make a closure");
        return;
    }
    b->method = (*env)->NewGlobalRef(env, method);
    const char *n8 = (*env)->GetStringUTFChars(env, name, NULL);
    const char *d8 = (*env)->GetStringUTFChars(env, descriptor, NULL);
    JNINativeMethod m = {(char *)n8, (char *)d8, code};
    (*env)->RegisterNatives(env, owner, &m, 1);
    (*env)->ReleaseStringUTFChars(env, name, n8);
    (*env)->ReleaseStringUTFChars(env, descriptor, d8);
}

JNIEXPORT jint JNICALL Java_net_sf_jni4net_Bridge_initDotNet(JNIEnv *env, jclass bridge) {
    jclass c = (*env)->FindClass(env, "standin/Clr");
    if (c == NULL) return 1;
    clr = (*env)->NewGlobalRef(env, c);
    object_class = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
    for (int k = 0; k < 8; k++) {
        char sig[64];
        box_class[k] = (*env)->NewGlobalRef(env, (*env)->FindClass(env, BOXES[k]));
        snprintf(sig, sizeof sig, "(%c)L%s;", PRIMITIVES[k], BOXES[k]);
        value_of[k] = (*env)->GetStaticMethodID(env, box_class[k], "valueOf", sig);
        snprintf(sig, sizeof sig, "()%c", PRIMITIVES[k]);
        unbox[k] = (*env)->GetMethodID(env, box_class[k], UNBOX[k], sig);
    }
    dispatch = (*env)->GetStaticMethodID(env, clr, "dispatch",
        "(Ljava/lang/reflect/Method;Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
    JNINativeMethod m = {"bind",
        "(Ljava/lang/Class;Ljava/lang/String;Ljava/lang/String;Ljava/lang/reflect/Method;Ljava/lang/String;)V",
        (void *)bind};
    if (dispatch == NULL || (*env)->RegisterNatives(env, clr, &m, 1) != 0) return 1;
    (*env)->CallStaticVoidMethod(env, clr, (*env)->GetStaticMethodID(env, clr, "start", "()V"));
    return (*env)->ExceptionCheck(env) ? 1 : 0;
}
