/*
 * Resolves a Uri to a filesystem path: a file or scheme-less Uri gives its path, a content Uri the
 * DATA column of its first row.
 */
package com.quavovel.com.schoolapp.headportrait.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Files behind Uris.
 */
public class FileUtil {

    /** The file path of a file: or content: Uri (a content Uri through its media data column). */
    public static String getRealFilePathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme, such as a bare path, is treated as a file.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
                // An empty result, a null cursor or a provider without the DATA column falls
                // through to null.
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        return cursor.getString(index);
                    }
                }
            }
        }
        // Any other scheme, such as http, gives null.
        return null;
    }
}
