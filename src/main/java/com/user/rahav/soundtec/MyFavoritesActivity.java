/*
 * Shows the favourites list held in SongsManager.adapter_favorites and handles three actions on
 * it: a tap plays a song from a list built only of favourites, and a long-press either deletes the
 * song from favourites or adds it to one of seven playlists. A tap rebuilds MainActivity.songsList
 * from the favourites, pairs each title with its path by matching titles in
 * SongsManager.songsListOfAllSongs, then returns the tapped song's index with setResult and
 * finishes. Delete updates the favourites list, insert index, flags, count and count label in
 * SongsManager. "add to playlist" opens ShowPlaylistsActivity for a result, and onActivityResult
 * adds the song to the chosen playlist, rewrites that playlist's row and opens
 * NewPlaylistActivity. Screens share state only through static fields, so each screen reads values
 * that earlier steps here must already have written.
 */
package com.user.rahav.soundtec;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.HashMap;

public class MyFavoritesActivity extends AppCompatActivity{

	/**
	 * Position of the last item picked from the context menu; lastContextMenuPosition gets the same
	 * value and stays -1 until a menu item is selected.
	 */
	public static int selectedRowIndex;
	public static int lastContextMenuPosition = -1;
	/**
	 * Title of the tapped favourite; the rebuilt rows are scanned for this title to find the index
	 * sent back as "songIndex".
	 */
	public static String songToSearchInFavorites;
	/**
	 * Title removed by the last delete; it is also the key reset in favoritesFlags and the title
	 * whose path is looked up afterwards.
	 */
	public static String songToDelete;
	/**
	 * Set true in onActivityResult when the chosen playlist already holds the song, which skips
	 * the add and the "added to" toast; it is an instance field and is cleared at the end of
	 * onActivityResult.
	 */
	private boolean playlistFlag = false;
	/**
	 * Position of the deleted song in arrayOfAllSongs, or -1 when that list holds no equal title,
	 * as indexOf returns.
	 */
	public static int indexToPass;
	
