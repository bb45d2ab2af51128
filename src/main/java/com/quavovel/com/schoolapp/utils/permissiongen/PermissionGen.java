/*
 * PermissionGen is a builder: with() wraps an activity or fragment, then addRequestCode and
 * permissions fill in the request, and request() runs it. request() checks each permission and,
 * when none is missing, calls the target's matching PermissionSuccess method straight away.
 * Otherwise it asks the system for the missing ones. The static onRequestPermissionsResult takes
 * the system's answer for the same target and code and picks success or fail. Both paths end in
 * invoke, which finds the annotated method by reflection.
 */
package com.quavovel.com.schoolapp.utils.permissiongen;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions for an activity or fragment, then calls its method annotated
 * PermissionSuccess or PermissionFail with the request's code.
 */
public class PermissionGen {
    /**
     * Always an Activity or a Fragment, since only the two with() factories set it; request()'s
     * casts rely on this.
     */
    private final Object target;
    private int requestCode;
    /**
     * Starts empty, so a request with no permissions finds nothing missing and calls the success
     * method at once.
     */
    private String[] permissions = new String[0];

    private PermissionGen(Object target) {
        this.target = target;
    }

    public static PermissionGen with(Activity activity) {
        return new PermissionGen(activity);
    }

    public static PermissionGen with(Fragment fragment) {
        return new PermissionGen(fragment);
    }

    public PermissionGen addRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PermissionGen permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /** Calls the success method at once when all are granted, else asks for the missing ones. */
    public void request() {
        // requireContext throws when the fragment is not attached, so request() must run while it
        // is attached.
        Context context = target instanceof Fragment ? ((Fragment) target).requireContext() : (Activity) target;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            invoke(target, PermissionSuccess.class, requestCode);
            return;
        }
        // Only the missing permissions are asked for. If CAMERA is granted and STORAGE is not,
        // only STORAGE is asked, and the later grantResults cover STORAGE alone.
        String[] ask = missing.toArray(new String[0]);
        // A fragment asks through its own requestPermissions, so the answer comes back to the
        // fragment's callback rather than the activity's.
        if (target instanceof Fragment) {
            ((Fragment) target).requestPermissions(ask, requestCode);
        } else {
            ActivityCompat.requestPermissions((Activity) target, ask, requestCode);
        }
    }

    /** Hands the system's answer on: success when every permission was granted, else fail. */
    public static void onRequestPermissionsResult(Object target, int requestCode, String[] permissions, int[] grantResults) {
        // A null or empty grantResults, which the system gives when the request is interrupted,
        // counts as refused and leads to the fail method.
        boolean granted = grantResults != null && grantResults.length > 0;
        if (granted) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        invoke(target, granted ? PermissionSuccess.class : PermissionFail.class, requestCode);
    }

    private static void invoke(Object target, Class<? extends Annotation> kind, int requestCode) {
        // Walks from the target's class up through its superclasses, stopping before Object, so
        // annotated methods inherited from a base screen are found; a subclass's match is found
        // first.
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Annotation a = method.getAnnotation(kind);
                // With no annotation the code becomes Integer.MIN_VALUE; the a != null test below
                // keeps a request code of MIN_VALUE from matching such a method.
                int code = a instanceof PermissionSuccess ? ((PermissionSuccess) a).requestCode()
                        : a instanceof PermissionFail ? ((PermissionFail) a).requestCode() : Integer.MIN_VALUE;
                if (a != null && code == requestCode) {
                    try {
                        // Lets private annotated methods be called. They are called with no
                        // arguments, so they must take no parameters.
                        method.setAccessible(true);
                        method.invoke(target);
                    } catch (ReflectiveOperationException e) {
                        // An exception thrown inside the annotated method arrives as
                        // InvocationTargetException and is rethrown here unchecked.
                        throw new IllegalStateException(e);
                    }
                    // Only the first matching method runs; if none matches, nothing is called.
                    return;
                }
            }
        }
    }
}
