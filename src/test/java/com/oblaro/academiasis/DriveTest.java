/*
 * Covers Academia Drive under Robolectric against a local test server: the folder list opened from
 * the dashboard tile, an album's file grid, the image viewer and saving files. signInAs1001 starts
 * the server, signs in and stores the user id. touch() sends real down and up events with a chosen
 * hold time, so one helper produces both taps and long presses. Saved files are compared byte for
 * byte with the files the server sends.
 */
package com.oblaro.academiasis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Modules.AcademiaDrive.DriveMainActivity;
import com.oblaro.academiasis.Modules.AcademiaDrive.DriveTabActivity;
import com.oblaro.academiasis.Modules.AcademiaDrive.MediaViewActivity;
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Academia Drive: the folder list from the dashboard tile, an album's grid, the image viewer and downloading a file. */
public class DriveTest extends AppTestBase {

    /**
     * A single DRIVE privilege gives the dashboard one tile. The album answer lists files of both
     * albums, only three of them in album 31. The "files" entries map two image paths under
     * resources/images/uploads to local files.
     */
    private static final String DATA = """
            {"signIn": "oauth/token", "users": [{"username": "asha.rao", "password": "pw"}],
             "paths": {"GET rest/featurePrivileges": [{"id": 10008, "module": "DRIVE"}],
                       "GET rest/academiaDrive/folders": [{"albumId": 31, "albumName": "Annual Day 2025"},
                                                          {"albumId": 32, "albumName": "Science Exhibition"}],
                       "GET rest/academiaDrive/album": [
                         {"id": 301, "albumId": 31, "imageName": "stage", "fileType": "png", "path": "/drive/31/stage.png"},
                         {"id": 302, "albumId": 31, "imageName": "prizes", "fileType": "png", "path": "/drive/31/prizes.png"},
                         {"id": 303, "albumId": 31, "imageName": "programme", "fileType": "pdf", "path": "/drive/31/programme.pdf"},
                         {"id": 304, "albumId": 32, "imageName": "robot", "fileType": "png", "path": "/drive/32/robot.png"}]},
             "files": {"resources/images/uploads/drive/31/stage.png": "files/drive/annual-day-stage.png",
                       "resources/images/uploads/drive/31/prizes.png": "files/drive/annual-day-prizes.png"}}
            """;

    private void signInAs1001() {
        startServer(DATA);
        signIn("asha.rao", "pw");
        new SharedPrefrenceManager(RuntimeEnvironment.getApplication()).setUserIDInSP(1001);
    }

    /** Touches the row down, holds it for holdMs, lets it go, then lets the gesture detector's timers run. */
    private static void touch(RecyclerView rows, int position, long holdMs) {
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        // Uses the centre of the row in the list's own coordinates, which is where the events are
        // sent.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // The up event reuses the down time, so the gesture detector treats both as one gesture.
        rows.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Running the main looper for holdMs lets the hold pass in simulated time: 0 makes a tap,
        // and 700 is long enough for a long press.
        ShadowLooper.idleMainLooper(holdMs, TimeUnit.MILLISECONDS);
        rows.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /**
     * Opens album 31 directly with its id passed as a string extra, and waits until the grid has
     * created its first row.
     */
    private RecyclerView openAlbum31() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DriveTabActivity.class)
                .putExtra("albumId", "31").putExtra("albumName", "Annual Day 2025");
        DriveTabActivity album = Robolectric.buildActivity(DriveTabActivity.class, intent).setup().get();
        waitFor(() -> album.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) album.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0) != null);
        return album.findViewById(R.id.recyclerView);
    }

    @Test
    public void driveTileListsTheServersFoldersAndATapOpensThatAlbum() {
        signInAs1001();
        DashboardActivity dashboard = start(DashboardActivity.class);
        RecyclerView tiles = dashboard.findViewById(R.id.rvModules);
        waitFor(() -> tiles.findViewHolderForAdapterPosition(0) != null);
        // The only tile is DRIVE; the click goes to the card inside the tile, not to the row
        // itself.
        tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.moduleCard).performClick();
        DriveMainActivity drive = startNext(DriveMainActivity.class);
        RecyclerView folders = drive.findViewById(R.id.recyclerView);
        waitFor(() -> folders.findViewHolderForAdapterPosition(1) != null);

        assertTrue(visibleTexts(drive).toString(), visibleTexts(drive).containsAll(List.of("Annual Day 2025", "Science Exhibition")));
        // A tap on row 1 opens the second folder, so the next intent carries albumId "32" as a
        // string.
        touch(folders, 1, 0);
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals("32", next.getStringExtra("albumId"));
        startNext(DriveTabActivity.class);
    }

    @Test
    public void albumGridShowsItsFilesAndATapOpensTheViewerAtThatImage() {
        signInAs1001();
        RecyclerView grid = openAlbum31();
        // Only three of the four served files belong to album 31; the fourth belongs to album 32.
        assertEquals(3, grid.getAdapter().getItemCount());
        List<String> texts = visibleTexts((android.app.Activity) grid.getContext());
        // Each label is the imageName and the fileType joined by ".".
        assertTrue(texts.toString(), texts.containsAll(List.of("stage.png", "prizes.png", "programme.pdf")));

        touch(grid, 1, 0);
        MediaViewActivity viewer = startNext(MediaViewActivity.class);
        ViewPager pager = viewer.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        // The pager holds all three files, the pdf included, and opens at the tapped position 1.
        assertEquals(1, pager.getCurrentItem());
        PhotoView shown = pager.getChildAt(0).findViewById(R.id.photoImageView);
        waitFor(() -> shown.getDrawable() instanceof BitmapDrawable);
        // the served 64x48 picture, fitted to the page's width
        Bitmap picture = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        // Fitting to the width keeps the 64 to 48 ratio, so a width of 1080 gives a height of 1080
        // * 48 / 64 = 810.
        assertEquals(picture.getWidth() * 48 / 64, picture.getHeight());
    }

    @Test
    public void longPressSavesTheServersBytesAndShowsTheSavedMessage() throws Exception {
        signInAs1001();
        // Holding row 0 for 700 ms makes a long press, which saves the file instead of opening the
        // viewer.
        touch(openAlbum31(), 0, 700);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        // The file is saved in the app's external files directory under "Academia Drive", named
        // from imageName and fileType.
        File saved = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Academia Drive"), "stage.png");
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/files/drive/annual-day-stage.png").toPath()),
                Files.readAllBytes(saved.toPath()));
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("stage.png saved in " + saved.getParent(),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void viewersDownloadSavesThePictureOnView() throws Exception {
        signInAs1001();
        touch(openAlbum31(), 1, 0);
        // The viewer opened at position 1 shows the second picture, so its download button saves
        // prizes.png.
        tap(startNext(MediaViewActivity.class).findViewById(R.id.ivDownload));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        File saved = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Academia Drive"), "prizes.png");
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/files/drive/annual-day-prizes.png").toPath()),
                Files.readAllBytes(saved.toPath()));
    }
}
