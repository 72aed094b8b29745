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
 * Screen listing the lately added songs. Tapping a song sends it back to MainActivity, and a long
 * press offers to add it to favorites.
 */
public class LatelyAddedActivity extends AppCompatActivity {

    public static ArrayAdapter<String> favoritesAdapter;
    public static ArrayList<HashMap<String, String>> songsListLatelyAdded = new ArrayList<HashMap<String, String>>();
    private boolean flag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lately_added);
        // favoritesAdapter wraps the favorites list favoritesArraySongs, not the list shown here.
        // It is kept so the favorites view can be refreshed after an insert made from this screen.
        favoritesAdapter = new ArrayAdapter<String>(LatelyAddedActivity.this, android.R.layout.simple_list_item_1, SongsManager.favoritesArraySongs);
        SongsManager.adapter_lately_added = new ArrayAdapter<String>(LatelyAddedActivity.this, android.R.layout.simple_list_item_1, SongsManager.latelyAddedArraySongs);
        final ListView songsList = (ListView) findViewById(R.id.lately_added_list);
        songsList.setAdapter(SongsManager.adapter_lately_added);
        registerForContextMenu(songsList); // Register To Long Click
        setTitle("Lately added list");

        // Executes when pressing on a list item
        songsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id){
                SongsManager.isFirstTimeStar = false;
                // The value 4 marks this screen as the source; the lately played screen uses 5.
                SongsManager.PlaylistDeleteOrAddStarFrom = 4;
                String songName = SongsManager.adapter_lately_added.getItem(position);
                // Sending song name
                Intent returnIntent = new Intent(getApplicationContext(), MainActivity.class);
                returnIntent.putExtra("songName", songName);
                // The caller receives result code 3 with the "songName" extra. The SongsManager
                // flags below are all set before finish() hands control back.
                setResult(3, returnIntent);
                SongsManager.isCameFromLatelyAddedActivity = true;
                SongsManager.whichSongListToLoad = 1;
                // The all songs counter takes the lately added count because whichSongListToLoad
                // is switched to 1 just above.
                SongsManager.allSongsCounterUpdated = SongsManager.latelyAddedCounter;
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
        // The cast holds because only the ListView is registered for this menu, and its long press
        // supplies an AdapterContextMenuInfo.
        final AdapterView.AdapterContextMenuInfo menuInfo2 = (AdapterView.AdapterContextMenuInfo)menuInfo;
        int rowPosition = menuInfo2.position;
        contextMenu.add("add to favorites");
        // Setting the context menu to contain title's song name
        contextMenu.setHeaderTitle(SongsManager.adapter_lately_added.getItem(rowPosition));
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        final AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
        final String songTitle = SongsManager.adapter_lately_added.getItem(menuInfo.position);

        // The title is checked against the exact label added in onCreateContextMenu, so the two
        // strings must change together.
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
                // Getting the position of the song which comes from this(latelyAdded) activity and matching it to all songs list
                for (int i = 0; i < SongsManager.arraySongsLengthUpdated; i++) {
                    if (SongsManager.songsListOfAllSongs.get(i).get("songTitle").equals(songTitle)) {
                        PlayListActivity.pathToPass = SongsManager.songsListOfAllSongs.get(i).get("songPath");
                        // "00:00" marks an empty favorites total. The first song sets the total to
                        // its own duration, and later songs take songsSumInMillisString.
                        if (SongsManager.favorites_time.equals("00:00")) {
                            SongsManager.favorites_time = "" + SongsManager.getDurationOfFile();
                        } else {
                            String sum = SongsManager.getDurationOfFile();
                            SongsManager.favorites_time = SongsManager.songsSumInMillisString;
                        }
                        break;
                    }
                }
            }
            // flag is a field that outlives this call. It is cleared after every selection, or one
            // duplicate would block every later add.
            flag = false; //back to initial value
            return true;
        }
        else {
            return true;
        }

    }

}
