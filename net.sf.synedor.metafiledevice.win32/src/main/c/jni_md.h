/*
 * The machine-dependent part of JNI for 32-bit Windows, which the JDK of a Linux build machine
 * holds only for Linux: exported functions with the stdcall convention, and the Windows sizes of
 * jint and jlong. jni.h of the build's JDK includes it.
 */
#ifndef _JAVASOFT_JNI_MD_H_
#define _JAVASOFT_JNI_MD_H_

#define JNIEXPORT __declspec(dllexport)
#define JNIIMPORT __declspec(dllimport)
#define JNICALL __stdcall

typedef long jint;
typedef __int64 jlong;
typedef signed char jbyte;

#endif
