/*
 * Shows the saved playlist names and lets the user pick one as the target for adding a song, then
 * returns that choice to the screen that opened it. onCreate binds the names in
 * SongsManager.playlistsToShowArray, reads a result key from the launching intent, and builds one
 * adapter for each playlist song array. A tap stores the chosen name and row in static fields,
 * sends them back with setResult using the result key as the result code, and finishes.
 * SongsManager.whichPlaylistCameFrom and the matching intent extra must be set before onCreate
 * runs.
 */
package com.user.rahav.soundtec;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * This Activity contains a list of all existing play-lists.
 */
public class ShowPlaylistsActivity extends AppCompatActivity {

    /**
     * These seven static adapters are rebuilt over SongsManager.playlistSongsArray1 to 7 on every
     * onCreate. Being static, they can be reached from outside this screen.
     */
    public static ArrayAdapter<String> songsAddToPlaylistAdapter1;
    public static ArrayAdapter<String> songsAddToPlaylistAdapter2;
    public static ArrayAdapter<String> songsAddToPlaylistAdapter3;
    public static ArrayAdapter<String> songsAddToPlaylistAdapter4;
    public static ArrayAdapter<String> songsAddToPlaylistAdapter5;
    public static ArrayAdapter<String> songsAddToPlaylistAdapter6;
    public static ArrayAdapter<String> songsAddToPlaylistAdapter7;
    public static ArrayAdapter<String> showPlaylistsAdapter;
    private ListView  listOfPlaylistsToShow;
    /**
     * playListToAddSong and indexOfPlaylist hold the last tapped playlist name and its row
     * position. They are static, so they can still be read after finish.
     */
    public static String playListToAddSong;
    public static int indexOfPlaylist;
    /**
     * resultKey becomes the result code. The values 1, 2 and 3 each choose a reply, and with any
     * other value a tap does nothing and the screen stays open.
     */
    public static int resultKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_playlists);
        setTitle("my playlists");
        listOfPlaylistsToShow = (ListView)findViewById(R.id.playlists_list_to_show);
        showPlaylistsAdapter = new ArrayAdapter<String>(ShowPlaylistsActivity.this, android.R.layout.simple_list_item_1, SongsManager.playlistsToShowArray);
        listOfPlaylistsToShow.setAdapter(showPlaylistsAdapter);
        registerForContextMenu(listOfPlaylistsToShow);

        Intent intent = getIntent();

        // No case runs for a value outside 1 to 3, so resultKey keeps whatever an earlier launch
        // left in it. Bundle.getInt returns 0 for a missing key: with whichPlaylistCameFrom 2 and
        // only extra "1" present, resultKey is 0.
        switch(SongsManager.whichPlaylistCameFrom) {
            case 1:
                resultKey = intent.getExtras().getInt("1");
                break;
            case 2:
                resultKey = intent.getExtras().getInt("2");
                break;
            case 3:
                resultKey = intent.getExtras().getInt("3");
        }

        songsAddToPlaylistAdapter1 = new ArrayAdapter<String>(ShowPlaylistsActivity.this, android.R.layout.simple_list_item_1, SongsManager.playlistSongsArray1);
        songsAddToPlaylistAdapter2 = new ArrayAdapter<String>(ShowPlaylistsActivity.this, android.R.layout.simple_list_item_1, SongsManager.playlistSongsArray2);
        songsAddToPlaylistAdapter3 = new ArrayAdapter<String>(ShowPlaylistsActivity.this, android.R.layout.simple_list_item_1, SongsManager.playlistSongsArray3);
        songsAddToPlaylistAdapter4 = new ArrayAdapter<String>(ShowPlaylistsActivity.this, android.R.layout.simple_list_item_1, SongsManager.playlistSongsArray4);
        songsAddToPlaylistAdapter5 = new ArrayAdapter<String>(ShowPlaylistsActivity.this, android.R.layout.simple_list_item_1, SongsManager.playlistSongsArray5);
        songsAddToPlaylistAdapter6 = new ArrayAdapter<String>(ShowPlaylistsActivity.this, android.R.layout.simple_list_item_1, SongsManager.playlistSongsArray6);
        songsAddToPlaylistAdapter7 = new ArrayAdapter<String>(ShowPlaylistsActivity.this, android.R.layout.simple_list_item_1, SongsManager.playlistSongsArray7);


        // Executes when pressing on a list item
        listOfPlaylistsToShow.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id){
                // The name and row are saved before the branches, so they are updated even when no
                // branch matches.
                playListToAddSong = showPlaylistsAdapter.getItem(position);
                indexOfPlaylist = position;
                // The class named in this intent is not started. setResult passes its extras to
                // the activity that launched this one for a result, and finish delivers them, e.g.
                // result code 1 here.
                if (resultKey == 1) {   // If came from PlayListActivity.
                    Intent returnIntent = new Intent(getApplicationContext(), PlayListActivity.class);
                    returnIntent.putExtra("playlistToAddSong", playListToAddSong);
                    returnIntent.putExtra("indexOfPlaylist", indexOfPlaylist); // Only index of playlist.
                    setResult(1, returnIntent);
                    finish();
                }
               if (resultKey == 2) {    // If came from SearchActivity.
                   Intent returnIntent = new Intent(getApplicationContext(), SearchActivity.class);
                   returnIntent.putExtra("playlistToAddSong", playListToAddSong);
                   returnIntent.putExtra("indexOfPlaylist", indexOfPlaylist); // Only index of playlist.
                   setResult(2, returnIntent);
                   finish();
                }
               if (resultKey == 3) {    // If came from MyFavoritesActivity.
                    Intent returnIntent = new Intent(getApplicationContext(), MyFavoritesActivity.class);
                    returnIntent.putExtra("playlistToAddSong", playListToAddSong);
                    returnIntent.putExtra("indexOfPlaylist", indexOfPlaylist); // Only index of playlist.
                    // The result code always equals resultKey, so the caller can tell which branch
                    // replied.
                    setResult(3, returnIntent); // 3 is code of backward intent to MyFavoritesActivity class
                    finish();
                }
            }   // End of onItemClick method
        });

    }

}
