/* Stand-in for androidx.core.content.FileProvider: roots from the provider's FILE_PROVIDER_PATHS resource; serves content://<authority>/<root>/<path> read-only. */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import unnamed.RootPathMap;

/**
 * Unlike the library class, there is no attachInfo check, so an exported provider or one without
 * grantUriPermissions is not refused.
 */
public class FileProvider extends ContentProvider {
    private static final HashMap<String, RootPathMap> cache = new HashMap<>();

    // The roots of the provider, read once per authority from its manifest meta-data (callers pass resId 0).
    public static RootPathMap getPathStrategy(Context context, String authority, int resId) {
        synchronized (cache) {
            RootPathMap map = cache.get(authority);
            if (map == null) {
                try {
                    map = parse(context, authority);
                } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
                    throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
                }
                cache.put(authority, map);
            }
            return map;
        }
    }

    private static RootPathMap parse(Context context, String authority) throws IOException, org.xmlpull.v1.XmlPullParserException {
        RootPathMap map = new RootPathMap(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
        if (in == null) throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        for (int type; (type = in.next()) != XmlResourceParser.END_DOCUMENT; ) {
            // file_paths.xml holds files-path roots only
            if (type != XmlResourceParser.START_TAG || !"files-path".equals(in.getName())) continue;
            String name = in.getAttributeValue(null, "name"), path = in.getAttributeValue(null, "path");
            map.roots.put(name, (path == null ? context.getFilesDir() : new File(context.getFilesDir(), path)).getCanonicalFile());
        }
        return map;
    }

    public static String removeTrailingSlash(String path) { return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path; }

    // getFileForUri: the file under the named root, refused when the path leaves it.
    private File fileFor(Uri uri) {
        RootPathMap map = getPathStrategy(getContext(), uri.getAuthority(), 0);
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        File root = map.roots.get(Uri.decode(path.substring(1, split)));
        if (root == null) throw new IllegalArgumentException("Unable to find configured root for " + uri);
        try {
            File file = new File(root, Uri.decode(path.substring(split + 1))).getCanonicalFile();
            if (!file.getPath().startsWith(removeTrailingSlash(root.getPath()) + "/")) throw new SecurityException("Resolved path jumped beyond configured root");
            return file;
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + path);
        }
    }

    @Override
    public boolean onCreate() { return true; }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Only mode "r" opens here; the library class also opens files in writing modes.
        if (!"r".equals(mode)) throw new SecurityException("Read-only provider");
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        String name = fileFor(uri).getName();
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
        return mime != null ? mime : "application/octet-stream";
    }

    // The installer reads name and size as OpenableColumns.
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The projection is ignored and both columns always come back, while the library returns
        // only the requested ones.
        File file = fileFor(uri);
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) { throw new UnsupportedOperationException("No external inserts"); }

    /**
     * The library deletes the file and returns 1 or 0; this stub throws.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) { throw new UnsupportedOperationException("No external deletes"); }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { throw new UnsupportedOperationException("No external updates"); }
}
