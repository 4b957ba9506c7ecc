/*
 * The JNI library "metafilenatives": the natives of
 * net.sf.synedor.metafiledevice.win32.EnhancedMetaFileNatives over the enhanced metafile calls
 * of the Windows GDI. Handles travel as jint, as in SWT's 32-bit port. Null arrays and a null
 * RECT are handed on as NULL.
 */
#include <windows.h>
#include <jni.h>

#define NATIVE(type, name) JNIEXPORT type JNICALL \
	Java_net_sf_synedor_metafiledevice_win32_EnhancedMetaFileNatives_##name

static jint intField(JNIEnv *env, jobject object, const char *name)
{
	jclass type = (*env)->GetObjectClass(env, object);
	return (*env)->GetIntField(env, object, (*env)->GetFieldID(env, type, name, "I"));
}

NATIVE(jint, win32CreateEnhMetaFile)(JNIEnv *env, jclass that, jint referenceDC,
		jcharArray filename, jobject rect, jcharArray description)
{
	RECT bounds, *lpRect = NULL;
	jchar *lpFilename = NULL, *lpDescription = NULL;
	HDC hdc;

	if (rect != NULL) {
		bounds.left = intField(env, rect, "left");
		bounds.top = intField(env, rect, "top");
		bounds.right = intField(env, rect, "right");
		bounds.bottom = intField(env, rect, "bottom");
		lpRect = &bounds;
	}
	if (filename != NULL)
		lpFilename = (*env)->GetCharArrayElements(env, filename, NULL);
	if (description != NULL)
		lpDescription = (*env)->GetCharArrayElements(env, description, NULL);
	hdc = CreateEnhMetaFileW((HDC) referenceDC, (LPCWSTR) lpFilename, lpRect, (LPCWSTR) lpDescription);
	if (lpFilename != NULL)
		(*env)->ReleaseCharArrayElements(env, filename, lpFilename, JNI_ABORT);
	if (lpDescription != NULL)
		(*env)->ReleaseCharArrayElements(env, description, lpDescription, JNI_ABORT);
	return (jint) hdc;
}

NATIVE(jint, win32CloseEnhMetaFile)(JNIEnv *env, jclass that, jint hdc)
{
	return (jint) CloseEnhMetaFile((HDC) hdc);
}

NATIVE(jint, win32GetEnhMetaFileBits)(JNIEnv *env, jclass that, jint hmfEnhAuto, jint cbBuffer,
		jbyteArray lpbBuffer)
{
	jbyte *buffer;
	UINT result;

	if (lpbBuffer == NULL)
		return (jint) GetEnhMetaFileBits((HENHMETAFILE) hmfEnhAuto, 0, NULL);
	buffer = (*env)->GetByteArrayElements(env, lpbBuffer, NULL);
	result = GetEnhMetaFileBits((HENHMETAFILE) hmfEnhAuto, (UINT) cbBuffer, (LPBYTE) buffer);
	(*env)->ReleaseByteArrayElements(env, lpbBuffer, buffer, 0);
	return (jint) result;
}

NATIVE(jint, win32SetEnhMetaFileBits)(JNIEnv *env, jclass that, jint cbBuffer, jbyteArray lpData)
{
	jbyte *data = (*env)->GetByteArrayElements(env, lpData, NULL);
	HENHMETAFILE hmetafile = SetEnhMetaFileBits((UINT) cbBuffer, (const BYTE *) data);
	(*env)->ReleaseByteArrayElements(env, lpData, data, JNI_ABORT);
	return (jint) hmetafile;
}

NATIVE(jboolean, win32DeleteEnhMetaFile)(JNIEnv *env, jclass that, jint hmfEnhAuto)
{
	return DeleteEnhMetaFile((HENHMETAFILE) hmfEnhAuto) ? JNI_TRUE : JNI_FALSE;
}
