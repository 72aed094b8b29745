/*
 * Shows every song held in SongsManager as a list. A tap either picks a song to play or adds it to
 * a playlist being built, and a long press can delete it, add it to favorites or add it to one of
 * seven playlists. onCreate copies SongsManager.songsListOfAllSongs into the static songsList and
 * builds the title list behind the static adapter. Outside the playlist modes it toggles the
 * current song's favorite star and finishes at once. A tap returns to the caller through setResult
 * and finish. The playlist choice from the context menu goes to ShowPlaylistsActivity, and
 * onActivityResult writes the answer into that playlist's numbered SongsManager fields. State
 * lives mostly in static fields on SongsManager and other activities, and several flags are set
 * just before a SongsManager.getDurationOfFile() call.
 */
package com.user.rahav.soundtec;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Extends ListActivity, so the playlist layout must hold a ListView with id android.R.id.list.
 * onCreate looks it up by that id, and getListView() returns the same view.
 */
public class PlayListActivity extends ListActivity {
    /**
     * Position of the last tapped row. It is sent as the songIndex extra to MainActivity, and in
     * new-playlist mode it is the adapter position whose title is stored for the chosen playlist.
     */
    public static int songIndex;
    /**
     * Titles shown in the list, in the order of SongsManager.songsListOfAllSongs. adapter is built
     * over this list in onCreate, so a position in adapter names the same title here.
     */
    private ArrayList<String> arraySongs;
    /**
     * Static so other classes can reach the rows, and SongsManager.songsArray points at the same
     * object. Every lookup of a title by position in this class goes through it.
     */
    public static ArrayAdapter<String> adapter;
    /**
     * Refilled from SongsManager.songsListOfAllSongs on each onCreate. The title-to-path loops
     * walk it up to SongsManager.arraySongsLengthUpdated entries, so that count must not exceed
     * its size or get throws IndexOutOfBoundsException.
     */
    public static ArrayList<HashMap<String, String>> songsList = new ArrayList<HashMap<String, String>>();
    /**
     * Reference to the map being copied in onCreate's loop.
     */
    HashMap<String, String> song;
    /**
     * Set together with songDeleteFromFavorites to the title of the row the context menu was
     * opened on. The delete branch reads the other field and the favorites branch reads this one.
     */
    static public String songToFavorites;
    static public String songDeleteFromFavorites;
    static public ArrayAdapter<String> adapter10;
    /**
     * Wraps SongsManager.favoritesArraySongs. The star methods and the add-to-favorites branch
     * store it in SongsManager.adapter_favorites before calling notifyDataSetChanged, so the
     * favorites view refreshes after each change.
     */
    static public ArrayAdapter<String> favoritesAdapter;
    /**
     * Guard shared by the favorites code. starDeleteFavorites acts only when it is true and
     * starAddFavorites only when it is false. The context menu's add branch sets it to mark a
     * title already in favorites and clears it again afterwards.
     */
    private boolean flag = false;
    public static int lastContextMenuPosition = -1;
    /**
     * Set in onActivityResult when the chosen playlist already holds the song, which skips the
     * insert and the success toast. It is reset at the end of every result that carries data.
     */
    private boolean playlistFlag = false;
    /**
     * Number of titles loaded by the last onCreate.
     */
    public static int arraysize;
    /**
     * Path of the song last looked up by title, assigned just before most
     * SongsManager.getDurationOfFile() calls in this class. The lately played and lately added
     * cleanups use their own path fields instead.
     */
    public static String pathToPass = "";

