/*
 * One callable with three behaviours picked by variant. Variant 0 saves state to SharedPreferences
 * through Closeables.saveState and then runs a callback. Variant 1 restores a saved Tetris game
 * from the saved_classic_v1 preference, publishes the parsed game or null to stateHolder and
 * clears the loading flag held in target. Any other variant starts installing the file held in
 * source: it opens the unknown-sources settings screen when the app may not request installs, and
 * otherwise builds a content URI under the app's file provider and launches the package installer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppInstallerTask implements Function0 {
    /**
     * Selects the branch in invoke and so decides how source, target and stateHolder are cast.
     */
    public final int variant;
    public final Object source;
    public final MutableValueState stateHolder;
    public final Object target;

    public AppInstallerTask(Object target, Object source, MutableValueState stateHolder, int variant) {
        this.variant = variant;
        this.target = target;
        this.source = source;
        this.stateHolder = stateHolder;
    }

    /**
     * Shortcut for variant 1: source is the preferences, stateHolder receives the restored game
     * and target is the loading flag.
     */
    public AppInstallerTask(SharedPreferences sharedPreferences, MutableValueState stateHolder, MutableValueState loadingState) {
        this.variant = 1;
        this.source = sharedPreferences;
        this.stateHolder = stateHolder;
        this.target = loadingState;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Function0 callback = (Function0) target;
                // The save finishes before the callback runs.
                Closeables.saveState((SharedPreferences) source, stateHolder);
                callback.invoke();
                return result;
            }
            case 1: {
                SharedPreferences sharedPreferences = (SharedPreferences) source;
                MutableValueState loadingState = (MutableValueState) target;
                String saved = sharedPreferences.getString("saved_classic_v1", null);
                TetrisGame snapshot;
                // A missing preference gives a null snapshot without any parsing.
                if (saved != null) {
                    snapshot = new TetrisGame();
                    Queue bag = snapshot.bagQueue;
                    try {
                        List list = Strings.split(saved, new String[]{"\n"});
                        // The saved text must be exactly 24 newline-separated lines: a header, 20
                        // grid rows, the active piece, the held piece and the bag.
                        if (list.size() != 24) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        List header = Strings.split((CharSequence) list.get(0), new String[]{"|"});
                        // The header is pipe-separated: a v1 tag, then score, lines cleared, level
                        // and combo.
                        if (!Objects.areEqual(header.get(0), "v1")) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        snapshot.score = Long.parseLong((String) header.get(1));
                        snapshot.linesCleared = Integer.parseInt((String) header.get(2));
                        snapshot.level = Integer.parseInt((String) header.get(3));
                        snapshot.combo = Integer.parseInt((String) header.get(4));
                        // Lines 1..20 hold the grid rows.
                        int i = 0;
                        while (i < 20) {
                            int rowIndex = i + 1;
                            List rowValues = Strings.split((CharSequence) list.get(rowIndex), new String[]{","});
                            int column = 0;
                            while (column < 10) {
                                // Each row needs at least 10 comma-separated longs; extra fields
                                // are ignored, while fewer throw and discard the whole save.
                                snapshot.grid[i][column] = Long.parseLong((String) rowValues.get(column));
                                column++;
                            }
                            i = rowIndex;
                        }
                        List pieceFields = Strings.split((CharSequence) list.get(21), new String[]{"|"});
                        PieceState activePiece = new PieceState(Piece.valueOf((String) pieceFields.get(0)), Integer.parseInt((String) pieceFields.get(1)), Integer.parseInt((String) pieceFields.get(2)), Integer.parseInt((String) pieceFields.get(3)));
                        // An active piece that collides with the restored grid rejects the save.
                        if (snapshot.collides(activePiece)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        snapshot.activePiece = activePiece;
                        // A held-piece line of - means no held piece.
                        snapshot.heldPiece = Objects.areEqual(list.get(22), "-") ? null : Piece.valueOf((String) list.get(22));
                        bag.clear();
                        List pieceValues = Strings.split((CharSequence) list.get(23), new String[]{","});
                        List bagNames = new ArrayList<>();
                        for (Object element : pieceValues) {
                            // Blank entries are skipped, so an empty bag line or a trailing comma
                            // adds no pieces.
                            if (!Strings.isBlank((String) element)) {
                                bagNames.add(element);
                            }
                        }
                        int idx = 0;
                        while (idx < bagNames.size()) {
                            bag.addLast(Piece.valueOf((String) bagNames.get(idx)));
                            idx++;
                        }
                        // A restored game always starts paused.
                        snapshot.gameState = GameState.Paused;
                    } catch (Exception ignored) {
                        // Any exception during parsing drops the whole snapshot rather than
                        // keeping a partial game.
                        snapshot = null;
                    }
                } else {
                    snapshot = null;
                }
                // The game is published before the loading flag turns false.
                stateHolder.setValue(snapshot);
                loadingState.setValue(Boolean.FALSE);
                return result;
            }
            default: {
                Context context = (Context) target;
                File newFile = (File) ((ValueState) source).getValue();
                // With no file, nothing happens and Unit is returned.
                if (newFile != null) {
                    // The permission check applies only from API 26; below that the install intent
                    // is sent directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.getPackageManager().canRequestPackageInstalls()) {
                        // stateHolder records whether the user was sent to the settings screen.
                        stateHolder.setValue(Boolean.TRUE);
                        Uri packageUri = Uri.parse("package:" + context.getPackageName());
                        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", packageUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        stateHolder.setValue(Boolean.FALSE);
                        String authority = context.getPackageName() + ".fileprovider";
                        RootPathMap provider = FileProvider.getPathStrategy(context, authority, 0);
                        resolve: {
                            String absolutePath;
                            try {
                                absolutePath = newFile.getCanonicalPath();
                            } catch (IOException e) {
                                // A canonical path failure is reported and leads to a null result.
                                ErrorReporter.report(newFile, "Failed to resolve canonical path for ");
                                break resolve;
                            }
                            // Pick the configured root with the longest path that contains the file.
                            Map.Entry<String, File> closestRoot = null;
                            for (Map.Entry<String, File> candidate : provider.roots.entrySet()) {
                                String rootPath = candidate.getValue().getPath();
                                String pathToCheck = FileProvider.removeTrailingSlash(absolutePath);
                                String trimmedRoot = FileProvider.removeTrailingSlash(rootPath);
                                // A root matches when the path equals it or continues past it with
                                // a slash, so /data/app matches /data/app/x.apk but not
                                // /data/application.
                                if (pathToCheck.equals(trimmedRoot) || pathToCheck.startsWith(trimmedRoot.concat("/"))) {
                                    // The strict comparison keeps the first root found when
                                    // lengths tie.
                                    if (closestRoot == null || rootPath.length() > closestRoot.getValue().getPath().length()) {
                                        closestRoot = candidate;
                                    }
                                }
                            }
                            if (closestRoot != null) {
                                String rootPath = closestRoot.getValue().getPath();
                                // The root prefix and its separator are stripped; e.g. root /files
                                // and path /files/u/a.apk give u/a.apk.
                                String trimmedPath = rootPath.endsWith("/") ? absolutePath.substring(rootPath.length()) : absolutePath.substring(rootPath.length() + 1);
                                String rootKey = closestRoot.getKey();
                                // The root name is fully encoded, while the relative path keeps
                                // its slashes.
                                String encodedPath = Uri.encode(rootKey) + '/' + Uri.encode(trimmedPath, "/");
                                Uri uri = new Uri.Builder().scheme("content").authority(provider.authority).encodedPath(encodedPath).build();
                                Intent installIntent = new Intent("android.intent.action.INSTALL_PACKAGE");
                                installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                context.startActivity(installIntent);
                                return result;
                            }
                            ErrorReporter.report(absolutePath, "Failed to find configured root that contains ");
                        }
                        // Reached only after a reported failure, so null means the installer was
                        // not started.
                        result = null;
                    }
                }
                // Unit here means the file was absent or the settings screen was opened.
                return result;
            }
        }
    }
}
