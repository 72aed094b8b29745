/*
 * Lists every known song title, lets the user narrow the list with a SearchView, and turns a row
 * tap, a context-menu choice or a returned playlist pick into updates of static state shared with
 * SongsManager, MainActivity, PlayListActivity, MyFavoritesActivity and NewPlaylistActivity.
 * onCreate copies SongsManager's song list into songsList and arraySongs. It gives the ListView a
 * filterable adapter and keeps an unfiltered twin that maps a title back to its full-list index.
 * When MainActivity.playlistFlag is false, onCreate instead adds or removes a favorite star and
 * finishes at once. A row tap rebuilds MainActivity.songsList and returns the chosen index with
 * result code 100, while onActivityResult writes a song into one of seven numbered playlists.
 */
package com.user.rahav.soundtec;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * An activity whose state sits mostly in public static fields, so other activities read and write
 * the same adapters and lists, and most of its work is done through SongsManager's static fields
 * and its getDurationOfFile call.
 */
public class SearchActivity extends AppCompatActivity {

    /**
     * Static so SongsManager.adapter_favorites can be pointed at favoritesAdapter. In this class
     * unfilteredAdapter is read only through getPosition, which turns a title into its 0-based
     * index in the full list in the order fixed by onCreate.
     */
    public static ArrayAdapter<String> favoritesAdapter, unfilteredAdapter;
    /**
     * Scratch reference, reassigned to each entry of songsList while onCreate collects the titles.
     */
    public static HashMap<String,String> song;
    /**
     * Copy of SongsManager.songsListOfAllSongs taken in onCreate, with each entry a map under the
     * keys "songTitle" and "songPath". The favorites and playlist code scan it by title to find a
     * song's path.
     */
    public static ArrayList<HashMap<String, String>> songsList = new ArrayList<HashMap<String, String>>();
    /**
     * Titles captured from the last row tap or context-menu pick. songToFavorites and
     * songDeleteFromFavorites are set together from the same row, so in this class they hold the
     * same title.
     */
    public static String songToSearch, songToFavorites, songDeleteFromFavorites;
    /**
     * Titles in full-list order, shared by adapter and unfilteredAdapter and read by index
     * whenever MainActivity.songsList is rebuilt.
     */
    public static ArrayList<String> arraySongs;
    public static int songIndex;
    /**
     * Full-list index of the row last picked from the context menu, or -1 before any pick.
     */
    public static int lastContextMenuPosition=-1;

    /**
     * The only adapter given to the ListView and to the SearchView filter, so its positions count
     * visible rows and not the full list.
     */
    ArrayAdapter<String> adapter;

    /**
     * Marker shared by the favorites paths. onCreate sets it to true before a star delete, and a
     * context-menu add sets it when it finds a duplicate. starAddFavorites returns early while it
     * is true, and starDeleteFavorites acts only while it is true. The context-menu add resets it
     * to false at its end, and starAddFavorites resets it only after a successful add.
     */
    private boolean flag = false;
    /**
     * Duplicate marker for the playlist add in onActivityResult. It suppresses both the insert and
     * the "added to" toast, and it is reset to false at the end of the same block that sets it.
     */
    private boolean playlistFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The playlist layout supplies the ListView with id android.R.id.list that is looked up
        // below.
        setContentView(R.layout.playlist);

        setTitle("Search songs");