    /**
     * Builds the list in three steps: copy the shared song maps, derive the titles and adapters,
     * and then, when neither new-playlist mode nor playlist mode is on, toggle the favorite star
     * and finish before the list is used.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.playlist);
        this.setTitle("All songs");

        ArrayList<HashMap<String, String>> songsListData = new ArrayList<HashMap<String, String>>();
        adapter10 = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, arraySongs);
        // Created over the shared favorites list so the star methods can hand it to
        // SongsManager.adapter_favorites.
        favoritesAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, SongsManager.favoritesArraySongs);
        // songsList is static and outlives the activity, so clearing it first keeps each launch
        // from appending a second full copy.
        songsList.clear();
        songsList.addAll(SongsManager.songsListOfAllSongs);

        ListView myListView = (ListView) findViewById(android.R.id.list);
        arraySongs = new ArrayList<String>();
        // The bound is SongsManager.arrayOfAllSongs.size(), but the body reads songsList, so
        // songsListOfAllSongs needs at least that many entries. With three songs, titles 0 to 2
        // are copied in order into both arraySongs and songsListData.
        for (int i = 0; i < SongsManager.arrayOfAllSongs.size(); i++) {
            song = songsList.get(i);
            arraySongs.add(song.get("songTitle"));
            songsListData.add(song);
        }
        arraysize = arraySongs.size();

        // Maps each row's songTitle value into R.id.songTitle of playlist_item.
        ListAdapter songsListAdapter = new SimpleAdapter(PlayListActivity.this,
                songsListData, R.layout.playlist_item, new String[]{
                "songTitle"}, new int[]{R.id.songTitle});
        setListAdapter(songsListAdapter);
        // The listener is attached to the ListView, not to an adapter, so it still fires after the
        // ArrayAdapter below replaces this one, and position then refers to arraySongs.
        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                SongsManager.isFirstTimeStar = false;
                // Normal mode, where the tap chooses a song for MainActivity to play.
                if (SongsManager.newPlaylistSongFlag != true) {
                    SongsManager.PlaylistDeleteOrAddStarFrom = 1;
                    MainActivity.songsList.clear();
                    // Rebuilds MainActivity.songsList as title and path pairs in list order. The
                    // path comes from the first entry of songsListOfAllSongs with a matching
                    // title, so two rows titled A both get the first A's path, and a title with no
                    // match gets no songPath key.
                    for (int i = 0; i < SongsManager.arrayOfAllSongs.size(); i++) {
                        HashMap<String, String> song = new HashMap<String, String>();
                        song.put("songTitle", arraySongs.get(i));
                        for (int j = 0; j < SongsManager.arrayOfAllSongs.size(); j++) {
                            if (arraySongs.get(i).equals(SongsManager.songsListOfAllSongs.get(j).get("songTitle"))) {
                                song.put("songPath", SongsManager.songsListOfAllSongs.get(j).get("songPath"));
                                break;
                            }
                        }
                        MainActivity.songsList.add(song);

                    }
                    SongsManager.startAppSongIndex = true;
                    SongsManager.allSongsCounterUpdated = SongsManager.arrayOfAllSongs.size();
                    songIndex = position;
                    // Returning songIndex to MainActivity
                    Intent in = new Intent(getApplicationContext(),
                            MainActivity.class);
                    in.putExtra("songIndex", songIndex);
                    // Result code 100 carries the tapped position in the songIndex extra. The
                    // flags after it are set before finish() returns control to the caller.
                    setResult(100, in);
                    MainActivity.playlistFlag = false;
                    SongsManager.startAppSongIndex = true;
                    SongsManager.isDecreaseAllSongsCounterUpdated = false;
                    finish();
                } else {
                    // New-playlist mode: the tap adds a title to the playlist numbered
                    // SongsManager.whichPlaylistAddSongTo, and the result code equals that number.
                    SongsManager.PlaylistDeleteOrAddStarFrom = 1;
                    songIndex = position;
                    Intent in = new Intent(getApplicationContext(),
                            NewPlaylistActivity.class);
                    // Each case stores the tapped title in that playlist's songAddToPlaylist field
                    // and bumps its count. The returned Intent has no extras, so the caller learns
                    // the playlist only from the result code. A number outside 1 to 7 sets no
                    // result and stores nothing, but the activity still finishes.
                    switch (SongsManager.whichPlaylistAddSongTo) {
                        case 1:
                            setResult(1, in);
                            SongsManager.songAddToPlaylist1 = adapter.getItem(songIndex);
                            SongsManager.playlistSongCount1++;
                            break;
                        case 2:
                            setResult(2, in);
                            SongsManager.songAddToPlaylist2 = adapter.getItem(songIndex);
                            SongsManager.playlistSongCount2++;
                            break;
                        case 3:
                            setResult(3, in);
                            SongsManager.songAddToPlaylist3 = adapter.getItem(songIndex);
                            SongsManager.playlistSongCount3++;
                            break;
                        case 4:
                            setResult(4, in);
                            SongsManager.songAddToPlaylist4 = adapter.getItem(songIndex);
                            SongsManager.playlistSongCount4++;
                            break;
                        case 5:
                            setResult(5, in);
                            SongsManager.songAddToPlaylist5 = adapter.getItem(songIndex);
                            SongsManager.playlistSongCount5++;
                            break;
                        case 6:
                            setResult(6, in);
                            SongsManager.songAddToPlaylist6 = adapter.getItem(songIndex);
                            SongsManager.playlistSongCount6++;
                            break;
                        // Playlist 7 is the highest number this switch handles.
                        case 7:
                            setResult(7, in);
                            SongsManager.songAddToPlaylist7 = adapter.getItem(songIndex);
                            SongsManager.playlistSongCount7++;
                            break;
                    }
                    MainActivity.playlistFlag = false;
                    SongsManager.startAppSongIndex = true;
                    finish();
                }
            }

        });

        // android.R.id.list is the same ListView that setListAdapter used, so this adapter
        // replaces the SimpleAdapter. From here on, rows show and resolve positions through
        // arraySongs.
        adapter = new ArrayAdapter<String>(this, R.layout.playlist_item,
                R.id.songTitle, arraySongs);
        // Shared so starDeleteFavorites, and other code through SongsManager, can map a title back
        // to its row with getPosition.
        SongsManager.songsArray = adapter;
        myListView.setAdapter(adapter);
        // Without this registration a long press never reaches onCreateContextMenu.
        registerForContextMenu(myListView);

        // Unless opened to add songs to a new playlist or in playlist mode, this activity only
        // toggles the star of SongsManager.songTitle and finishes at once. isAddSongToFavorites
        // true adds it to favorites with result 1; false removes it with result 2.
        if (SongsManager.checkIfIntentNewPlaylist == false && MainActivity.playlistFlag == false) {
            Intent in = new Intent(getApplicationContext(),
                    MainActivity.class);
            // finish() does not end onCreate, so execution continues to the next check, which
            // reads MainActivity.isAddSongToFavorites again.
            if (MainActivity.isAddSongToFavorites == true) {
                setResult(1, in);
                starAddFavorites();
                finish();
            }

            if (MainActivity.isAddSongToFavorites == false) {
                // Without this line starDeleteFavorites would find flag false and leave favorites
                // unchanged, while result 2 would still be returned.
                flag = true;
                setResult(2, in);
                starDeleteFavorites();
                finish();
            }
        }

    }

    /**
     * Offers the three actions only outside new-playlist mode. In that mode nothing is added, so a
     * long press offers no actions. The item titles must stay identical to the strings
     * onContextItemSelected compares against.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        if (SongsManager.checkIfIntentNewPlaylist == false) {
            AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
            int listPosition = info.position;
            menu.add("delete");
            menu.add("add to favorites");
            menu.add("add to playlist");
            // The header shows the long-pressed row's title, read from adapter by its position.
            menu.setHeaderTitle(adapter.getItem(listPosition));
        }
    }

    /**
     * Unstars SongsManager.songTitle. It removes the title from the favorites list, marks its flag
     * "false", lowers favoritesInsertIndex and favorites_count, and looks up its path before
     * calling SongsManager.getDurationOfFile().
     */
    public void starDeleteFavorites() {
        // Acts only when the title has an entry in favoritesFlags marked "true" and the caller has
        // set flag. Otherwise nothing changes.
        if (SongsManager.favoritesFlags.containsKey(SongsManager.songTitle) && SongsManager.favoritesFlags.get(SongsManager.songTitle).equals("true") && flag == true) {
            Toast.makeText(getApplicationContext(), "deleted from favorites",
                    Toast.LENGTH_SHORT).show();
            MyFavoritesActivity.songToDelete = SongsManager.songTitle;
            // indexToPass is the title's row in the all-songs adapter, or -1 when getPosition
            // finds no equal title.
            MyFavoritesActivity.indexToPass = SongsManager.songsArray
                    .getPosition(MyFavoritesActivity.songToDelete);
            // List.remove(Object) drops only the first entry equal to the title.
            SongsManager.favoritesArraySongs.remove(SongsManager.songTitle);
            SongsManager.arraySongsFavorites = SongsManager.favoritesArraySongs;
            SongsManager.adapter_favorites = favoritesAdapter;
            // With two favorites, the list size and the insert index are both 2. After this
            // removal both are 1.
            SongsManager.favoritesInsertIndex--;
            // favoritesAdapter wraps favoritesArraySongs, so this call redraws the favorites view
            // without the removed title.
            SongsManager.adapter_favorites.notifyDataSetChanged();
            // Keeping the key with "false" instead of removing it leaves the title eligible for
            // starAddFavorites later, since that method needs the key present.
            SongsManager.favoritesFlags.put(SongsManager.songTitle, "false");
            SongsManager.deleteSong = true;
            SongsManager.favorites_count--;
            // Count text: 1 gives "1 song" and any other number gives the number plus " songs", so
            // 0 gives "0 songs" and 3 gives "3 songs".
            if (SongsManager.favorites_count == 1) {
                SongsManager.favorites_count_string = "1 song";
            } else {
                SongsManager.favorites_count_string = SongsManager.favorites_count + " songs";
            }

            // Finds the unstarred song's path by title in songsList, scanning at most
            // arraySongsLengthUpdated rows and stopping at the first match. If nothing matches,
            // pathToPass keeps its old value and getDurationOfFile is not called.
            int i = 0;
            while (i < SongsManager.arraySongsLengthUpdated) {
                if (songsList.get(i).get("songTitle").equals(MyFavoritesActivity.songToDelete)) {
                    pathToPass = songsList.get(i).get("songPath");
                    // Called after pathToPass is set and deleteSong is true. The return value is
                    // not used here.
                    SongsManager.getDurationOfFile();
                    break;
                }
                i++;
            }
        }
    }

