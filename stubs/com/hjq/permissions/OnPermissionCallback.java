// Stand-in for the XXPermissions library (not served by the registry): only the members this app calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Called with the permissions that were granted; allGranted is false on a partial grant. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Called with the permissions that were refused; doNotAskAgain when the system will not ask again. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
