package com.user.rahav.soundtec;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Screen listing the lately played songs. A long press can remove a song from this list or add it
 * to favorites.
 */
public class LatelyPlayedActivity extends AppCompatActivity {

    public static ArrayAdapter<String> favoritesAdapter;
    public static ArrayList<HashMap<String, String>> songsListLatelyPlayed = new ArrayList<HashMap<String, String>>();
    private boolean flag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lately_played);
        // favoritesAdapter wraps the favorites list favoritesArraySongs, not the list shown here.
        // It is used to refresh favorites after an insert made from this screen.
        favoritesAdapter = new ArrayAdapter<String>(LatelyPlayedActivity.this, android.R.layout.simple_list_item_1, SongsManager.favoritesArraySongs);
        SongsManager.adapter_lately_played = new ArrayAdapter<String>(LatelyPlayedActivity.this, android.R.layout.simple_list_item_1, SongsManager.latelyPlayedArraySongs);
        final ListView songsList = (ListView) findViewById(R.id.lately_played_list);
        songsList.setAdapter(SongsManager.adapter_lately_played);
        registerForContextMenu(songsList); // Register To Long Click
        setTitle("Lately played list");

        // Executes when pressing on a list item
        songsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id){
                SongsManager.isFirstTimeStar = false;
                // The value 5 marks this screen as the source; the lately added screen uses 4.
                SongsManager.PlaylistDeleteOrAddStarFrom = 5;
                String songName = SongsManager.adapter_lately_played.getItem(position);
                // Sending song name
                Intent returnIntent = new Intent(getApplicationContext(), MainActivity.class);
                returnIntent.putExtra("songName", songName);
                // The caller receives result code 3 with the "songName" extra. The flags below are
                // set before finish().
                setResult(3, returnIntent);
                SongsManager.isCameFromLatelyPlayedActivity = true;
                SongsManager.whichSongListToLoad = 1;
                // The all songs counter takes lately_played_count because whichSongListToLoad is
                // switched to 1 just above.
                SongsManager.allSongsCounterUpdated = SongsManager.lately_played_count;
                SongsManager.isDecreaseAllSongsCounterUpdated = false;
                // As every other song picker does, so that playSong skips its title check, which
                // reads SongsManager.songTitle, still null when nothing has played yet.
                SongsManager.startAppSongIndex = true;
                finish();
            }
        });
    }

    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // The cast holds because only the ListView is registered for this menu, and it supplies an
        // AdapterContextMenuInfo.
        final AdapterView.AdapterContextMenuInfo menuInfo2 = (AdapterView.AdapterContextMenuInfo)menuInfo;
        int rowPosition = menuInfo2.position;
        contextMenu.add("delete");
        contextMenu.add("add to favorites");
        // Setting the context menu to contain title's song name
        contextMenu.setHeaderTitle(SongsManager.adapter_lately_played.getItem(rowPosition));
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        final AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
        // The title is read before any removal, because deleting a row shifts the positions of the
        // rows after it.
        final String songTitle = SongsManager.adapter_lately_played.getItem(menuInfo.position);
        final int row_position = menuInfo.position;

        // The titles must match the exact labels added in onCreateContextMenu. The two branches
        // are separate ifs, and a given item matches at most one of them.
        if (item.getTitle() == "delete") {

            Toast.makeText(getApplicationContext(), "song deleted", Toast.LENGTH_SHORT).show();

            // The loop is bounded by arrayOfAllSongs.size() but indexes songsListOfAllSongs, so
            // both lists must have the same length.
            for (int i = 0; i < SongsManager.arrayOfAllSongs.size(); i++) {
                if (SongsManager.songsListOfAllSongs.get(i).get("songTitle").equals(songTitle)) {

                    SongsManager.deleteSong = true;
                    PlayListActivity.pathToPass = SongsManager.songsListOfAllSongs.get(i).get("songPath");
                    SongsManager.pathToLatelyPlayed = SongsManager.songsListOfAllSongs.get(i).get("songPath");
                    // This flag is true only while the deletion runs and is reset once the row is
                    // removed.
                    SongsManager.isDeleteSongFromLatelyPlayed = true;
                    // The count drops only when the title is found in the all songs list, but the
                    // row below is removed either way.
                    SongsManager.lately_played_count = SongsManager.lately_played_count - 1;

                    SongsManager.getDurationOfFile();
                    // For example, a count of 1 gives "1 song", while 0 or 3 give "0 songs" or "3
                    // songs".
                    if (SongsManager.lately_played_count == 1) {
                        SongsManager.lately_played_count_string = "1 song";
                    }
                    else {
                        SongsManager.lately_played_count_string = SongsManager.lately_played_count + " songs";
                    }
                    break;
                }
            }

            // Both removals go by title and drop the first matching entry.
            SongsManager.latelyPlayedArraySongs.remove(songTitle);
            SongsManager.adapter_lately_played.remove(songTitle);
            SongsManager.adapter_lately_played.notifyDataSetChanged();
            SongsManager.isDeleteSongFromLatelyPlayed = false;
        }

        if (item.getTitle() == "add to favorites") {
            // Checking if song already exists in myFavorites songs
            for (int i = 0; i < SongsManager.favoritesArraySongs.size(); i++) {
                if (SongsManager.favoritesArraySongs.get(i).equals(songTitle)){
                    Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
                    flag = true;
                    break;
                }
            }
            // Checking if song doesn't exist in myFavorites songs
            if (flag == false) {
                Toast.makeText(getApplicationContext(), "added to favorites", Toast.LENGTH_SHORT).show();
                // The song is inserted at index favoritesInsertIndex rather than appended. It must
                // stay between 0 and the list size, or add throws IndexOutOfBoundsException.
                SongsManager.favoritesArraySongs.add(SongsManager.favoritesInsertIndex, songTitle);
                SongsManager.favoritesInsertIndex++; // Using the insert index to avoid putting songs in next places of favoritesArraySongs each time.
                SongsManager.arraySongsFavorites = SongsManager.favoritesArraySongs;
                SongsManager.adapter_favorites = favoritesAdapter;
                SongsManager.adapter_favorites.notifyDataSetChanged();
                SongsManager.favoritesFlags.put(songTitle, "true");
                SongsManager.favorites_count += 1;
                if (SongsManager.favorites_count == 1) {
                    SongsManager.favorites_count_string = "1 song";
                } else {
                    SongsManager.favorites_count_string = SongsManager.favorites_count + " songs";
                }

                SongsManager.deleteSong = false;
                // Getting the position of the song which comes from this(latelyPlayed) activity and matching it to all songs list
                for (int i = 0; i < SongsManager.arraySongsLengthUpdated; i++) {
                    // Matched against all songs, as the lately added screen does: MainActivity.songsList
                    // holds only the list now playing, which may be shorter.
                    if (SongsManager.songsListOfAllSongs.get(i).get("songTitle").equals(songTitle)) {
                        PlayListActivity.pathToPass = SongsManager.songsListOfAllSongs.get(i).get("songPath");
                        // "00:00" marks an empty favorites total. The first song sets the total to
                        // its own duration, and later songs take songsSumInMillisString.
                        if (SongsManager.favorites_time.equals("00:00")) {
                            String sum = SongsManager.getDurationOfFile();
                            SongsManager.favorites_time = "" + sum;
                        } else {
                            String sum = SongsManager.getDurationOfFile();
                            SongsManager.favorites_time = SongsManager.songsSumInMillisString;
                        }
                        break;
                    }
                }
            }
            // flag is a field, so it is cleared after every selection, or one duplicate would
            // block later adds.
            flag = false; //back to initial value
            return true;
        }

        else {
            return true;
        }

    }

}