    /**
     * Stars SongsManager.songTitle. It inserts the title into favorites, marks its flag "true",
     * raises the counts and updates favorites_time with the song's duration.
     */
    public void starAddFavorites() {
        // Before any song has played, the first row's title becomes songTitle. With an empty list,
        // adapter.getItem(0) throws IndexOutOfBoundsException.
        if (!(SongsManager.isPlayedSongAlready)) {
            SongsManager.songTitle = adapter.getItem(0);
        }
        SongsManager.isFirstTimeStar = false;
        // Titles missing from favoritesFlags are never added, and a title already marked "true" is
        // skipped. flag must be false, which holds for a freshly created activity.
        if (SongsManager.favoritesFlags.containsKey(SongsManager.songTitle) && !SongsManager.favoritesFlags.get(SongsManager.songTitle).equals("true") && flag == false) {

            Toast.makeText(getApplicationContext(), "added to favorites",
                    Toast.LENGTH_SHORT).show();

            // Inserting at favoritesInsertIndex keeps favorites in the order added. It must stay
            // between 0 and favoritesArraySongs.size() or add throws IndexOutOfBoundsException,
            // which is why every add pairs with an increment and every removal with a decrement.
            SongsManager.favoritesArraySongs.add(SongsManager.favoritesInsertIndex, SongsManager.songTitle);

            SongsManager.favoritesInsertIndex++;

            // arraySongsFavorites becomes a second reference to the same list, not a copy, so
            // later changes to either name show in both.
            SongsManager.arraySongsFavorites = SongsManager.favoritesArraySongs;
            SongsManager.adapter_favorites = favoritesAdapter;
            SongsManager.adapter_favorites.notifyDataSetChanged();
            // Marking the title "true" makes a later call for the same title skip the add.
            SongsManager.favoritesFlags.put(SongsManager.songTitle, "true");
            SongsManager.favorites_count++;
            // After the first favorite, favorites_count is 1 and the text reads "1 song". After
            // the second, it reads "2 songs".
            if (SongsManager.favorites_count == 1) {
                SongsManager.favorites_count_string = "1 song";
            } else {
                SongsManager.favorites_count_string = SongsManager.favorites_count + " songs";
            }
            SongsManager.deleteSong = false;

            // Looks up the added song's path in songsList by title, scanning at most
            // arraySongsLengthUpdated rows.
            int i = 0;
            while (i < SongsManager.arraySongsLengthUpdated) {
                if (songsList.get(i).get("songTitle").equals(SongsManager.songTitle)) {
                    pathToPass = songsList.get(i).get("songPath");
                    // While the total still reads "00:00", the call's result is turned into text
                    // and stored directly. Otherwise the call is made and favorites_time is read
                    // back from SongsManager.songsSumInMillisString.
                    if (SongsManager.favorites_time.equals("00:00")) {
                        SongsManager.favorites_time = ""
                                + SongsManager.getDurationOfFile();
                    } else {
                        SongsManager.getDurationOfFile();
                        SongsManager.favorites_time = SongsManager.songsSumInMillisString;
                    }
                    break;
                }
                i++;
            }

            flag = false;
        }
    }

    /**
     * Resolves the long-pressed row to its title and runs the chosen action. Delete removes the
     * title from every shared list, add to favorites inserts it unless it is already there, and
     * add to playlist opens ShowPlaylistsActivity for a choice that onActivityResult handles. It
     * always returns true, so the selection counts as handled.
     */
    @Override
    public boolean onContextItemSelected(final MenuItem item) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item
                .getMenuInfo();
        songToFavorites = adapter.getItem(info.position);
        songDeleteFromFavorites = adapter.getItem(info.position);
        // getPosition returns the first row with an equal title. With two rows both titled A, a
        // long press on the second still gives index 0.
        int index = adapter.getPosition(songToFavorites);
        // lastContextMenuPosition keeps the position of the last context action and is -1 before
        // any.
        lastContextMenuPosition = index;