	protected void onCreate(Bundle savedInstanceState){	
		
		// The layout must be set before findViewById can find the list.
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_my_favorites);	
		ListView lv = (ListView) findViewById(R.id.favorites_list);
		// The adapter is static and shared, so changes made to it from other screens show here
		// once it is notified.
		lv.setAdapter(SongsManager.adapter_favorites);
		// Without this registration a long-press on a row would not call onCreateContextMenu.
		registerForContextMenu(lv);
		setTitle("My favorites");
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> arg0, View v, int pos,
					long arg3) {
				
				// Cleared on every tap, before either branch runs.
				SongsManager.isFirstTimeStar = false;

					// Both branches rebuild the same favourites list; they differ in which list
					// the index is read from, the result code (3 here, 100 after search) and the
					// flags they set.
					if(SongsManager.isFromSearchActivity == false)
					{
						songToSearchInFavorites = SongsManager.adapter_favorites.getItem(pos);
						Intent newIntent = new Intent (getApplicationContext(), MainActivity.class);
						SongsManager.PlaylistDeleteOrAddStarFrom = 3;
						// Cleared first so the list holds only the favourites; without it the new
						// rows would follow whatever rows were there before.
						MainActivity.songsList.clear();
						HashMap<String,String> favoritesMap;

						// One row per favourite in adapter order, so row i of songsList matches
						// adapter position i; for example favourites A, B, C give rows A, B, C at
						// 0, 1, 2.
						for(int i=0;i<SongsManager.favorites_count;i++) //build song list of the favorites
						{
							 favoritesMap = new HashMap<String,String>();
							 favoritesMap.put("songTitle", SongsManager.adapter_favorites.getItem(i));

								// The first all-songs row with an equal title supplies the path;
								// if no title matches, the row has "songTitle" but no "songPath"
								// key.
								for(int k=0;k<SongsManager.arraySongsLengthUpdated;k++){
									
									if(SongsManager.adapter_favorites.getItem(i).equals(SongsManager.songsListOfAllSongs.get(k).get("songTitle"))){

										favoritesMap.put("songPath",SongsManager.songsListOfAllSongs.get(k).get("songPath"));
										break;
						
									}
								}
							 	// The row is added whether or not a path was found, so the row
							 	// count always equals favorites_count.
							 	MainActivity.songsList.add(favoritesMap);
						}

						// The first rebuilt row whose title equals the tapped one gives the index;
						// tapping B in A, B, C puts songIndex 1. With duplicate titles the first
						// copy wins, and with no match no "songIndex" extra is put.
						for(int i=0;i<SongsManager.arraySongsLengthUpdated;i++){
	            			
							if((MainActivity.songsList.get(i).get("songTitle")).equals(songToSearchInFavorites)){
								SongsManager.deleteSong = true;
								newIntent.putExtra("songIndex", i);
								break;
							}
						}
		    			SongsManager.startAppSongIndex = true;
						// The caller sees the song count of the favourites-only list rather than
						// the full library.
						SongsManager.allSongsCounterUpdated = SongsManager.favorites_count;
						// setResult must come before finish so the caller receives code 3 with
						// this intent.
						setResult(3, newIntent);
			            SongsManager.isPlaySongFromFavorites = true;
			            SongsManager.isDecreaseAllSongsCounterUpdated = false;
						finish();
					}
					else
					{
						// The search branch builds the favourites rows exactly as the branch above
						// does.
						songToSearchInFavorites = SongsManager.adapter_favorites.getItem(pos);
						Intent newIntent = new Intent (getApplicationContext(), MainActivity.class);
						SongsManager.PlaylistDeleteOrAddStarFrom = 3;
						MainActivity.songsList.clear();
						HashMap<String,String> favoritesMap;

						for(int i=0;i<SongsManager.favorites_count;i++) //build song list of the favorites
						{
							 favoritesMap = new HashMap<String,String>();
							 favoritesMap.put("songTitle", SongsManager.adapter_favorites.getItem(i));

								for(int k=0;k<SongsManager.arraySongsLengthUpdated;k++){
									
									if(SongsManager.adapter_favorites.getItem(i).equals(SongsManager.songsListOfAllSongs.get(k).get("songTitle"))){

										favoritesMap.put("songPath",SongsManager.songsListOfAllSongs.get(k).get("songPath"));
										break;
						
									}
								}
							 	MainActivity.songsList.add(favoritesMap);
						}

						// Here the index is read from SongsManager.songsList, scanned up to its
						// own size, not from the MainActivity list just rebuilt.
						for(int i=0;i<SongsManager.songsList.size();i++){
	            			
							if((SongsManager.songsList.get(i).get("songTitle")).equals(songToSearchInFavorites)){
								SongsManager.deleteSong = true;
								newIntent.putExtra("songIndex", i);
								break;
							}
						}
						// Only this branch sets isChosedSongFromFavorites.
						SongsManager.isChosedSongFromFavorites = true;
		    			SongsManager.startAppSongIndex = true;
						// Code 100 distinguishes a tap made after coming from search from the
						// plain code 3.
						setResult(100, newIntent);
						SongsManager.allSongsCounterUpdated = SongsManager.favorites_count;
						// Reset so the next tap takes the non-search branch unless another screen
						// sets the flag again.
						SongsManager.isFromSearchActivity = false;
			            SongsManager.isDecreaseAllSongsCounterUpdated = false;
						finish();
					}
		}

	});
}

/**
 * Builds a two-entry menu headed by the long-pressed song's title.
 */
public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) 
{
	
	// The cast holds because the menu was registered on a ListView, which supplies
	// AdapterContextMenuInfo with the row position.
	AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)menuInfo;
	int index = info.position;

	// These titles are the strings onContextItemSelected tests for, so renaming one means renaming
	// the other.
	menu.add("delete");
	menu.add("add to playlist");
	menu.setHeaderTitle(SongsManager.adapter_favorites.getItem(index));

}

/**
 * Reads the row position from the menu info, handles delete or add to playlist, and returns true
 * every time so the selection counts as handled.
 */