        // favoritesAdapter shows SongsManager.favoritesArraySongs and is installed as the favorites
        // adapter whenever favorites change here.
        favoritesAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, SongsManager.favoritesArraySongs);

        // songsList is static and outlives the activity, so it is cleared before the copy;
        // otherwise each new instance would append a second set of entries.
        songsList.clear();
        songsList.addAll(SongsManager.songsListOfAllSongs);

        ListView lv1 = (ListView) findViewById(android.R.id.list);

        // The loop bound comes from arrayOfAllSongs while the items come from songsList, so the
        // two lists must be the same size. With 3 songs, arraySongs gets the 3 titles in the same
        // order as songsListOfAllSongs. That shared order is what lets an index into arraySongs
        // also serve as an index into songsListOfAllSongs later on.
        arraySongs = new ArrayList<>();
        for(int i = 0; i < SongsManager.arrayOfAllSongs.size(); i++){

            song = songsList.get(i);
            arraySongs.add(song.get("songTitle"));
        }

        // adapter and unfilteredAdapter are built over the same arraySongs list. Only adapter goes
        // to the ListView and the SearchView filter, so unfilteredAdapter keeps the unfiltered
        // order used for index lookups.
        adapter = new ArrayAdapter<String>(this, R.layout.playlist_item, R.id.songTitle, arraySongs);
        lv1.setAdapter(adapter);

        unfilteredAdapter = new ArrayAdapter<String>(this, R.layout.playlist_item, R.id.songTitle, arraySongs);

        // A search intent delivered to this activity only reaches doMySearch, which logs the
        // query; the list itself is narrowed by the SearchView listener set in
        // onCreateOptionsMenu.
        Intent intent = getIntent();
        if(Intent.ACTION_SEARCH.equals(intent.getAction())){
            String query = intent.getStringExtra(SearchManager.QUERY);
            doMySearch(query);
        }

        // Tapping a row returns the chosen song's full-list index to the caller and closes this
        // screen.
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {

                SongsManager.isFirstTimeStar = false;

                SongsManager.PlaylistDeleteOrAddStarFrom = 2;
                songToSearch = adapter.getItem(position);
                // adapter is the filtered view, so position only counts visible rows.
                // unfilteredAdapter is never filtered and maps the title back to its index in the
                // full list. With the full list A, B, C filtered down to B, a tap on row 0 gives
                // title B and index 1, and that index is what gets sent as "songIndex".
                PlayListActivity.songIndex = position = unfilteredAdapter.getPosition(songToSearch);

                Intent intent = new Intent(getApplicationContext(), MainActivity.class);

                // MainActivity.songsList is rebuilt from scratch with one entry per title in
                // arraySongs. Each title is paired with the path of the first entry in
                // songsListOfAllSongs whose title matches. A title with no match gets no
                // "songPath" key, and duplicate titles all receive the first match's path.
                MainActivity.songsList.clear();
                // looping through all songs
                for (int i = 0; i < SongsManager.arrayOfAllSongs.size(); i++) {

                    HashMap<String,String> song = new HashMap<String, String>();
                    song.put("songTitle", arraySongs.get(i));
                    for(int j = 0; j < SongsManager.arrayOfAllSongs.size(); j++){
                        if(arraySongs.get(i).equals(SongsManager.songsListOfAllSongs.get(j).get("songTitle"))){
                            song.put("songPath", SongsManager.songsListOfAllSongs.get(j).get("songPath"));
                            break;
                        }
                    }
                    // Adding each song to SongList
                    MainActivity.songsList.add(song);
                }

                // Records the current total, so after one of 13 songs has been deleted here,
                // allSongsCounterUpdated becomes 12.
                SongsManager.startAppSongIndex = true;
                SongsManager.allSongsCounterUpdated = SongsManager.arrayOfAllSongs.size();

                // The extra carries the full-list index computed above, not the visible row, and
                // 100 is the result code the caller receives.
                intent.putExtra("songIndex", position);
                setResult(100, intent);
                MainActivity.playlistFlag = false;
                // Clearing the filter flag means the next context menu offers delete again.
                SongsManager.isSearchSongWithFilter = false;
                SongsManager.isDecreaseAllSongsCounterUpdated = false;
                finish();
            }
        });

        // A long-press on a row opens the menu built in onCreateContextMenu.
        registerForContextMenu(lv1);

        // When MainActivity.playlistFlag is false, one of the two branches below runs for a true
        // or a false isAddSongToFavorites. Either way the activity sets a result, 1 for an add and
        // 2 for a delete, changes the star and finishes instead of staying on screen.
        if(MainActivity.playlistFlag == false) {

            Intent intent1 = new Intent(getApplicationContext(), MainActivity.class);

            if (MainActivity.isAddSongToFavorites == true) {
                setResult(1, intent1);
                starAddFavorites();
                finish();
            }

            if (MainActivity.isAddSongToFavorites == false) {
                // flag must be true before starDeleteFavorites runs, because that method does
                // nothing otherwise; starAddFavorites, by contrast, needs it to be false.
                flag = true;
                setResult(2, intent1);
                starDeleteFavorites();
                finish();
            }
        }
    }

    /**
     * Logs the query under the tag "Event" and does nothing more; the list is narrowed by
     * onQueryTextChange instead.
     */
    private void doMySearch(String query){
        Log.d("Event", query);
    }

    /**
     * Inflates menu_search and hooks its SearchView so that each text change narrows adapter. The
     * method returns super's value.
     */
    public boolean onCreateOptionsMenu(Menu menu){

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_search, menu);

        MenuItem searchItem = menu.findItem(R.id.menuSearch);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String newText) {

                (SearchActivity.this).adapter.getFilter().filter(newText);
                // The flag stays true after any text change, even after the box is cleared. It
                // stays set until a row tap or Back resets it, and while it is true the context
                // menu leaves out delete.
                SongsManager.isSearchSongWithFilter = true;
                // Returning false lets the SearchView also perform its default action for the
                // change.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView default, which in a searchable
                // setup can deliver an ACTION_SEARCH intent like the one onCreate checks.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

        // info.position is a visible row of the possibly filtered adapter, so the header title is
        // read from adapter and not from unfilteredAdapter.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
        int index1 = info.position;

        // Delete is offered only while no filter has been applied in this session; add to
        // favorites and add to playlist are always offered.
        if(SongsManager.isSearchSongWithFilter == false) {
            menu.add("delete");
        }
        menu.add("add to favorites");
        menu.add("add to playlist");
        menu.setHeaderTitle((adapter.getItem(index1)));
    }

    /**
     * This removes SongsManager.songTitle from favorites, but only if it is flagged "true" in
     * favoritesFlags and flag is set. Otherwise nothing changes.
     */
    public void starDeleteFavorites(){

        // Checking containsKey first means equals is never called on the null that get returns for
        // an unknown title. If any of the three conditions fails, nothing changes.
        if (SongsManager.favoritesFlags.containsKey(SongsManager.songTitle) && (SongsManager.favoritesFlags.get(SongsManager.songTitle).equals("true")) && flag == true) {

            Toast.makeText(getApplicationContext(), "deleted from favorites", Toast.LENGTH_SHORT).show();

            // Both values reach MyFavoritesActivity through its static fields. indexToPass is the
            // title's position in SongsManager.songsArray.
            MyFavoritesActivity.songToDelete = SongsManager.songTitle;
            MyFavoritesActivity.indexToPass = SongsManager.songsArray.getPosition(MyFavoritesActivity.songToDelete);

            // The title is removed by value, and favoritesInsertIndex then moves back by one along
            // with it, for example from 4 to 3 when one of four favorites is removed.
            SongsManager.favoritesArraySongs.remove(SongsManager.songTitle);
            SongsManager.arraySongsFavorites = SongsManager.favoritesArraySongs;

            // adapter_favorites is repointed at this activity's favoritesAdapter, which wraps
            // favoritesArraySongs, before it is notified.
            SongsManager.adapter_favorites = favoritesAdapter;
            SongsManager.favoritesInsertIndex--;
            SongsManager.adapter_favorites.notifyDataSetChanged();

            String item = MyFavoritesActivity.songToDelete;
            // The title stays in favoritesFlags with the value "false", so starAddFavorites can
            // later accept it as a known title that has no star.
            SongsManager.favoritesFlags.put(item, "false");

            // deleteSong is true on the delete paths and false on the add paths, and it is set
            // before the getDurationOfFile call below.
            SongsManager.deleteSong = true;

            // With 3 favorites the count drops to 2 and the label reads "2 songs". Dropping to 1
            // gives "1 song", and dropping to 0 gives "0 songs".
            SongsManager.favorites_count--;
            if (SongsManager.favorites_count == 1) {
                SongsManager.favorites_count_string = "1 song";
            } else {
                SongsManager.favorites_count_string = SongsManager.favorites_count + " songs";
            }

            // Searches PlayListActivity.songsList, bounded by arraySongsLengthUpdated, for the
            // deleted title. On a match it stores the path in pathToPass and then calls
            // getDurationOfFile once. If nothing matches, no duration call is made.
            for (int i = 0; i < SongsManager.arraySongsLengthUpdated; i++) {
                if (PlayListActivity.songsList.get(i).get("songTitle").equals(MyFavoritesActivity.songToDelete)) {
                    PlayListActivity.pathToPass = PlayListActivity.songsList.get(i).get("songPath");
                    SongsManager.getDurationOfFile();
                    break;
                }
            }
        }
    }

    /**
     * Stars SongsManager.songTitle as a favorite; when no song has been played yet, the title
     * falls back to the first visible row of adapter. The method returns early, after changing
     * only isFirstTimeStar and possibly songTitle, when the title is unknown to favoritesFlags,
     * already "true", or flag is set. Otherwise it inserts the title, marks it "true", updates the
     * count label and refreshes favorites_time.
     */
    public void starAddFavorites(){

        if (!SongsManager.isPlayedSongAlready) {
            SongsManager.songTitle = adapter.getItem(0);
        }

        SongsManager.isFirstTimeStar = false;

        // Only a title already present in favoritesFlags with a value other than "true" gets
        // through. For example, a title unstarred earlier by starDeleteFavorites holds "false" and
        // is accepted.
        if (!(SongsManager.favoritesFlags.containsKey(SongsManager.songTitle)) || (SongsManager.favoritesFlags.get(SongsManager.songTitle).equals("true"))
                || flag == true) {

            return;
        }

        Toast.makeText(getApplicationContext(), "added to favorites", Toast.LENGTH_SHORT).show();

        // favoritesInsertIndex is the insertion slot. Incrementing it keeps favorites added here in
        // the order they were added.
        SongsManager.favoritesArraySongs.add(SongsManager.favoritesInsertIndex, SongsManager.songTitle);
        SongsManager.favoritesInsertIndex++;
        SongsManager.arraySongsFavorites = SongsManager.favoritesArraySongs;

        // favoritesAdapter wraps favoritesArraySongs, so pointing adapter_favorites at it makes
        // notifyDataSetChanged redraw from the list just changed.
        SongsManager.adapter_favorites = favoritesAdapter;
        SongsManager.adapter_favorites.notifyDataSetChanged();

        // Marking the title "true" makes a repeated call return early at the check above.
        SongsManager.favoritesFlags.put(SongsManager.songTitle, "true");

        SongsManager.favorites_count++;
        if (SongsManager.favorites_count == 1) {
            SongsManager.favorites_count_string = "1 song";
        }
        else {
            SongsManager.favorites_count_string = SongsManager.favorites_count + " songs";
        }

        SongsManager.deleteSong = false;

        // Searches songsList, up to arraySongsLengthUpdated, for the title, and sets pathToPass
        // before getDurationOfFile runs. While favorites_time is still "00:00", the call's return
        // value becomes the time. Otherwise the call is made first and songsSumInMillisString is
        // read afterwards.
        for(int i = 0; i < SongsManager.arraySongsLengthUpdated; i++){

            if (songsList.get(i).get("songTitle").equals(SongsManager.songTitle)) {

                PlayListActivity.pathToPass = songsList.get(i).get("songPath");

                if (SongsManager.favorites_time.equals("00:00")) {
                    SongsManager.favorites_time = "" + SongsManager.getDurationOfFile();
                }
                else {
                    SongsManager.getDurationOfFile();

                    SongsManager.favorites_time = SongsManager.songsSumInMillisString;
                }

                break;
            }
        }
        // Reset so that a leftover true does not block the next call.
        flag = false;
        return;
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {

        // Both title fields come from the visible row. index2 turns that row into the full-list
        // index used later to remove the song from songsListOfAllSongs. For example, with the
        // titles D, E, F unfiltered, a long-press on F gives index2 2.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        songToFavorites = adapter.getItem(info.position);
        songDeleteFromFavorites = adapter.getItem(info.position);
        int index2 = unfilteredAdapter.getPosition(songToFavorites);
        lastContextMenuPosition = index2;

        // Each branch below is chosen by the title text of an item added in onCreateContextMenu.
        if (item.getTitle() == "delete") {

            Toast.makeText(getApplicationContext(), "song deleted", Toast.LENGTH_SHORT).show();

            // Removes the title at index2 from the ListView's adapter and redraws the list.
            adapter.remove(arraySongs.get(index2));
            adapter.notifyDataSetChanged();

            // startActivity returns immediately, so every removal below still runs in this method
            // after NewPlaylistActivity has been asked to drop the song.
            Intent intent12 = new Intent(getApplicationContext(), NewPlaylistActivity.class);
            SongsManager.isCheck = true;
            intent12.putExtra("songDeleteFromPlaylist", songDeleteFromFavorites);
            startActivity(intent12);

            // Delete a song from lately played
            for (int i = 0; i < SongsManager.latelyPlayedArraySongs.size(); i++) {

                if (SongsManager.latelyPlayedArraySongs.get(i).equals(songDeleteFromFavorites)) {

                    // isDeleteSongFromLatelyPlayed is true only around the getDurationOfFile call,
                    // with pathToLatelyPlayed set just before that call, and it is switched off
                    // again right after.
                    SongsManager.latelyPlayedArraySongs.remove(songDeleteFromFavorites);
                    SongsManager.lately_played_count--;
                    SongsManager.isDeleteSongFromLatelyPlayed = true;

                    // The path is looked up while songsListOfAllSongs still contains the song,
                    // because the song is removed from that list only further down.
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

            // Delete a song from lately added
            for (int i = 0; i < SongsManager.latelyAddedArraySongs.size(); i++) {

                if (SongsManager.latelyAddedArraySongs.get(i).equals(songDeleteFromFavorites)) {

                    // Same steps as for lately played, using lately_added_count, pathToLatelyAdded
                    // and isDeleteSongFromLatelyAdded.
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

            // Delete song from favorites
            for(int i = 0; i < SongsManager.favoritesArraySongs.size(); i++){

                if(SongsManager.favoritesArraySongs.get(i).equals(songDeleteFromFavorites)) {

                    SongsManager.deleteSong = true;
                    // index2 still points at this song in songsListOfAllSongs, because the song is
                    // removed from that list only further down, and the duration call runs before
                    // the title leaves favoritesArraySongs.
                    PlayListActivity.pathToPass = SongsManager.songsListOfAllSongs.get(index2).get("songPath");
                    SongsManager.getDurationOfFile();
                    SongsManager.favoritesArraySongs.remove(songDeleteFromFavorites);
                    SongsManager.arraySongsFavorites = SongsManager.favoritesArraySongs;
                    SongsManager.favoritesInsertIndex--;
                    SongsManager.adapter_favorites.notifyDataSetChanged();

                    // Same count label as elsewhere, for example 2 favorites after the removal
                    // gives "2 songs".
                    SongsManager.favorites_count--;
                    if (SongsManager.favorites_count == 1) {
                        SongsManager.favorites_count_string = "1 song";
                    } else {
                        SongsManager.favorites_count_string = SongsManager.favorites_count + " songs";
                    }
                    break;
                }
            }

            // arrayOfAllSongs drops the title by value, while songsListOfAllSongs drops the entry
            // at index2. songsListBeforeDelete is given a copy of songsListOfAllSongs taken
            // between the two removals, so the copy still includes the deleted song.
            SongsManager.arrayOfAllSongs.remove(songDeleteFromFavorites);
            SongsManager.songsListBeforeDelete.addAll(SongsManager.songsListOfAllSongs);
            SongsManager.songsListOfAllSongs.remove(index2);

            // The rebuild runs only while isDecreaseAllSongsCounterUpdated is false. Its loops use
            // the new, smaller size of arrayOfAllSongs, so 5 songs become 4 passes. It pairs
            // titles from arraySongs with paths from the shortened songsListOfAllSongs.
            if (SongsManager.isDecreaseAllSongsCounterUpdated == false) {

                MainActivity.songsList.clear();
                // looping through all songs
                for (int i = 0; i < SongsManager.arrayOfAllSongs.size(); i++) {

                    HashMap<String,String> song = new HashMap<String, String>();
                    song.put("songTitle", arraySongs.get(i));

                    for(int j = 0; j < SongsManager.arrayOfAllSongs.size(); j++){
                        if(arraySongs.get(i).equals(SongsManager.songsListOfAllSongs.get(j).get("songTitle"))){
                            song.put("songPath", SongsManager.songsListOfAllSongs.get(j).get("songPath"));
                            break;
                        }
                    }

                    // adding HashMap to ArrayList
                    MainActivity.songsList.add(song);
                }
            }
            // The title is removed from favoritesFlags entirely, unlike starDeleteFavorites, which
            // keeps it as "false"; as a result starAddFavorites will no longer accept it.
            SongsManager.favoritesFlags.remove(songToFavorites);

            SongsManager.isFromSearchActivity = false;
            // Goes down by one for each delete, for example from 10 to 9.
            SongsManager.allSongsCounterUpdated--;

        }

        // The duplicate check comes first. A title already in favoritesArraySongs only produces a
        // toast and sets flag, which skips the insert below.
        if (item.getTitle() == "add to favorites") {

            for (int i = 0; i < SongsManager.favoritesArraySongs.size(); i++) {
                if (SongsManager.favoritesArraySongs.get(i).equals(songToFavorites)) {

                    Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
                    flag = true;
                    break;
                }
            }
            if (flag == false) {
                Toast.makeText(getApplicationContext(), "added to favorites", Toast.LENGTH_SHORT).show();

                // Same insert steps as starAddFavorites, but for the long-pressed title and
                // without the favoritesFlags precondition, so a title missing from favoritesFlags
                // is still added and then recorded as "true".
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
                    SongsManager.favorites_count_string = SongsManager.favorites_count + " songs";
                }

                SongsManager.deleteSong = false;

                // Same path and favorites_time lookup as in starAddFavorites, here keyed by
                // songToFavorites.
                for (int i = 0; i < SongsManager.arraySongsLengthUpdated; i++) {

                    if (songsList.get(i).get("songTitle").equals(songToFavorites)) {

                        PlayListActivity.pathToPass = songsList.get(i).get("songPath");

                        if (SongsManager.favorites_time.equals("00:00")) {
                            SongsManager.favorites_time = "" + SongsManager.getDurationOfFile();
                        }

                        else {
                            SongsManager.getDurationOfFile();
                            SongsManager.favorites_time = SongsManager.songsSumInMillisString;
                        }

                        break;
                    }
                }
            }

            // Cleared in every case, so a duplicate found this time blocks neither the next
            // context-menu add nor starAddFavorites.
            flag = false;
        }

        // Stores the title in SongsManager and opens ShowPlaylistsActivity with request code 100.
        // The chosen playlist comes back to onActivityResult, which reads songNameAddToPlaylist
        // rather than this method's locals.
        if(item.getTitle() == "add to playlist"){

            SongsManager.songNameAddToPlaylist = songToFavorites;
            SongsManager.whichPlaylistCameFrom = 2;
            Intent intentPlaylist = new Intent(getApplicationContext(), ShowPlaylistsActivity.class);
            intentPlaylist.putExtra("2", 2);

            startActivityForResult(intentPlaylist, 100);
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        super.onActivityResult(requestCode, resultCode, data);

        // requestCode and resultCode are not examined, so any result that carries a data intent is
        // handled as a playlist pick. A null data intent leaves everything unchanged.
        if(data != null) {

            int indexOfPlaylist = data.getExtras().getInt("indexOfPlaylist");
            String playlistAdd = data.getExtras().getString("playlistToAddSong");

            SongsManager.PlaylistTitle = playlistAdd;
            // The returned index counts from 0 while the cases count from 1, so indexOfPlaylist 0
            // becomes playlistIndex 1 and selects case 1. A value outside 1 to 7 matches no case,
            // and no playlist changes.
            SongsManager.playlistIndex = indexOfPlaylist+1;

            switch (SongsManager.playlistIndex) {

                // Each case checks for a duplicate, inserts at its playlistInsertIndexN slot, bumps
                // its count and updates its duration total. It then rewrites its row in
                // playlistsArray and listItems.
                case 1:

                    // A title already in playlist 1 sets playlistFlag and only shows a toast, and
                    // the insert block below is skipped.
                    for (int j = 0; j < SongsManager.playlistSongsArray1.size(); j++) {
                        if (SongsManager.playlistSongsArray1.get(j).equals(SongsManager.songNameAddToPlaylist)) {

                            Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
                            playlistFlag = true;
                            break;
                        }
                    }

                    if (playlistFlag == false) {

                        // Inserting at playlistInsertIndex1 and then incrementing it keeps songs
                        // in the order they were added. For example, slot 2 puts the third song
                        // after the first two, and the slot then moves to 3.
                        SongsManager.playlistSongsArray1.add(SongsManager.playlistInsertIndex1, SongsManager.songNameAddToPlaylist);

                        SongsManager.playlistInsertIndex1++;
                        // After this assignment playlistSongsArrayUpdated1 refers to the same list
                        // object as playlistSongsArray1, not to a copy.
                        SongsManager.playlistSongsArrayUpdated1 = SongsManager.playlistSongsArray1;

                        // NewPlaylistActivity's adapter field is pointed at
                        // ShowPlaylistsActivity's playlist 1 adapter before notifyDataSetChanged,
                        // so the refresh goes through that adapter.
                        NewPlaylistActivity.songsToPlaylistAdapter1 = ShowPlaylistsActivity.songsAddToPlaylistAdapter1;

                        NewPlaylistActivity.songsToPlaylistAdapter1.notifyDataSetChanged();

                        SongsManager.playlistSongCount1++;
                        // Set to true before the duration lookup below, and not reset in this
                        // method.
                        SongsManager.getDurationSongFromPlaylist=true;

                        // Both branches store whatever getDurationOfFile returns as the playlist
                        // total. The "00:00" test only decides whether the value is first
                        // concatenated onto an empty string. If the title is not found in
                        // songsList, the total keeps its previous value.
                        for (int i = 0; i < SongsManager.arraySongsLengthUpdated; i++) {

                            if (songsList.get(i).get("songTitle").equals(SongsManager.songNameAddToPlaylist)) {

                                PlayListActivity.pathToPass = songsList.get(i).get("songPath");

                                if (SongsManager.playlistSongSumInMillisString1.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString1 = "" + SongsManager.getDurationOfFile();
                                }

                                else {
                                    SongsManager.playlistSongSumInMillisString1 = SongsManager.getDurationOfFile();
                                }

                                break;
                            }
                        }

                        // A count of 1 gives the label "1 song", and any other count N gives "N
                        // songs", so 4 gives "4 songs".
                        if (SongsManager.playlistSongCount1 == 1) {
                            SongsManager.playlistSongCount1String1 = "1 song";
                        } else if (SongsManager.playlistSongCount1 == 1) {
                            SongsManager.playlistSongCount1String1 = "1 song";
                        } else {
                            SongsManager.playlistSongCount1String1 = SongsManager.playlistSongCount1 + " songs";
                        }

                        // The subtext joins the total and the label, so a total of "07:10" with 2
                        // songs gives "07:10 / 2 songs".
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString1 + " / " + SongsManager.playlistSongCount1String1;
                        // playlistsArray rows count from 0, so playlist playlistIndex (1 to 7) is
                        // row playlistIndex - 1.
                        SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0] = SongsManager.PlaylistTitle;
                        SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1] = SongsManager.playlist_subtext;

                        HashMap<String, String> map = new HashMap<String, String>();

                        map.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0]);
                        map.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1]);

                        // The row in listItems is replaced at playlist1Index, which is kept apart
                        // from the playlistIndex - 1 used for playlistsArray. The map's "line1"
                        // and "line2" keys carry the title and the subtext.
                        SongsManager.listItems.set(SongsManager.playlist1Index, map);

                        SongsManager.isDeleteSongFromPlaylist = false;
                        // playlistSongCountCheck takes this playlist's new count.
                        SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount1;

                        NewPlaylistActivity.songsToPlaylistAdapter1.notifyDataSetChanged();
                    }
                    break;

                // This mirrors case 1 for playlist 2, using playlistInsertIndex2,
                // playlistSongCount2 and playlist2Index.
                case 2:

                    for (int j = 0; j < SongsManager.playlistSongsArray2.size(); j++) {
                        if (SongsManager.playlistSongsArray2.get(j).equals(SongsManager.songNameAddToPlaylist)) {
                            Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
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
                        SongsManager.getDurationSongFromPlaylist=true;

                        for (int i = 0; i < SongsManager.arraySongsLengthUpdated; i++) {

                            if (songsList.get(i).get("songTitle").equals(SongsManager.songNameAddToPlaylist)) {

                                PlayListActivity.pathToPass = songsList.get(i).get("songPath");

                                if (SongsManager.playlistSongSumInMillisString2.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString2 = "" + SongsManager.getDurationOfFile();
                                }

                                else {
                                    SongsManager.playlistSongSumInMillisString2 = SongsManager.getDurationOfFile();
                                }

                                break;
                            }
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

                        HashMap<String, String> map = new HashMap<String, String>();

                        map.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0]);
                        map.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1]);

                        SongsManager.listItems.set(SongsManager.playlist2Index, map);

                        SongsManager.isDeleteSongFromPlaylist = false;
                        SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount2;

                        NewPlaylistActivity.songsToPlaylistAdapter2.notifyDataSetChanged();
                    }
                    break;

                // Cases 3 to 7 repeat case 1, each with its own numbered fields: song list, insert
                // index, count, label, total, adapter and playlistNIndex row.
                case 3:

                    for (int j = 0; j < SongsManager.playlistSongsArray3.size(); j++) {
                        if (SongsManager.playlistSongsArray3.get(j).equals(SongsManager.songNameAddToPlaylist)) {
                            Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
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
                        SongsManager.getDurationSongFromPlaylist=true;

                        for (int i = 0; i < SongsManager.arraySongsLengthUpdated; i++) {

                            if (songsList.get(i).get("songTitle").equals(SongsManager.songNameAddToPlaylist)) {

                                PlayListActivity.pathToPass = songsList.get(i).get("songPath");

                                if (SongsManager.playlistSongSumInMillisString3.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString3 = "" + SongsManager.getDurationOfFile();
                                }

                                else {
                                    SongsManager.playlistSongSumInMillisString3 = SongsManager.getDurationOfFile();
                                }

                                break;
                            }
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

                        HashMap<String, String> map = new HashMap<String, String>();

                        map.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0]);
                        map.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1]);

                        SongsManager.listItems.set(SongsManager.playlist3Index, map);

                        SongsManager.isDeleteSongFromPlaylist = false;
                        SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount3;

                        NewPlaylistActivity.songsToPlaylistAdapter3.notifyDataSetChanged();
                    }
                    break;

                case 4:

                    for (int j = 0; j < SongsManager.playlistSongsArray4.size(); j++) {
                        if (SongsManager.playlistSongsArray4.get(j).equals(SongsManager.songNameAddToPlaylist)) {
                            Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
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
                        SongsManager.getDurationSongFromPlaylist=true;

                        for (int i = 0; i < SongsManager.arraySongsLengthUpdated; i++) {

                            if (songsList.get(i).get("songTitle").equals(SongsManager.songNameAddToPlaylist)) {

                                PlayListActivity.pathToPass = songsList.get(i).get("songPath");

                                if (SongsManager.playlistSongSumInMillisString4.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString4 = "" + SongsManager.getDurationOfFile();
                                }

                                else {
                                    SongsManager.playlistSongSumInMillisString4 = SongsManager.getDurationOfFile();
                                }

                                break;
                            }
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

                        HashMap<String, String> map = new HashMap<String, String>();

                        map.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0]);
                        map.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1]);

                        SongsManager.listItems.set(SongsManager.playlist4Index, map);

                        SongsManager.isDeleteSongFromPlaylist = false;
                        SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount4;

                        NewPlaylistActivity.songsToPlaylistAdapter4.notifyDataSetChanged();
                    }
                    break;

                case 5:

                    for (int j = 0; j < SongsManager.playlistSongsArray5.size(); j++) {
                        if (SongsManager.playlistSongsArray5.get(j).equals(SongsManager.songNameAddToPlaylist)) {
                            Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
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
                        SongsManager.getDurationSongFromPlaylist=true;

                        for (int i = 0; i < SongsManager.arraySongsLengthUpdated; i++) {

                            if (songsList.get(i).get("songTitle").equals(SongsManager.songNameAddToPlaylist)) {

                                PlayListActivity.pathToPass = songsList.get(i).get("songPath");

                                if (SongsManager.playlistSongSumInMillisString5.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString5 = "" + SongsManager.getDurationOfFile();
                                }

                                else {
                                    SongsManager.playlistSongSumInMillisString5 = SongsManager.getDurationOfFile();
                                }

                                break;
                            }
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

                        HashMap<String, String> map = new HashMap<String, String>();

                        map.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0]);
                        map.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1]);

                        SongsManager.listItems.set(SongsManager.playlist5Index, map);

                        SongsManager.isDeleteSongFromPlaylist = false;
                        SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount5;

                        NewPlaylistActivity.songsToPlaylistAdapter5.notifyDataSetChanged();
                    }
                    break;

                case 6:

                    for (int j = 0; j < SongsManager.playlistSongsArray6.size(); j++) {
                        if (SongsManager.playlistSongsArray6.get(j).equals(SongsManager.songNameAddToPlaylist)) {
                            Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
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
                        SongsManager.getDurationSongFromPlaylist=true;

                        for (int i = 0; i < SongsManager.arraySongsLengthUpdated; i++) {

                            if (songsList.get(i).get("songTitle").equals(SongsManager.songNameAddToPlaylist)) {

                                PlayListActivity.pathToPass = songsList.get(i).get("songPath");

                                if (SongsManager.playlistSongSumInMillisString6.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString6 = "" + SongsManager.getDurationOfFile();
                                }

                                else {
                                    SongsManager.playlistSongSumInMillisString6 = SongsManager.getDurationOfFile();
                                }

                                break;
                            }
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

                        HashMap<String, String> map = new HashMap<String, String>();

                        map.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0]);
                        map.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1]);

                        SongsManager.listItems.set(SongsManager.playlist6Index, map);

                        SongsManager.isDeleteSongFromPlaylist = false;
                        SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount6;

                        NewPlaylistActivity.songsToPlaylistAdapter6.notifyDataSetChanged();
                    }
                    break;

                case 7:

                    for (int j = 0; j < SongsManager.playlistSongsArray7.size(); j++) {
                        if (SongsManager.playlistSongsArray7.get(j).equals(SongsManager.songNameAddToPlaylist)) {
                            Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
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

                        for (int i = 0; i < SongsManager.arraySongsLengthUpdated; i++) {

                            if (songsList.get(i).get("songTitle").equals(SongsManager.songNameAddToPlaylist)) {

                                PlayListActivity.pathToPass = songsList.get(i).get("songPath");

                                if (SongsManager.playlistSongSumInMillisString7.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString7 = "" + SongsManager.getDurationOfFile();
                                }
                                else {
                                    SongsManager.playlistSongSumInMillisString7 = SongsManager.getDurationOfFile();
                                }

                                break;
                            }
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

                        HashMap<String, String> map = new HashMap<String, String>();

                        map.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0]);
                        map.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1]);

                        SongsManager.listItems.set(SongsManager.playlist7Index, map);

                        SongsManager.isDeleteSongFromPlaylist = false;
                        SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount7;

                        NewPlaylistActivity.songsToPlaylistAdapter7.notifyDataSetChanged();
                    }
                    break;
            }

            // The success toast shows whenever no duplicate was flagged, and it names the playlist
            // title returned in the result.
            if (playlistFlag == false) {
                Toast.makeText(getApplicationContext(), "added to " + playlistAdd + " playlist", Toast.LENGTH_SHORT).show();
            }

            // Refreshes the playlists screen's adapter after the row update above.
            MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();

            // NewPlaylistActivity is then opened with isFromShowPlaylistsActivity set, after each
            // pick, even one that found a duplicate.
            SongsManager.isFromShowPlaylistsActivity = true;
            Intent intent = new Intent(getApplicationContext(), NewPlaylistActivity.class);
            startActivity(intent);

            // Reset so that a duplicate in this pick does not block the next one.
            playlistFlag = false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Opens favorites with FLAG_ACTIVITY_FORWARD_RESULT, which hands this activity's reply
        // target to MyFavoritesActivity, and then finishes this one. isFromSearchActivity is set
        // to true here and cleared by a context-menu delete.
        if(item.getItemId() == R.id.favorites) {

            SongsManager.isFromSearchActivity = true;
            Intent intent = new Intent(getApplicationContext(), MyFavoritesActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            MainActivity.playlistFlag = false;
            startActivity(intent);
            finish();
        }

        // Same hand-off to MyPlaylistsActivity, except that MainActivity.playlistFlag is left
        // unchanged.
        if(item.getItemId() == R.id.playlists_item){

            SongsManager.isFromSearchActivity = true;

            Intent intent2 = new Intent(getApplicationContext(), MyPlaylistsActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            startActivity(intent2);
            finish();
        }
        // Returns true for every item, marking it as handled without calling super.
        return true;
    }

    @Override
    public void onBackPressed() {

        // The filter flag is cleared after the back handling, so the next SearchActivity's context
        // menu offers delete again.
        super.onBackPressed();
        SongsManager.isSearchSongWithFilter = false;

    }
}