        // Each branch runs when the chosen item's title is the same string that
        // onCreateContextMenu added.
        if (item.getTitle() == "delete") {
            Toast.makeText(getApplicationContext(), "song deleted", Toast.LENGTH_SHORT).show();
            // Removes the row from the visible list. index still addresses the deleted song in
            // songsListOfAllSongs, which is trimmed only further down.
            adapter.remove(adapter.getItem(index));
            adapter.notifyDataSetChanged();

            Intent in = new Intent(getApplicationContext(),
                    NewPlaylistActivity.class);
            // isCheck is set and the title goes in the songDeleteFromPlaylist extra before
            // NewPlaylistActivity starts. startActivity only queues the launch, so the rest of
            // this branch runs first.
            SongsManager.isCheck = true;
            in.putExtra("songDeleteFromPlaylist", songDeleteFromFavorites);
            startActivity(in);
            // Removes the title from the lately played list if it is there. The count drops by
            // one, and isDeleteSongFromLatelyPlayed is true only around the getDurationOfFile()
            // call. pathToLatelyPlayed comes from the first all-songs entry with that title.
            for (int i = 0; i < SongsManager.latelyPlayedArraySongs.size(); i++) {
                if (SongsManager.latelyPlayedArraySongs.get(i).equals(songDeleteFromFavorites)) {
                    SongsManager.latelyPlayedArraySongs.remove(songDeleteFromFavorites);
                    SongsManager.lately_played_count--;
                    SongsManager.isDeleteSongFromLatelyPlayed = true;
                    for (int j = 0; j < SongsManager.arrayOfAllSongs.size(); j++) {
                        if (SongsManager.songsListOfAllSongs.get(j).get("songTitle").equals(songDeleteFromFavorites)) {
                            SongsManager.pathToLatelyPlayed = SongsManager.songsListOfAllSongs.get(j).get("songPath");
                            break;
                        }
                    }
                    SongsManager.getDurationOfFile();
                    SongsManager.isDeleteSongFromLatelyPlayed = false;
                    break;
                }
            }

            // The same cleanup for the lately added list, with its own count, flag and path field.
            for (int i = 0; i < SongsManager.latelyAddedArraySongs.size(); i++) {
                if (SongsManager.latelyAddedArraySongs.get(i).equals(songDeleteFromFavorites)) {
                    SongsManager.latelyAddedArraySongs.remove(songDeleteFromFavorites);
                    SongsManager.lately_added_count--;
                    SongsManager.isDeleteSongFromLatelyAdded = true;
                    for (int j = 0; j < SongsManager.arrayOfAllSongs.size(); j++) {
                        if (SongsManager.songsListOfAllSongs.get(j).get("songTitle").equals(songDeleteFromFavorites)) {
                            SongsManager.pathToLatelyAdded = SongsManager.songsListOfAllSongs.get(j).get("songPath");
                            break;
                        }
                    }
                    SongsManager.getDurationOfFile();
                    SongsManager.isDeleteSongFromLatelyAdded = false;
                    break;
                }
            }

            // delete song from favorites
            int i = 0;
            // Removes the title from favorites when it is there. deleteSong is true only during
            // the duration call, and the count text follows the same "1 song" and "N songs" rule
            // as the star methods.
            while (i < SongsManager.favoritesArraySongs.size()) {
                if (SongsManager.favoritesArraySongs.get(i).equals(songDeleteFromFavorites)) {
                    SongsManager.deleteSong = true;
                    // songsListOfAllSongs shrinks with the adapter and is still whole here, so
                    // index points at the deleted song's entry.
                    pathToPass = SongsManager.songsListOfAllSongs.get(index)
                            .get("songPath");
                    SongsManager.getDurationOfFile();
                    SongsManager.deleteSong = false;

                    SongsManager.favoritesArraySongs.remove(songDeleteFromFavorites);
                    SongsManager.arraySongsFavorites = SongsManager.favoritesArraySongs;
                    SongsManager.favoritesInsertIndex--;
                    // Notifies whatever adapter SongsManager.adapter_favorites already holds.
                    // Unlike the star methods, this branch does not assign favoritesAdapter to it
                    // first.
                    SongsManager.adapter_favorites.notifyDataSetChanged();
                    SongsManager.favorites_count--;
                    if (SongsManager.favorites_count == 1) {
                        SongsManager.favorites_count_string = "1 song";
                    } else {
                        SongsManager.favorites_count_string = SongsManager.favorites_count
                                + " songs";
                    }
                    break;
                }
                i++;
            }

            // List.remove(Object) drops the first equal title, so arrayOfAllSongs shrinks by one
            // before the loops below read its size.
            SongsManager.arrayOfAllSongs.remove(songDeleteFromFavorites);
            // The full list is appended before the entry is removed, so songsListBeforeDelete gains
            // every song, the deleted one included. Nothing clears it first here.
            SongsManager.songsListBeforeDelete.addAll(SongsManager.songsListOfAllSongs);
            // index is an int, so this is List.remove(int): it removes the entry at that position
            // rather than searching for an equal object.
            SongsManager.songsListOfAllSongs.remove(index);

            // Unless isDecreaseAllSongsCounterUpdated is set, MainActivity.songsList is rebuilt
            // from the remaining rows with the same first-match title-to-path lookup as the tap
            // handler. With four songs before the delete, three pairs result.
            if (SongsManager.isDecreaseAllSongsCounterUpdated == false) {

                MainActivity.songsList.clear();
                for (int k = 0; k < SongsManager.arrayOfAllSongs.size(); k++) {
                    HashMap<String, String> song = new HashMap<String, String>();
                    song.put("songTitle", adapter.getItem(k));
                    for (int j = 0; j < SongsManager.arrayOfAllSongs.size(); j++) {
                        if (adapter.getItem(k).equals(SongsManager.songsListOfAllSongs.get(j).get("songTitle"))) {
                            song.put("songPath", SongsManager.songsListOfAllSongs.get(j).get("songPath"));
                            break;
                        }
                    }
                    MainActivity.songsList.add(song);
                }
            }
            // With its favoritesFlags entry gone, starAddFavorites will not add this title again.
            SongsManager.favoritesFlags.remove(songDeleteFromFavorites);
            SongsManager.isFromSearchActivity = false;
            // allSongsCounterUpdated drops by one for each delete.
            SongsManager.allSongsCounterUpdated = SongsManager.allSongsCounterUpdated - 1;
            SongsManager.isDeleteSongFromLatelyAdded = false;
        }