public boolean onContextItemSelected(MenuItem item)
{
	selectedRowIndex = ((AdapterView.AdapterContextMenuInfo)item.getMenuInfo()).position;
	lastContextMenuPosition = selectedRowIndex;
	
	if(item.getTitle() == "delete"){
		
		Toast.makeText(getApplicationContext(), "song deleted", Toast.LENGTH_SHORT).show();
		// Read the title before removing it; after the remove, selectedRowIndex may point at a
		// different song.
		songToDelete = SongsManager.adapter_favorites.getItem(selectedRowIndex);
		// Position of the song in the full songs list, not in the favourites. Read from
		// arrayOfAllSongs, which holds that list from the start; songsArray stays null until the
		// all-songs screen has opened once.
		indexToPass = SongsManager.arrayOfAllSongs.indexOf(songToDelete);
		// Removes by value, so the first entry equal to the title goes, even if an equal title
		// sits at an earlier position.
		SongsManager.favoritesArraySongs.remove(SongsManager.adapter_favorites.getItem(selectedRowIndex));
		// Both names now refer to the same list object.
		SongsManager.arraySongsFavorites = SongsManager.favoritesArraySongs;
		// Keeps the insertion point in step with the list, which is one entry shorter.
		SongsManager.favoritesInsertIndex--;
		// Refreshes the favourites rows after the removal.
		SongsManager.adapter_favorites.notifyDataSetChanged();
		// The favourite mark is stored as the string "false", not a boolean.
		SongsManager.favoritesFlags.put(songToDelete,"false");
		// deleteSong is set here and by a tap, so readers cannot tell the two apart from the flag
		// alone.
		SongsManager.deleteSong = true;
		
		// The label follows the new count: 3 drops to 2 and reads "2 songs", 2 drops to 1 and
		// reads "1 song", 1 drops to 0 and reads "0 songs".
		SongsManager.favorites_count--;
		if(SongsManager.favorites_count == 1)
			SongsManager.favorites_count_string = "1 song";
		else
			SongsManager.favorites_count_string = SongsManager.favorites_count + " songs";
		
		// Finds the deleted song in PlayListActivity.songsList, sets pathToPass to its path and
		// then calls getDurationOfFile; the return value is not kept here.
		for(int m=0;m<SongsManager.arraySongsLengthUpdated;m++){
			
			if((PlayListActivity.songsList.get(m).get("songTitle")).equals(songToDelete)){
				
				PlayListActivity.pathToPass = PlayListActivity.songsList.get(m).get("songPath");
				SongsManager.getDurationOfFile();
				break;
				
			}
		}
		// Cleared so a later tap is treated as not coming from search.
		SongsManager.isFromSearchActivity = false;
	}
	
	// The title is kept in a static field because the chosen playlist arrives later, in
	// onActivityResult.
	if(item.getTitle() == "add to playlist"){
		
		SongsManager.songNameAddToPlaylist = SongsManager.adapter_favorites.getItem(selectedRowIndex);
		SongsManager.whichPlaylistCameFrom = 1;
		Intent newIntent = new Intent(getApplicationContext(), ShowPlaylistsActivity.class);
		newIntent.putExtra("1", 1);
		// onActivityResult checks neither this request code nor the result code; any non-null
		// result intent leads to the add.
		startActivityForResult(newIntent,100);
	}
	
	return true;
	
}

/**
 * Reads the chosen playlist's 0-based index and title, switches on the 1-based playlistIndex, and
 * then refreshes the playlists list and opens NewPlaylistActivity.
 */
