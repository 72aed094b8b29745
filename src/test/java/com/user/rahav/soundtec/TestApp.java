package com.user.rahav.soundtec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;

/**
 * Starts the app as a device would, on a music folder of sample songs, and carries intents and
 * results between its screens, since Robolectric starts no activity by itself.
 */
final class TestApp {

    static final String MUSIC = "storage/extSdCard/music";

    private static final java.util.Map<String, Integer> MINUTES = new java.util.HashMap<>();

    private TestApp() {
    }

    /** Makes the music folder (under the working directory) holding one empty .mp3 per title, of the given minutes. */
    static void songs(Object... titlesAndMinutes) throws Exception {
        File dir = new File(MUSIC);
        dir.mkdirs();
        for (File f : dir.listFiles()) {
            f.delete();
        }
        for (int i = 0; i < titlesAndMinutes.length; i += 2) {
            File f = new File(dir, titlesAndMinutes[i] + ".mp3");
            f.createNewFile();
            MINUTES.put((String) titlesAndMinutes[i], (Integer) titlesAndMinutes[i + 1]);
            int ms = (Integer) titlesAndMinutes[i + 1] * 60000;
            ShadowMediaMetadataRetriever.addMetadata(f.getPath(),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getPath()),
                    new ShadowMediaPlayer.MediaInfo(ms, 0));
        }
    }

    /** The minutes given to that title. */
    static int minutes(String title) {
        return MINUTES.get(title);
    }

    /** The duration text of that title, as the app shows it. */
    static String time(String title) {
        return Utilities.milliSecondsToTimer(minutes(title) * 60000L);
    }

    /** The title at that index of the list the player plays. */
    static String title(int index) {
        return MainActivity.songsList.get(index).get("songTitle");
    }

    /** Launches MainActivity, the manifest's launcher. */
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Presses play on a fresh player: the idle player's error and completion start song 0. */
    static void play(MainActivity main) {
        main.findViewById(R.id.btnPlay).performClick();
        idle();
    }

    /** The intent that started the activity last opened by open(). */
    static Intent request;

    /** Builds the activity that the app started last, which must be of the given class. */
    static <T extends Activity> T open(Class<T> expected) {
        request = lastStarted();
        if (request == null || !request.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("started " + request);
        }
        return Robolectric.buildActivity(expected, request).setup().get();
    }

    /** The intent of the newest startActivity or startActivityForResult; older ones are dropped. */
    static Intent lastStarted() {
        Activity any = Robolectric.buildActivity(Activity.class).get();
        Intent last = null;
        Intent i;
        while ((i = shadowOf(any).getNextStartedActivity()) != null) {
            last = i;
        }
        while (shadowOf(any).getNextStartedActivityForResult() != null) {
            // the same intents, kept in a second queue
        }
        return last;
    }

    /** Hands the finished activity's result back to the caller that started it with that intent. */
    static void result(Activity caller, Intent request, Activity finished) {
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    /** A long press's context item of that title on that row. */
    static MenuItem item(String title, int position) {
        RoboMenuItem item = new RoboMenuItem() {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return new AdapterView.AdapterContextMenuInfo(null, position, position);
            }
        };
        item.setTitle(title);
        return item;
    }

    /** Long-presses the row and picks the context item of that title. */
    static void longPress(Activity screen, String title, int position) {
        screen.onContextItemSelected(item(title, position));
    }

    /** Opens the playlists screen from the player's menu. */
    static MyPlaylistsActivity playlists(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.playlists_item);
        return open(MyPlaylistsActivity.class);
    }

    /** Clicks the playlists screen's summary entry that holds that view, and opens its screen. */
    static <T extends Activity> T entry(MyPlaylistsActivity playlists, int id, Class<T> screen) {
        ((View) playlists.findViewById(id).getParent()).performClick();
        return open(screen);
    }

    /** Adds a playlist of that name through the menu's name dialog. */
    static void addPlaylist(MyPlaylistsActivity playlists, String name) {
        shadowOf(playlists).clickMenuItem(R.id.add_to_playlist);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.playlist_edit_text)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Long press "add to playlist" on the row, then picks the playlist in ShowPlaylistsActivity. */
    static void addToPlaylist(Activity screen, int position, int playlistRow) {
        longPress(screen, "add to playlist", position);
        ShowPlaylistsActivity show = open(ShowPlaylistsActivity.class);
        Intent showRequest = request;
        tap((ListView) show.findViewById(R.id.playlists_list_to_show), playlistRow);
        result(screen, showRequest, show);
        open(NewPlaylistActivity.class);
    }

    /** The titles that a long press on the row offers. */
    static List<String> contextTitles(Activity screen, int position) {
        List<String> titles = new ArrayList<>();
        ContextMenu menu = (ContextMenu) Proxy.newProxyInstance(TestApp.class.getClassLoader(),
                new Class<?>[] {ContextMenu.class}, (proxy, method, args) -> {
                    if (method.getName().equals("add")) {
                        titles.add(args[0].toString());
                    }
                    return null;
                });
        screen.onCreateContextMenu(menu, null, new AdapterView.AdapterContextMenuInfo(null, position, position));
        return titles;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The title the player shows. */
    static String playing(MainActivity main) {
        return text(main, R.id.songTitle);
    }

    static void tap(ListView list, int position) {
        list.performItemClick(null, position, position);
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