        if (item.getTitle() == "add to favorites") {
            // Re-reads the same title by index. The loop below sets flag when the title is already
            // a favorite.
            songToFavorites = adapter.getItem(index);

            for (int i = 0; i < SongsManager.favoritesArraySongs.size(); i++) {
                if (SongsManager.favoritesArraySongs.get(i).equals(songToFavorites)) {
                    Toast.makeText(getApplicationContext(),
                            "song already exist", Toast.LENGTH_SHORT).show();
                    flag = true;
                    break;
                }
            }

            // Only a title not found above is inserted. Unlike starAddFavorites, this branch does
            // not check favoritesFlags before adding, though it does set the title's flag to
            // "true" afterwards.
            if (flag == false) {

                Toast.makeText(getApplicationContext(), "added to favorites",
                        Toast.LENGTH_SHORT).show();
                // Same insertion rule as in starAddFavorites: favoritesInsertIndex must not exceed
                // favoritesArraySongs.size().
                SongsManager.favoritesArraySongs.add(SongsManager.favoritesInsertIndex, songToFavorites);
                SongsManager.favoritesInsertIndex++;
                SongsManager.arraySongsFavorites = SongsManager.favoritesArraySongs;
                SongsManager.adapter_favorites = favoritesAdapter;
                SongsManager.adapter_favorites.notifyDataSetChanged();
                SongsManager.favoritesFlags.put(songToFavorites, "true");
                SongsManager.favorites_count++;
                if (SongsManager.favorites_count == 1) {
                    SongsManager.favorites_count_string = "1 song";
                } else {
                    SongsManager.favorites_count_string = SongsManager.favorites_count
                            + " songs";
                }
                SongsManager.deleteSong = false;

                // The path lookup and favorites_time update follow the same two-branch rule as in
                // starAddFavorites.
                int i = 0;
                while (i < SongsManager.arraySongsLengthUpdated) {
                    if (songsList.get(i).get("songTitle").equals(songToFavorites)) {
                        pathToPass = songsList.get(i).get("songPath");
                        if (SongsManager.favorites_time.equals("00:00")) {
                            SongsManager.favorites_time = ""
                                    + SongsManager.getDurationOfFile();
                        } else {
                            SongsManager.getDurationOfFile();
                            SongsManager.favorites_time = SongsManager.songsSumInMillisString;
                        }
                        break;
                    }
                    i++;
                }
            }

            // Cleared in both outcomes so the next add starts with the duplicate mark unset.
            // starAddFavorites also needs flag false to act.
            flag = false;
        }

        if (item.getTitle() == "add to playlist") {
            // The title and whichPlaylistCameFrom = 1 are stored in SongsManager before the picker
            // opens. onActivityResult reads songNameAddToPlaylist back when the choice returns.
            SongsManager.songNameAddToPlaylist = adapter.getItem(index);
            SongsManager.whichPlaylistCameFrom = 1;
            Intent in = new Intent(getApplicationContext(), ShowPlaylistsActivity.class);
            in.putExtra("1", 1);
            // Request code 100 is the only one this class uses, and onActivityResult does not
            // check it.
            startActivityForResult(in, 100);
        }