protected void onActivityResult(int requestCode, int resultCode, Intent intent)
{
	super.onActivityResult(requestCode,resultCode,intent);
	
	// When the picker returns no data nothing is changed and NewPlaylistActivity is not opened.
	if(intent != null)
	{
		// getExtras() must be non-null here; "indexOfPlaylist" 2 gives playlistIndex 3, which runs
		// case 3 and writes row 2 of playlistsArray.
		int index = intent.getExtras().getInt("indexOfPlaylist");
		String PlaylistTitle = intent.getExtras().getString("playlistToAddSong");
		// The title goes into SongsManager so the playlist row can be rewritten with it below.
		SongsManager.PlaylistTitle = PlaylistTitle;
		SongsManager.playlistIndex = index + 1;
		
		// Each of the seven cases runs the same steps on its own set of playlist fields; a value
		// outside 1 to 7 matches no case but still reaches the toast and the new screen below.
		switch(SongsManager.playlistIndex){
		case 1:
			// A linear scan for an equal title; the first match sets playlistFlag and stops, and
			// the add below is skipped.
			for(int i=0;i<SongsManager.playlistSongsArray1.size();i++){
				
				if(SongsManager.playlistSongsArray1.get(i).equals(SongsManager.songNameAddToPlaylist)){
					
					Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
					playlistFlag = true;
					break;
					
				}
			}
			if(!playlistFlag){
				
				// playlistInsertIndex1 is the insertion point, advanced after each add; when
				// playlistInsertIndex1 equals the list size the song is appended.
				SongsManager.playlistSongsArray1.add(SongsManager.playlistInsertIndex1,SongsManager.songNameAddToPlaylist);
				SongsManager.playlistInsertIndex1++;
				// The "Updated" name now refers to the same list object.
				SongsManager.playlistSongsArrayUpdated1 = SongsManager.playlistSongsArray1;
				// Points NewPlaylistActivity's adapter at ShowPlaylistsActivity's adapter for
				// playlist 1 before notifying it.
				NewPlaylistActivity.songsToPlaylistAdapter1 = ShowPlaylistsActivity.songsAddToPlaylistAdapter1;
				NewPlaylistActivity.songsToPlaylistAdapter1.notifyDataSetChanged();
				// The count rises by one and is used in the label built below.
				SongsManager.playlistSongCount1++;
				// Set before getDurationOfFile is called in the loop below.
				SongsManager.getDurationSongFromPlaylist = true;
				
				// Finds the added song's path in PlayListActivity.songsList, sets pathToPass, then
				// stores getDurationOfFile's return value as playlist 1's time string.
				for(int i=0;i<SongsManager.arraySongsLengthUpdated;i++){
					
					if((PlayListActivity.songsList.get(i).get("songTitle")).equals(SongsManager.songNameAddToPlaylist)){
						
						PlayListActivity.pathToPass = PlayListActivity.songsList.get(i).get("songPath");
						if(SongsManager.playlistSongSumInMillisString1.equals("00:00"))
							SongsManager.playlistSongSumInMillisString1 = SongsManager.getDurationOfFile()+"";
						else
							SongsManager.playlistSongSumInMillisString1 = SongsManager.getDurationOfFile();
						break;
						
					}
				}
				// Count 1 gives "1 song" and count 4 gives "4 songs".
				if(SongsManager.playlistSongCount1 == 1)
					SongsManager.playlistSongCount1String1 = "1 song";
				else{
					
					if(SongsManager.playlistSongCount1 == 1)
						SongsManager.playlistSongCount1String1 = "1 song";
					else
						SongsManager.playlistSongCount1String1 = SongsManager.playlistSongCount1 + " songs";
				
				}
				
				// Joins time and count into one subtitle, so a time string T and 2 songs give "T /
				// 2 songs".
				SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString1 + " / " + SongsManager.playlistSongCount1String1;
				
				// playlistsArray rows count from 0, so playlist playlistIndex is row playlistIndex - 1,
				// with column 0 for the title and column 1 for the subtitle.
				SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0] = SongsManager.PlaylistTitle;
				SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1] = SongsManager.playlist_subtext;

				HashMap<String,String> pair = new HashMap<String,String>();
				// "line1" holds the title and "line2" the subtitle of the replaced row.
				pair.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0]);
				pair.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1]);
				// The row is replaced at playlist1Index, which may differ from playlistIndex - 1,
				// the row used in playlistsArray.
				SongsManager.listItems.set(SongsManager.playlist1Index, pair);
				
				SongsManager.isDeleteSongFromPlaylist = false;
				// Records the new count of this playlist in the shared check value.
				SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount1;
				
				NewPlaylistActivity.songsToPlaylistAdapter1.notifyDataSetChanged();
				
			}
			break;
			
		// Same steps as case 1, on the playlist-2 list, insert index, count, time string and
		// playlist2Index.
		case 2:
			for(int i=0;i<SongsManager.playlistSongsArray2.size();i++){
				
				if(SongsManager.playlistSongsArray2.get(i).equals(SongsManager.songNameAddToPlaylist)){
					
					Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
					playlistFlag = true;
					break;
					
				}
			}
			if(!playlistFlag){
				
				// Insert at playlistInsertIndex2, then advance it for the next add.
				SongsManager.playlistSongsArray2.add(SongsManager.playlistInsertIndex2,SongsManager.songNameAddToPlaylist);
				SongsManager.playlistInsertIndex2++;
				SongsManager.playlistSongsArrayUpdated2 = SongsManager.playlistSongsArray2;
				NewPlaylistActivity.songsToPlaylistAdapter2 = ShowPlaylistsActivity.songsAddToPlaylistAdapter2;
				NewPlaylistActivity.songsToPlaylistAdapter2.notifyDataSetChanged();
				SongsManager.playlistSongCount2++;
				SongsManager.getDurationSongFromPlaylist = true;
				
				for(int i=0;i<SongsManager.arraySongsLengthUpdated;i++){
					
					if((PlayListActivity.songsList.get(i).get("songTitle")).equals(SongsManager.songNameAddToPlaylist)){
						
						PlayListActivity.pathToPass = PlayListActivity.songsList.get(i).get("songPath");
						if(SongsManager.playlistSongSumInMillisString2.equals("00:00"))
							SongsManager.playlistSongSumInMillisString2 = SongsManager.getDurationOfFile()+"";
						else
							SongsManager.playlistSongSumInMillisString2 = SongsManager.getDurationOfFile();
						break;
						
					}
				}
				if(SongsManager.playlistSongCount2 == 1)
					SongsManager.playlistSongCount2String2 = "1 song";
				else{
					
					if(SongsManager.playlistSongCount2 == 1)
						SongsManager.playlistSongCount2String2 = "1 song";
					else
						SongsManager.playlistSongCount2String2 = SongsManager.playlistSongCount2 + " songs";
				
				}
				
				SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString2 + " / " + SongsManager.playlistSongCount2String2;
				
				SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0] = SongsManager.PlaylistTitle;
				SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1] = SongsManager.playlist_subtext;

				HashMap<String,String> pair = new HashMap<String,String>();
				pair.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0]);
				pair.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1]);
				// The playlists row for playlist 2 is replaced at playlist2Index.
				SongsManager.listItems.set(SongsManager.playlist2Index, pair);
				
				SongsManager.isDeleteSongFromPlaylist = false;
				SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount2;
				
				NewPlaylistActivity.songsToPlaylistAdapter2.notifyDataSetChanged();
				
			}
			break;
			
		// Same steps as case 1, on the playlist-3 fields and playlist3Index.
		case 3:
			for(int i=0;i<SongsManager.playlistSongsArray3.size();i++){
				
				if(SongsManager.playlistSongsArray3.get(i).equals(SongsManager.songNameAddToPlaylist)){
					
					Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
					playlistFlag = true;
					break;
					
				}
			}
			if(!playlistFlag){
				
				// Insert at playlistInsertIndex3, then advance it.
				SongsManager.playlistSongsArray3.add(SongsManager.playlistInsertIndex3,SongsManager.songNameAddToPlaylist);
				SongsManager.playlistInsertIndex3++;
				SongsManager.playlistSongsArrayUpdated3 = SongsManager.playlistSongsArray3;
				NewPlaylistActivity.songsToPlaylistAdapter3 = ShowPlaylistsActivity.songsAddToPlaylistAdapter3;
				NewPlaylistActivity.songsToPlaylistAdapter3.notifyDataSetChanged();
				SongsManager.playlistSongCount3++;
				SongsManager.getDurationSongFromPlaylist = true;
				
				for(int i=0;i<SongsManager.arraySongsLengthUpdated;i++){
					
					if((PlayListActivity.songsList.get(i).get("songTitle")).equals(SongsManager.songNameAddToPlaylist)){
						
						PlayListActivity.pathToPass = PlayListActivity.songsList.get(i).get("songPath");
						if(SongsManager.playlistSongSumInMillisString3.equals("00:00"))
							SongsManager.playlistSongSumInMillisString3 = SongsManager.getDurationOfFile()+"";
						else
							SongsManager.playlistSongSumInMillisString3 = SongsManager.getDurationOfFile();
						break;
						
					}
				}
				if(SongsManager.playlistSongCount3 == 1)
					SongsManager.playlistSongCount3String3 = "1 song";
				else{
					
					if(SongsManager.playlistSongCount3 == 1)
						SongsManager.playlistSongCount3String3 = "1 song";
					else
						SongsManager.playlistSongCount3String3 = SongsManager.playlistSongCount3 + " songs";
				
				}
				
				SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString3 + " / " + SongsManager.playlistSongCount3String3;
				
				SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0] = SongsManager.PlaylistTitle;
				SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1] = SongsManager.playlist_subtext;

				HashMap<String,String> pair = new HashMap<String,String>();
				pair.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0]);
				pair.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1]);
				SongsManager.listItems.set(SongsManager.playlist3Index, pair);
				
				SongsManager.isDeleteSongFromPlaylist = false;
				SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount3;
				
				NewPlaylistActivity.songsToPlaylistAdapter3.notifyDataSetChanged();
				
			}
			break;
			
		// Same steps as case 1, on the playlist-4 fields and playlist4Index.
		case 4:
			for(int i=0;i<SongsManager.playlistSongsArray4.size();i++){
				
				if(SongsManager.playlistSongsArray4.get(i).equals(SongsManager.songNameAddToPlaylist)){
					
					Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
					playlistFlag = true;
					break;
					
				}
			}
			if(!playlistFlag){
				
				// Insert at playlistInsertIndex4, then advance it.
				SongsManager.playlistSongsArray4.add(SongsManager.playlistInsertIndex4,SongsManager.songNameAddToPlaylist);
				SongsManager.playlistInsertIndex4++;
				SongsManager.playlistSongsArrayUpdated4 = SongsManager.playlistSongsArray4;
				NewPlaylistActivity.songsToPlaylistAdapter4 = ShowPlaylistsActivity.songsAddToPlaylistAdapter4;
				NewPlaylistActivity.songsToPlaylistAdapter4.notifyDataSetChanged();
				SongsManager.playlistSongCount4++;
				SongsManager.getDurationSongFromPlaylist = true;
				
				for(int i=0;i<SongsManager.arraySongsLengthUpdated;i++){
					
					if((PlayListActivity.songsList.get(i).get("songTitle")).equals(SongsManager.songNameAddToPlaylist)){
						
						PlayListActivity.pathToPass = PlayListActivity.songsList.get(i).get("songPath");
						if(SongsManager.playlistSongSumInMillisString4.equals("00:00"))
							SongsManager.playlistSongSumInMillisString4 = SongsManager.getDurationOfFile()+"";
						else
							SongsManager.playlistSongSumInMillisString4 = SongsManager.getDurationOfFile();
						break;
						
					}
				}
				if(SongsManager.playlistSongCount4 == 1)
					SongsManager.playlistSongCount4String4 = "1 song";
				else{
					
					if(SongsManager.playlistSongCount4 == 1)
						SongsManager.playlistSongCount4String4 = "1 song";
					else
						SongsManager.playlistSongCount4String4 = SongsManager.playlistSongCount4 + " songs";
				
				}
				
				SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString4 + " / " + SongsManager.playlistSongCount4String4;
				
				SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0] = SongsManager.PlaylistTitle;
				SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1] = SongsManager.playlist_subtext;

				HashMap<String,String> pair = new HashMap<String,String>();
				pair.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0]);
				pair.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1]);
				SongsManager.listItems.set(SongsManager.playlist4Index, pair);
				
				SongsManager.isDeleteSongFromPlaylist = false;
				SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount4;
				
				NewPlaylistActivity.songsToPlaylistAdapter4.notifyDataSetChanged();
				
			}
			break;
			
		// Same steps as case 1, on the playlist-5 fields and playlist5Index.
		case 5:
			for(int i=0;i<SongsManager.playlistSongsArray5.size();i++){
				
				if(SongsManager.playlistSongsArray5.get(i).equals(SongsManager.songNameAddToPlaylist)){
					
					Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
					playlistFlag = true;
					break;
					
				}
			}
			if(!playlistFlag){
				
				// Insert at playlistInsertIndex5, then advance it.
				SongsManager.playlistSongsArray5.add(SongsManager.playlistInsertIndex5,SongsManager.songNameAddToPlaylist);
				SongsManager.playlistInsertIndex5++;
				SongsManager.playlistSongsArrayUpdated5 = SongsManager.playlistSongsArray5;
				NewPlaylistActivity.songsToPlaylistAdapter5 = ShowPlaylistsActivity.songsAddToPlaylistAdapter5;
				NewPlaylistActivity.songsToPlaylistAdapter5.notifyDataSetChanged();
				SongsManager.playlistSongCount5++;
				SongsManager.getDurationSongFromPlaylist = true;
				
				for(int i=0;i<SongsManager.arraySongsLengthUpdated;i++){
					
					if((PlayListActivity.songsList.get(i).get("songTitle")).equals(SongsManager.songNameAddToPlaylist)){
						
						PlayListActivity.pathToPass = PlayListActivity.songsList.get(i).get("songPath");
						if(SongsManager.playlistSongSumInMillisString5.equals("00:00"))
							SongsManager.playlistSongSumInMillisString5 = SongsManager.getDurationOfFile()+"";
						else
							SongsManager.playlistSongSumInMillisString5 = SongsManager.getDurationOfFile();
						break;
						
					}
				}
				if(SongsManager.playlistSongCount5 == 1)
					SongsManager.playlistSongCount5String5 = "1 song";
				else{
					
					if(SongsManager.playlistSongCount5 == 1)
						SongsManager.playlistSongCount5String5 = "1 song";
					else
						SongsManager.playlistSongCount5String5 = SongsManager.playlistSongCount5 + " songs";
				
				}
				
				SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString5 + " / " + SongsManager.playlistSongCount5String5;
				
				SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0] = SongsManager.PlaylistTitle;
				SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1] = SongsManager.playlist_subtext;

				HashMap<String,String> pair = new HashMap<String,String>();
				pair.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0]);
				pair.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1]);
				SongsManager.listItems.set(SongsManager.playlist5Index, pair);
				
				SongsManager.isDeleteSongFromPlaylist = false;
				SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount5;
				
				NewPlaylistActivity.songsToPlaylistAdapter5.notifyDataSetChanged();
				
			}
			break;
			
		// Same steps as case 1, on the playlist-6 fields and playlist6Index.
		case 6:
			for(int i=0;i<SongsManager.playlistSongsArray6.size();i++){
				
				if(SongsManager.playlistSongsArray6.get(i).equals(SongsManager.songNameAddToPlaylist)){
					
					Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
					playlistFlag = true;
					break;
					
				}
			}
			if(!playlistFlag){
				
				// Insert at playlistInsertIndex6, then advance it.
				SongsManager.playlistSongsArray6.add(SongsManager.playlistInsertIndex6,SongsManager.songNameAddToPlaylist);
				SongsManager.playlistInsertIndex6++;
				SongsManager.playlistSongsArrayUpdated6 = SongsManager.playlistSongsArray6;
				NewPlaylistActivity.songsToPlaylistAdapter6 = ShowPlaylistsActivity.songsAddToPlaylistAdapter6;
				NewPlaylistActivity.songsToPlaylistAdapter6.notifyDataSetChanged();
				SongsManager.playlistSongCount6++;
				SongsManager.getDurationSongFromPlaylist = true;
				
				for(int i=0;i<SongsManager.arraySongsLengthUpdated;i++){
					
					if((PlayListActivity.songsList.get(i).get("songTitle")).equals(SongsManager.songNameAddToPlaylist)){
						
						PlayListActivity.pathToPass = PlayListActivity.songsList.get(i).get("songPath");
						if(SongsManager.playlistSongSumInMillisString6.equals("00:00"))
							SongsManager.playlistSongSumInMillisString6 = SongsManager.getDurationOfFile()+"";
						else
							SongsManager.playlistSongSumInMillisString6 = SongsManager.getDurationOfFile();
						break;
						
					}
				}
				if(SongsManager.playlistSongCount6 == 1)
					SongsManager.playlistSongCount6String6 = "1 song";
				else{
					
					if(SongsManager.playlistSongCount6 == 1)
						SongsManager.playlistSongCount6String6 = "1 song";
					else
						SongsManager.playlistSongCount6String6 = SongsManager.playlistSongCount6 + " songs";
				
				}
				
				SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString6 + " / " + SongsManager.playlistSongCount6String6;
				
				SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0] = SongsManager.PlaylistTitle;
				SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1] = SongsManager.playlist_subtext;

				HashMap<String,String> pair = new HashMap<String,String>();
				pair.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0]);
				pair.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1]);
				SongsManager.listItems.set(SongsManager.playlist6Index, pair);
				
				SongsManager.isDeleteSongFromPlaylist = false;
				SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount6;
				
				NewPlaylistActivity.songsToPlaylistAdapter6.notifyDataSetChanged();
				
			}
			break;
			
		// Same steps as case 1, on the playlist-7 fields and playlist7Index.
		case 7:
			for(int i=0;i<SongsManager.playlistSongsArray7.size();i++){
				
				if(SongsManager.playlistSongsArray7.get(i).equals(SongsManager.songNameAddToPlaylist)){
					
					Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
					playlistFlag = true;
					break;
					
				}
			}
			if(!playlistFlag){
				
				// Insert at playlistInsertIndex7, then advance it.
				SongsManager.playlistSongsArray7.add(SongsManager.playlistInsertIndex7,SongsManager.songNameAddToPlaylist);
				SongsManager.playlistInsertIndex7++;
				SongsManager.playlistSongsArrayUpdated7 = SongsManager.playlistSongsArray7;
				NewPlaylistActivity.songsToPlaylistAdapter7 = ShowPlaylistsActivity.songsAddToPlaylistAdapter7;
				NewPlaylistActivity.songsToPlaylistAdapter7.notifyDataSetChanged();
				SongsManager.playlistSongCount7++;
				SongsManager.getDurationSongFromPlaylist = true;
				
				for(int i=0;i<SongsManager.arraySongsLengthUpdated;i++){
					
					if((PlayListActivity.songsList.get(i).get("songTitle")).equals(SongsManager.songNameAddToPlaylist)){
						
						PlayListActivity.pathToPass = PlayListActivity.songsList.get(i).get("songPath");
						if(SongsManager.playlistSongSumInMillisString7.equals("00:00"))
							SongsManager.playlistSongSumInMillisString7 = SongsManager.getDurationOfFile()+"";
						else
							SongsManager.playlistSongSumInMillisString7 = SongsManager.getDurationOfFile();
						break;
						
					}
				}
				if(SongsManager.playlistSongCount7 == 1)
					SongsManager.playlistSongCount7String7 = "1 song";
				else{
					
					if(SongsManager.playlistSongCount7 == 1)
						SongsManager.playlistSongCount7String7 = "1 song";
					else
						SongsManager.playlistSongCount7String7 = SongsManager.playlistSongCount7 + " songs";
				
				}
				
				SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString7 + " / " + SongsManager.playlistSongCount7String7;
				
				SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0] = SongsManager.PlaylistTitle;
				SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1] = SongsManager.playlist_subtext;

				HashMap<String,String> pair = new HashMap<String,String>();
				pair.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][0]);
				pair.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex - 1][1]);
				SongsManager.listItems.set(SongsManager.playlist7Index, pair);
				
				SongsManager.isDeleteSongFromPlaylist = false;
				SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount7;
				
				NewPlaylistActivity.songsToPlaylistAdapter7.notifyDataSetChanged();
				
			}
			break;
		}
		// The "added to" toast shows only when no duplicate was found.
		if(!playlistFlag)
			Toast.makeText(getApplicationContext(), "added to "+PlaylistTitle+" playlist", Toast.LENGTH_SHORT).show();
		// Refreshes the playlists list so a rewritten row shows its new subtitle.
		MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
		// Set before NewPlaylistActivity starts, so the new screen can read it.
		SongsManager.isFromShowPlaylistsActivity = true;
		Intent newIntent = new Intent(getApplicationContext(), NewPlaylistActivity.class);
		startActivity(newIntent);
		// Cleared last so a duplicate found now does not block the next add to another playlist.
		playlistFlag = false;
	}

}

}
