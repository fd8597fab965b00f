/*
 * Looks up a resource id by type name and resource name in the context's own package.
 */
package com.tallanex.sdk.utils;

import android.content.Context;

public class ResourceUtils {
    public  static int getResourceId(Context context, String type, String resName) {
        // Zero is returned when type matches none of the seven names, and also when getIdentifier
        // finds no resource with that name.
        int resourceId = 0;
        // Example: type "drawable" with resName "icon" is tested against each name in turn. Only
        // the drawable branch matches, so the result is that drawable's id, or 0 if it is absent.
        // The names all differ, so at most one branch assigns.
        if("layout".equals(type)) {
            resourceId = context.getResources().getIdentifier(resName, "layout", context.getPackageName());
        }
        if("drawable".equals(type)) {
            resourceId = context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
        }
        if("id".equals(type)) {
            resourceId = context.getResources().getIdentifier(resName, "id", context.getPackageName());
        }
        if("style".equals(type)) {
            resourceId = context.getResources().getIdentifier(resName, "style", context.getPackageName());
        }
        if("string".equals(type)) {
            resourceId = context.getResources().getIdentifier(resName, "string", context.getPackageName());
        }
        if("color".equals(type)) {
            resourceId = context.getResources().getIdentifier(resName, "color", context.getPackageName());
        }
        if("raw".equals(type)) {
            resourceId = context.getResources().getIdentifier(resName, "raw", context.getPackageName());
        }
        return resourceId;
    }
}