        return true;
    }

    // Adds the song chosen from the context menu to the playlist picked in ShowPlaylistsActivity
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are ignored, so any returned Intent is treated as a playlist
        // choice. A null Intent changes nothing.
        if (data != null) {
            // getInt returns 0 when indexOfPlaylist is absent, which then selects playlist 1.
            int indexOfPlaylist = data.getExtras().getInt("indexOfPlaylist");
            String playlistToAddSong = data.getExtras().getString("playlistToAddSong");
            // PlaylistTitle later becomes line1 of the chosen playlist's row and is also used in
            // playlistsArray.
            SongsManager.PlaylistTitle = playlistToAddSong;
            // The picker returns a zero-based index, while the playlist number is one-based: index
            // 0 selects case 1 and playlistsArray row 0. An index outside 0..6 matches no case,
            // yet the code below still shows the "added to" toast and opens NewPlaylistActivity.
            SongsManager.playlistIndex = indexOfPlaylist + 1;


            // Each case repeats the same steps on its own numbered fields: a duplicate check, an
            // insert at that playlist's insert index, a count and duration update, and a rebuilt
            // row in SongsManager.listItems.
            switch (SongsManager.playlistIndex) {

                case 1:
                    // Scans playlist 1 for the title. A match shows a toast and sets playlistFlag,
                    // which skips the insert and the closing success toast.
                    for (int i = 0; i < SongsManager.playlistSongsArray1.size(); i++) {
                        if (SongsManager.playlistSongsArray1.get(i).equals(SongsManager.songNameAddToPlaylist)) {

                            Toast.makeText(getApplicationContext(),
                                    "song already exist", Toast.LENGTH_SHORT).show();
                            playlistFlag = true;
                            break;
                        }
                    }

                    if (playlistFlag == false) {


                        // playlistInsertIndex1 is the insertion index for playlist 1 and must stay
                        // within 0..playlistSongsArray1.size(). It grows by one per added song.
                        SongsManager.playlistSongsArray1.add(SongsManager.playlistInsertIndex1, SongsManager.songNameAddToPlaylist);
                        SongsManager.playlistInsertIndex1++;
                        SongsManager.playlistSongsArrayUpdated1 = SongsManager.playlistSongsArray1;
                        // The NewPlaylistActivity field is pointed at ShowPlaylistsActivity's
                        // adapter for playlist 1 before the notify, so afterwards both names refer
                        // to one adapter.
                        NewPlaylistActivity.songsToPlaylistAdapter1 = ShowPlaylistsActivity.songsAddToPlaylistAdapter1;
                        NewPlaylistActivity.songsToPlaylistAdapter1.notifyDataSetChanged();

                        SongsManager.playlistSongCount1++;
                        // Set to true before the duration call and not reset in this method.
                        SongsManager.getDurationSongFromPlaylist = true;
                        int i = 0;
                        // The path lookup works as in the favorites code. If no row matches,
                        // pathToPass and playlist 1's total stay unchanged.
                        while (i < SongsManager.arraySongsLengthUpdated) {
                            if (songsList.get(i).get("songTitle").equals(SongsManager.songNameAddToPlaylist)) {
                                pathToPass = songsList.get(i).get("songPath");
                                // Both branches store the result of getDurationOfFile() as
                                // playlist 1's total text. Only the first goes through string
                                // concatenation.
                                if (SongsManager.playlistSongSumInMillisString1.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString1 = ""
                                            + SongsManager.getDurationOfFile();
                                } else {
                                    SongsManager.playlistSongSumInMillisString1 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                            i++;
                        }

                        // Count 1 gives "1 song" and any other count gives the number plus "
                        // songs", so after the third add it reads "3 songs".
                        if (SongsManager.playlistSongCount1 == 1) {
                            SongsManager.playlistSongCount1String1 = "1 song";
                        } else if (SongsManager.playlistSongCount1 == 1) {
                            SongsManager.playlistSongCount1String1 = "1 song";
                        } else {
                            SongsManager.playlistSongCount1String1 = SongsManager.playlistSongCount1 + " songs";
                        }

                        // The subtitle reads "<total> / <count>", for example the total followed
                        // by " / 2 songs" for two songs. playlistsArray rows count from 0, as
                        // listItems does, so playlist 1 is row 0 and playlist1Index.
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString1 + " / " + SongsManager.playlistSongCount1String1;
                        SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0] = SongsManager.PlaylistTitle;
                        SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1] = SongsManager.playlist_subtext;
                        // A new map built from the row replaces entry playlist1Index of listItems,
                        // with line1 holding the title and line2 the subtitle.
                        HashMap<String, String> hashmap = new HashMap<String, String>();

                        hashmap.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0]);
                        hashmap.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1]);
                        SongsManager.listItems.set(SongsManager.playlist1Index, hashmap);

                        SongsManager.isDeleteSongFromPlaylist = false;
                        // playlistSongCountCheck carries the count that playlist 1 has just
                        // reached.
                        SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount1;

                        NewPlaylistActivity.songsToPlaylistAdapter1.notifyDataSetChanged();

                    }
                    break;
                // Playlist 2 follows the same steps as case 1, with the 2-suffixed fields and row
                // playlist2Index of listItems.
                case 2:
                    for (int i = 0; i < SongsManager.playlistSongsArray2.size(); i++) {
                        if (SongsManager.playlistSongsArray2.get(i).equals(SongsManager.songNameAddToPlaylist)) {

                            Toast.makeText(getApplicationContext(),
                                    "song already exist", Toast.LENGTH_SHORT).show();
                            playlistFlag = true;
                            break;
                        }
                    }

                    if (playlistFlag == false) {


                        SongsManager.playlistSongsArray2.add(SongsManager.playlistInsertIndex2, SongsManager.songNameAddToPlaylist);
                        SongsManager.playlistInsertIndex2++;
                        SongsManager.playlistSongsArrayUpdated2 = SongsManager.playlistSongsArray2;
                        NewPlaylistActivity.songsToPlaylistAdapter2 = ShowPlaylistsActivity.songsAddToPlaylistAdapter2;
                        NewPlaylistActivity.songsToPlaylistAdapter2.notifyDataSetChanged();

                        SongsManager.playlistSongCount2++;
                        SongsManager.getDurationSongFromPlaylist = true;
                        int i = 0;
                        while (i < SongsManager.arraySongsLengthUpdated) {
                            if (songsList.get(i).get("songTitle").equals(SongsManager.songNameAddToPlaylist)) {
                                pathToPass = songsList.get(i).get("songPath");
                                if (SongsManager.playlistSongSumInMillisString2.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString2 = ""
                                            + SongsManager.getDurationOfFile();
                                } else {
                                    SongsManager.playlistSongSumInMillisString2 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                            i++;
                        }

                        if (SongsManager.playlistSongCount2 == 1) {
                            SongsManager.playlistSongCount2String2 = "1 song";
                        } else if (SongsManager.playlistSongCount2 == 1) {
                            SongsManager.playlistSongCount2String2 = "1 song";
                        } else {
                            SongsManager.playlistSongCount2String2 = SongsManager.playlistSongCount2 + " songs";
                        }

                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString2 + " / " + SongsManager.playlistSongCount2String2;
                        SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0] = SongsManager.PlaylistTitle;
                        SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1] = SongsManager.playlist_subtext;
                        HashMap<String, String> hashmap = new HashMap<String, String>();

                        hashmap.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0]);
                        hashmap.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1]);
                        SongsManager.listItems.set(SongsManager.playlist2Index, hashmap);

                        SongsManager.isDeleteSongFromPlaylist = false;
                        SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount2;

                        NewPlaylistActivity.songsToPlaylistAdapter2.notifyDataSetChanged();

                    }
                    break;
                // Playlist 3 follows the same steps, with the 3-suffixed fields and row
                // playlist3Index.
                case 3:
                    for (int i = 0; i < SongsManager.playlistSongsArray3.size(); i++) {
                        if (SongsManager.playlistSongsArray3.get(i).equals(SongsManager.songNameAddToPlaylist)) {

                            Toast.makeText(getApplicationContext(),
                                    "song already exist", Toast.LENGTH_SHORT).show();
                            playlistFlag = true;
                            break;
                        }
                    }

                    if (playlistFlag == false) {


                        SongsManager.playlistSongsArray3.add(SongsManager.playlistInsertIndex3, SongsManager.songNameAddToPlaylist);
                        SongsManager.playlistInsertIndex3++;
                        SongsManager.playlistSongsArrayUpdated3 = SongsManager.playlistSongsArray3;
                        NewPlaylistActivity.songsToPlaylistAdapter3 = ShowPlaylistsActivity.songsAddToPlaylistAdapter3;
                        NewPlaylistActivity.songsToPlaylistAdapter3.notifyDataSetChanged();

                        SongsManager.playlistSongCount3++;
                        SongsManager.getDurationSongFromPlaylist = true;
                        int i = 0;
                        while (i < SongsManager.arraySongsLengthUpdated) {
                            if (songsList.get(i).get("songTitle").equals(SongsManager.songNameAddToPlaylist)) {
                                pathToPass = songsList.get(i).get("songPath");
                                if (SongsManager.playlistSongSumInMillisString3.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString3 = ""
                                            + SongsManager.getDurationOfFile();
                                } else {
                                    SongsManager.playlistSongSumInMillisString3 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                            i++;
                        }

                        if (SongsManager.playlistSongCount3 == 1) {
                            SongsManager.playlistSongCount3String3 = "1 song";
                        } else if (SongsManager.playlistSongCount3 == 1) {
                            SongsManager.playlistSongCount3String3 = "1 song";
                        } else {
                            SongsManager.playlistSongCount3String3 = SongsManager.playlistSongCount3 + " songs";
                        }

                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString3 + " / " + SongsManager.playlistSongCount3String3;
                        SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0] = SongsManager.PlaylistTitle;
                        SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1] = SongsManager.playlist_subtext;
                        HashMap<String, String> hashmap = new HashMap<String, String>();

                        hashmap.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0]);
                        hashmap.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1]);
                        SongsManager.listItems.set(SongsManager.playlist3Index, hashmap);

                        SongsManager.isDeleteSongFromPlaylist = false;
                        SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount3;

                        NewPlaylistActivity.songsToPlaylistAdapter3.notifyDataSetChanged();

                    }
                    break;
                // Playlist 4 follows the same steps, with the 4-suffixed fields and row
                // playlist4Index.
                case 4:
                    for (int i = 0; i < SongsManager.playlistSongsArray4.size(); i++) {
                        if (SongsManager.playlistSongsArray4.get(i).equals(SongsManager.songNameAddToPlaylist)) {

                            Toast.makeText(getApplicationContext(),
                                    "song already exist", Toast.LENGTH_SHORT).show();
                            playlistFlag = true;
                            break;
                        }
                    }

                    if (playlistFlag == false) {


                        SongsManager.playlistSongsArray4.add(SongsManager.playlistInsertIndex4, SongsManager.songNameAddToPlaylist);
                        SongsManager.playlistInsertIndex4++;
                        SongsManager.playlistSongsArrayUpdated4 = SongsManager.playlistSongsArray4;
                        NewPlaylistActivity.songsToPlaylistAdapter4 = ShowPlaylistsActivity.songsAddToPlaylistAdapter4;
                        NewPlaylistActivity.songsToPlaylistAdapter4.notifyDataSetChanged();

                        SongsManager.playlistSongCount4++;
                        SongsManager.getDurationSongFromPlaylist = true;
                        int i = 0;
                        while (i < SongsManager.arraySongsLengthUpdated) {
                            if (songsList.get(i).get("songTitle").equals(SongsManager.songNameAddToPlaylist)) {
                                pathToPass = songsList.get(i).get("songPath");
                                if (SongsManager.playlistSongSumInMillisString4.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString4 = ""
                                            + SongsManager.getDurationOfFile();
                                } else {
                                    SongsManager.playlistSongSumInMillisString4 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                            i++;
                        }

                        if (SongsManager.playlistSongCount4 == 1) {
                            SongsManager.playlistSongCount4String4 = "1 song";
                        } else if (SongsManager.playlistSongCount4 == 1) {
                            SongsManager.playlistSongCount4String4 = "1 song";
                        } else {
                            SongsManager.playlistSongCount4String4 = SongsManager.playlistSongCount4 + " songs";
                        }

                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString4 + " / " + SongsManager.playlistSongCount4String4;
                        SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0] = SongsManager.PlaylistTitle;
                        SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1] = SongsManager.playlist_subtext;
                        HashMap<String, String> hashmap = new HashMap<String, String>();

                        hashmap.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0]);
                        hashmap.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1]);
                        SongsManager.listItems.set(SongsManager.playlist4Index, hashmap);

                        SongsManager.isDeleteSongFromPlaylist = false;
                        SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount4;

                        NewPlaylistActivity.songsToPlaylistAdapter4.notifyDataSetChanged();

                    }
                    break;
                // Playlist 5 follows the same steps, with the 5-suffixed fields and row
                // playlist5Index.
                case 5:
                    for (int i = 0; i < SongsManager.playlistSongsArray5.size(); i++) {
                        if (SongsManager.playlistSongsArray5.get(i).equals(SongsManager.songNameAddToPlaylist)) {

                            Toast.makeText(getApplicationContext(),
                                    "song already exist", Toast.LENGTH_SHORT).show();
                            playlistFlag = true;
                            break;
                        }
                    }

                    if (playlistFlag == false) {


                        SongsManager.playlistSongsArray5.add(SongsManager.playlistInsertIndex5, SongsManager.songNameAddToPlaylist);
                        SongsManager.playlistInsertIndex5++;
                        SongsManager.playlistSongsArrayUpdated5 = SongsManager.playlistSongsArray5;
                        NewPlaylistActivity.songsToPlaylistAdapter5 = ShowPlaylistsActivity.songsAddToPlaylistAdapter5;
                        NewPlaylistActivity.songsToPlaylistAdapter5.notifyDataSetChanged();

                        SongsManager.playlistSongCount5++;
                        SongsManager.getDurationSongFromPlaylist = true;
                        int i = 0;
                        while (i < SongsManager.arraySongsLengthUpdated) {
                            if (songsList.get(i).get("songTitle").equals(SongsManager.songNameAddToPlaylist)) {
                                pathToPass = songsList.get(i).get("songPath");
                                if (SongsManager.playlistSongSumInMillisString5.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString5 = ""
                                            + SongsManager.getDurationOfFile();
                                } else {
                                    SongsManager.playlistSongSumInMillisString5 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                            i++;
                        }

                        if (SongsManager.playlistSongCount5 == 1) {
                            SongsManager.playlistSongCount5String5 = "1 song";
                        } else if (SongsManager.playlistSongCount5 == 1) {
                            SongsManager.playlistSongCount5String5 = "1 song";
                        } else {
                            SongsManager.playlistSongCount5String5 = SongsManager.playlistSongCount5 + " songs";
                        }

                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString5 + " / " + SongsManager.playlistSongCount5String5;
                        SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0] = SongsManager.PlaylistTitle;
                        SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1] = SongsManager.playlist_subtext;
                        HashMap<String, String> hashmap = new HashMap<String, String>();

                        hashmap.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0]);
                        hashmap.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1]);
                        SongsManager.listItems.set(SongsManager.playlist5Index, hashmap);

                        SongsManager.isDeleteSongFromPlaylist = false;
                        SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount5;

                        NewPlaylistActivity.songsToPlaylistAdapter5.notifyDataSetChanged();

                    }
                    break;
                // Playlist 6 follows the same steps, with the 6-suffixed fields and row
                // playlist6Index.
                case 6:
                    for (int i = 0; i < SongsManager.playlistSongsArray6.size(); i++) {
                        if (SongsManager.playlistSongsArray6.get(i).equals(SongsManager.songNameAddToPlaylist)) {

                            Toast.makeText(getApplicationContext(),
                                    "song already exist", Toast.LENGTH_SHORT).show();
                            playlistFlag = true;
                            break;
                        }
                    }

                    if (playlistFlag == false) {


                        SongsManager.playlistSongsArray6.add(SongsManager.playlistInsertIndex6, SongsManager.songNameAddToPlaylist);
                        SongsManager.playlistInsertIndex6++;
                        SongsManager.playlistSongsArrayUpdated6 = SongsManager.playlistSongsArray6;
                        NewPlaylistActivity.songsToPlaylistAdapter6 = ShowPlaylistsActivity.songsAddToPlaylistAdapter6;
                        NewPlaylistActivity.songsToPlaylistAdapter6.notifyDataSetChanged();

                        SongsManager.playlistSongCount6++;
                        SongsManager.getDurationSongFromPlaylist = true;
                        int i = 0;
                        while (i < SongsManager.arraySongsLengthUpdated) {
                            if (songsList.get(i).get("songTitle").equals(SongsManager.songNameAddToPlaylist)) {
                                pathToPass = songsList.get(i).get("songPath");
                                if (SongsManager.playlistSongSumInMillisString6.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString6 = ""
                                            + SongsManager.getDurationOfFile();
                                } else {
                                    SongsManager.playlistSongSumInMillisString6 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                            i++;
                        }

                        if (SongsManager.playlistSongCount6 == 1) {
                            SongsManager.playlistSongCount6String6 = "1 song";
                        } else if (SongsManager.playlistSongCount6 == 1) {
                            SongsManager.playlistSongCount6String6 = "1 song";
                        } else {
                            SongsManager.playlistSongCount6String6 = SongsManager.playlistSongCount6 + " songs";
                        }

                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString6 + " / " + SongsManager.playlistSongCount6String6;
                        SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0] = SongsManager.PlaylistTitle;
                        SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1] = SongsManager.playlist_subtext;
                        HashMap<String, String> hashmap = new HashMap<String, String>();

                        hashmap.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0]);
                        hashmap.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1]);
                        SongsManager.listItems.set(SongsManager.playlist6Index, hashmap);

                        SongsManager.isDeleteSongFromPlaylist = false;
                        SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount6;

                        NewPlaylistActivity.songsToPlaylistAdapter6.notifyDataSetChanged();

                    }
                    break;
                // Playlist 7 is the last case. A picker index above 6 reaches no case.
                case 7:
                    for (int i = 0; i < SongsManager.playlistSongsArray7.size(); i++) {
                        if (SongsManager.playlistSongsArray7.get(i).equals(SongsManager.songNameAddToPlaylist)) {

                            Toast.makeText(getApplicationContext(),
                                    "song already exist", Toast.LENGTH_SHORT).show();
                            playlistFlag = true;
                            break;
                        }
                    }

                    if (playlistFlag == false) {


                        SongsManager.playlistSongsArray7.add(SongsManager.playlistInsertIndex7, SongsManager.songNameAddToPlaylist);
                        SongsManager.playlistInsertIndex7++;
                        SongsManager.playlistSongsArrayUpdated7 = SongsManager.playlistSongsArray7;
                        NewPlaylistActivity.songsToPlaylistAdapter7 = ShowPlaylistsActivity.songsAddToPlaylistAdapter7;
                        NewPlaylistActivity.songsToPlaylistAdapter7.notifyDataSetChanged();

                        SongsManager.playlistSongCount7++;
                        SongsManager.getDurationSongFromPlaylist = true;
                        int i = 0;
                        while (i < SongsManager.arraySongsLengthUpdated) {
                            if (songsList.get(i).get("songTitle").equals(SongsManager.songNameAddToPlaylist)) {
                                pathToPass = songsList.get(i).get("songPath");
                                if (SongsManager.playlistSongSumInMillisString7.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString7 = ""
                                            + SongsManager.getDurationOfFile();
                                } else {
                                    SongsManager.playlistSongSumInMillisString7 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                            i++;
                        }

                        if (SongsManager.playlistSongCount7 == 1) {
                            SongsManager.playlistSongCount7String7 = "1 song";
                        } else if (SongsManager.playlistSongCount7 == 1) {
                            SongsManager.playlistSongCount7String7 = "1 song";
                        } else {
                            SongsManager.playlistSongCount7String7 = SongsManager.playlistSongCount7 + " songs";
                        }

                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString7 + " / " + SongsManager.playlistSongCount7String7;
                        SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0] = SongsManager.PlaylistTitle;
                        SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1] = SongsManager.playlist_subtext;
                        HashMap<String, String> hashmap = new HashMap<String, String>();

                        hashmap.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0]);
                        hashmap.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1]);
                        SongsManager.listItems.set(SongsManager.playlist7Index, hashmap);

                        SongsManager.isDeleteSongFromPlaylist = false;
                        SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount7;

                        NewPlaylistActivity.songsToPlaylistAdapter7.notifyDataSetChanged();

                    }
                    break;

            }

            if (playlistFlag == false) {
                // The success toast names the playlist by the title the picker returned, not by
                // its number.
                Toast.makeText(getApplicationContext(), "added to " + playlistToAddSong + " playlist",
                        Toast.LENGTH_SHORT).show();
            }
            // Runs for every result that carries data, duplicate or not, as do the two steps after
            // it.
            MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
            SongsManager.isFromShowPlaylistsActivity = true;
            // isFromShowPlaylistsActivity is set before NewPlaylistActivity is launched, so it
            // already holds true when that activity starts.
            Intent in = new Intent(getApplicationContext(), NewPlaylistActivity.class);
            startActivity(in);
            // Reset last so the next result starts without a stale duplicate mark.
            playlistFlag = false;
        }
    }


}
