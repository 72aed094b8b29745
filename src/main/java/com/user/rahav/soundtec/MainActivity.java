package com.user.rahav.soundtec;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Main player screen. It owns one MediaPlayer and plays entries of songsList. It shares state with
 * the other activities through the static fields of this class and of SongsManager.
 */
public class MainActivity extends AppCompatActivity  implements Runnable,MediaPlayer.OnCompletionListener, SeekBar.OnSeekBarChangeListener {
	// Songs manager
	private SongsManager songManager;
	
	// Flag for update star to star_focus or vice verca
	public static boolean isAddSongToFavorites = false;
	/**
	 * This is the list playSong indexes into. Each entry maps "songTitle" and "songPath". It is
	 * static so other activities see the same list. It is replaced in place whenever a new source
	 * is chosen.
	 */
	public static ArrayList<HashMap<String, String>> songsList = new ArrayList<HashMap<String, String>>();

	private Utilities utils;
	
	// UI controls and media player
	private ImageView btnPlay;
	private ImageView btnNext;
	private ImageView btnPrevious;
	private ImageView btnPlaylist;
	private ImageView btnRepeat;
	private ImageView btnShuffle;
	private ImageView star,star_focus;
    private SeekBar songProgressBar;
    private TextView songTitleLabel;
    private TextView songCurrentDurationLabel;
    private TextView songTotalDurationLabel;
	private MediaPlayer mp;
	
	//Current played song index
	public static int currentSongIndex = 0;
	private Handler mHandler = new Handler();
	
	// Indication flag to know if the user opened the playlist or the search from the menu
	public static boolean playlistFlag = false;
	
	// Flags for shuffle and repeat
	private boolean isShuffle = false;
	private boolean isRepeat = false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
    	 	//init activity
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);
            setTitle("SoundTec");
            
            //init button resources
            star_focus = (ImageView) findViewById(R.id.star_focus);
            star = (ImageView) findViewById(R.id.star);
            btnPlay = (ImageView) findViewById(R.id.btnPlay);
    		btnNext = (ImageView) findViewById(R.id.btnNext);
    		btnPrevious = (ImageView) findViewById(R.id.btnPrevious);
    		btnPlaylist = (ImageView) findViewById(R.id.btnPlaylist);
    		btnRepeat = (ImageView) findViewById(R.id.btnRepeat);
    		btnShuffle = (ImageView) findViewById(R.id.btnShuffle);
    		songProgressBar = (SeekBar) findViewById(R.id.songProgressBar);
            songTitleLabel = (TextView) findViewById(R.id.songTitle);
            songCurrentDurationLabel = (TextView) findViewById(R.id.songCurrentDurationLabel);
            songTotalDurationLabel = (TextView) findViewById(R.id.songTotalDurationLabel);
          
    		mp = new MediaPlayer();
    		songManager = new SongsManager();
            utils = new Utilities();
            
         // Listeners management
            songProgressBar.setOnSeekBarChangeListener(this); 
            // Completion drives auto-advance through onCompletion.
            mp.setOnCompletionListener(this); 
            
            // The flag is static, so the song scan and the lately-added copy run once per process,
            // not on every onCreate.
            if (SongsManager.loadedSongsListFromMainActivity == false) {
                // Get all songs from sdcard
                 songsList = songManager.getPlayList();
                 
                 // Copy the titles to the lately added array 
                 for (int i = 0; i < SongsManager.arraySongsLengthUpdated; i++) {
               	      // add(index, element) requires latelyAddedCounter <= the list's size, or it
               	      // throws IndexOutOfBoundsException. The loop also needs
               	      // arraySongsLengthUpdated <= songsList.size().
               	      SongsManager.latelyAddedArraySongs.add(SongsManager.latelyAddedCounter, songsList.get(i).get("songTitle"));
               	      SongsManager.latelyAddedCounter++;
			      }
                 // The favorites, search and playlist screens look songs up in PlayListActivity's list,
                 // which the all-songs screen refills; it holds the scan before that screen first opens.
                 PlayListActivity.songsList.addAll(SongsManager.songsListOfAllSongs);
			 }     
                	// This is set on both paths, so a recreated activity never rescans.
                	SongsManager.loadedSongsListFromMainActivity = true;
    		
    		// To know if the user clicked on play or pause button
    	
    		btnPlay.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// check the status current music and react accordingly
					if(mp.isPlaying()){
						// Music is playing ->pause and change button background
						mp.pause();
						btnPlay.setImageResource(R.drawable.btn_play);
					} else {
						// Resume song
						mp.start();
						// Changing button image to pause button
						btnPlay.setImageResource(R.drawable.btn_pause);					
					}
				}
			});
    		
    
        	btnNext.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					// This is set before playSong so its index adjustment steps forward. It is
					// cleared again at the end of the click.
					SongsManager.isPressedNextSong=true;
					SongsManager.startAppSongIndex = true;
					
					// An allSongsCounterUpdated of 0 means no source list has been chosen yet. In
					// that case songsList is rebuilt from arrayOfAllSongs. The inner lookup is
					// bounded by arrayOfAllSongs.size() but indexes songsListOfAllSongs, so that
					// list must be at least as long. A title with no match gets no "songPath" key.
					if (SongsManager.allSongsCounterUpdated == 0) {
						 // init array
						 SongsManager.allSongsCounterUpdated = SongsManager.arrayOfAllSongs.size();
						 songsList.clear();
						 // copy data
						 for (int i = 0; i < SongsManager.arrayOfAllSongs.size(); i++) {
							  HashMap<String, String> song = new HashMap<String, String>();
							  song.put("songTitle", SongsManager.arrayOfAllSongs.get(i));
							  
							  // Find song path from main songsList
							  for (int j = 0; j < SongsManager.arrayOfAllSongs.size(); j++) {
								   if ((SongsManager.arrayOfAllSongs.get(i).equals(SongsManager.songsListOfAllSongs.get(j).get("songTitle")))) {
									   song.put("songPath", SongsManager.songsListOfAllSongs.get(j).get("songPath"));
									   break;
								   }
							  }
							  // Add song
							  songsList.add(song);
						 }
					}
					
					// check if next song is there or not
					if (currentSongIndex < (SongsManager.allSongsCounterUpdated - 1)) {
						// The song is played before the index moves. currentSongIndex advances by
						// exactly one whatever index playSong ends up using.
						playSong(currentSongIndex + 1);
						currentSongIndex = currentSongIndex + 1;
					} else {
						// play first song
						playSong(0);
						currentSongIndex = 0;
					}
					// This is read after playSong because playSong stores the title it played in
					// SongsManager.songTitle.
					String titleSong = SongsManager.songTitle;
					
					// Starr flag
					if (SongsManager.favoritesFlags.containsKey(titleSong) == true) {
						if (SongsManager.favoritesFlags.get(titleSong).equals("true") == false) {
							star_focus.setVisibility(View.INVISIBLE);
						    star.setVisibility(View.VISIBLE);
						}
						else {
							star_focus.setVisibility(View.VISIBLE);
						    star.setVisibility(View.INVISIBLE);
						}
					}
					
					// Change the button image to pause
					btnPlay.setImageResource(R.drawable.btn_pause);
					// This is cleared after playing, so later playSong calls from other paths do
					// not shift the index.
					SongsManager.isPressedNextSong=false;
				}
			});
        	
        	btnPrevious.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					SongsManager.isPressedPreviousSong=true;
					// This is set before playSong so the title-based index adjustment there is
					// skipped.
					SongsManager.startAppSongIndex = true;
					
					// check if previous song is there or not
					if (currentSongIndex > 0) {
						playSong(currentSongIndex - 1);
						currentSongIndex = currentSongIndex - 1;
					} else {
						// play last song
						if (SongsManager.allSongsCounterUpdated == 0) {
							 // init array
							 SongsManager.allSongsCounterUpdated = SongsManager.arrayOfAllSongs.size();
							 songsList.clear();
							 // copy data
							 for (int i = 0; i < SongsManager.arrayOfAllSongs.size(); i++) {
								  HashMap<String, String> song = new HashMap<String, String>();
								  song.put("songTitle", SongsManager.arrayOfAllSongs.get(i));
								  
								  // Find song path from main songsList
								  for (int j = 0; j < SongsManager.arrayOfAllSongs.size(); j++) {
									   if ((SongsManager.arrayOfAllSongs.get(i).equals(SongsManager.songsListOfAllSongs.get(j).get("songTitle")))) {
										   song.put("songPath", SongsManager.songsListOfAllSongs.get(j).get("songPath"));
										   break;
									   }
								  }
								  // Add song
								  songsList.add(song);
							 }
						}
						// This wraps to the last entry of the active list. If
						// allSongsCounterUpdated is 0 even after the rebuild, the index becomes
						// -1.
						playSong(SongsManager.allSongsCounterUpdated - 1);
						currentSongIndex = SongsManager.allSongsCounterUpdated - 1;
					}
					String titleSong = SongsManager.songTitle;
					
					// Starr flag
					if (SongsManager.favoritesFlags.containsKey(titleSong) == true) {
						if (SongsManager.favoritesFlags.get(titleSong).equals("true") == false) {
							star_focus.setVisibility(View.INVISIBLE);
						    star.setVisibility(View.VISIBLE);
						}
						else {
							star_focus.setVisibility(View.VISIBLE);
						    star.setVisibility(View.INVISIBLE);
						}
					}
					// Change button image to pause button
					btnPlay.setImageResource(R.drawable.btn_pause);
					SongsManager.isPressedPreviousSong=false;
				}
			});
        	
			
        	// repeat button click event
            btnRepeat.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// by default is false if pressed the value change to true 
					if(isRepeat){
						isRepeat = false;
						Toast.makeText(getApplicationContext(), "Repeat is OFF", Toast.LENGTH_SHORT).show();
						btnRepeat.setImageResource(R.drawable.repeat);
					}else{
						// Make repeat to true
						isRepeat = true;
						Toast.makeText(getApplicationContext(), "Repeat is ON", Toast.LENGTH_SHORT).show();
						btnRepeat.setImageResource(R.drawable.repeat_focus);
					}	
				}
			});
	          
        	//Shuffle button click event
        	
        	btnShuffle.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(isShuffle){
						isShuffle = false;
						Toast.makeText(getApplicationContext(), "Shuffle is OFF", Toast.LENGTH_SHORT).show();
						btnShuffle.setImageResource(R.drawable.shuffle);
					}else{
						// make shuffle to true
						isShuffle= true;
						Toast.makeText(getApplicationContext(), "Shuffle is ON", Toast.LENGTH_SHORT).show();
						btnShuffle.setImageResource(R.drawable.shuffle_focus);
					}	
				}
			});
        	
        	btnPlaylist.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Flag that we came from playlist to play song from playlist
					playlistFlag=true;
				   	Intent i = new Intent(getApplicationContext(), PlayListActivity.class);
					startActivityForResult(i, 100);	
				}
			});
        	
      
	     	// star button click event
            /* When clicked star it will change to star_focus and PlayListActivity
             * is opened with request code 1 */  
            star.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					star_focus.setVisibility(View.VISIBLE);
					star.setVisibility(View.INVISIBLE);
					
					// If the app has not started its own song index yet and no star source is set
					if ((SongsManager.startAppSongIndex == false) && (SongsManager.PlaylistDeleteOrAddStarFrom == 0)) {
						SongsManager.PlaylistDeleteOrAddStarFrom = 1;
					}
					
					Intent i = new Intent(getApplicationContext(), PlayListActivity.class);
					// isAddSongToFavorites is set before startActivityForResult, so it is already
					// true when the started activity runs. The star_focus click sets it false
					// instead.
					isAddSongToFavorites = true;
					startActivityForResult(i, 1);					
				}
			});
            
           // star_focus button click event
			/*When clicked star_focus it will change to star and PlayListActivity
			 * is opened with request code 2 */
            star_focus.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					star_focus.setVisibility(View.INVISIBLE);
					star.setVisibility(View.VISIBLE);
					// pass index 2 to "PlayListActivity for checking if exist in favoritesFlags"
					Intent i = new Intent(getApplicationContext(), PlayListActivity.class);
					isAddSongToFavorites = false;
					startActivityForResult(i, 2);
					
				}
			});
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		if(resultCode == 100){
			// This needs a result Intent carrying an int "songIndex". It is an index into the
			// current songsList.
			currentSongIndex = data.getExtras().getInt("songIndex");
			// play selected song
			playSong(currentSongIndex);
			// Changing button image to pause button
			btnPlay.setImageResource(R.drawable.btn_pause);
			String titleSong = SongsManager.songTitle;
			// Starr flag
			if (SongsManager.favoritesFlags.containsKey(titleSong) == true) {
				if (SongsManager.favoritesFlags.get(titleSong).equals("true") == false) {
					star_focus.setVisibility(View.INVISIBLE);
				    star.setVisibility(View.VISIBLE);
				}
				else {
					star_focus.setVisibility(View.VISIBLE);
				    star.setVisibility(View.INVISIBLE);
				}
			}
		

		}
		
		// Result 0 either refreshes the star for the current song or, when the search activity was
		// used, plays the chosen favorite.
		if (resultCode == 0) { 	
			
			if (SongsManager.isFromSearchActivity == false)
			{
				// User did not choose from the search activity
				isAddSongToFavorites = false;
				
				String titleSong = SongsManager.songTitle;
				
				// Check for flag
				if (SongsManager.favoritesFlags.containsKey(titleSong) == true) {
					// The flag for the song is false
					if (SongsManager.favoritesFlags.get(titleSong).equals("true") == false) {
						star_focus.setVisibility(View.INVISIBLE);
				        star.setVisibility(View.VISIBLE);
					}
					else {
						// the flag for the song is true 
						star_focus.setVisibility(View.VISIBLE);
				        star.setVisibility(View.INVISIBLE);
					}
				}
				playlistFlag = false;
			}
			else
			{
				// The choosen song is from the search activity
				if (SongsManager.isChosedSongFromFavorites == true) {
					// If choosen song from Favorites activity
					currentSongIndex = SongsManager.indexPassToMainActivity;
					playSong(currentSongIndex);
					btnPlay.setImageResource(R.drawable.btn_pause);
					String titleSong = SongsManager.songTitle;
					
					// Check for flag
					if (SongsManager.favoritesFlags.containsKey(titleSong) == true) {
					    if (SongsManager.favoritesFlags.get(titleSong).equals("true") == false) {
							star_focus.setVisibility(View.INVISIBLE);
					        star.setVisibility(View.VISIBLE);
						}
						else {
							star_focus.setVisibility(View.VISIBLE);
					        star.setVisibility(View.INVISIBLE);
						}
					}
					SongsManager.isFromSearchActivity = false;
				}
				else if (SongsManager.deleteSong == true) {
					// Song deleted fromm the Playlist, stay at the MainActivity
					String titleSong = SongsManager.songTitle;
					
					// Check for flag
					if (SongsManager.favoritesFlags.containsKey(titleSong) == true) {
					    if (SongsManager.favoritesFlags.get(titleSong).equals("true") == false) {
							star_focus.setVisibility(View.INVISIBLE);
					        star.setVisibility(View.VISIBLE);
						}
						else {
							star_focus.setVisibility(View.VISIBLE);
					        star.setVisibility(View.INVISIBLE);
						}
					}
					playlistFlag = false;
				}
			}
			// These are cleared on every result 0, whichever branch ran.
			SongsManager.isFromSearchActivity = false;
			SongsManager.deleteSong = false;
			
			// Flags for MainActivity
			playlistFlag = false;
			SongsManager.isChosedSongFromFavorites = false;
		}
		
		if (resultCode == 1) {
           isAddSongToFavorites = false;
			
			String titleSong = SongsManager.songTitle;
			if (SongsManager.favoritesFlags.containsKey(titleSong) == true) {
			    if (SongsManager.favoritesFlags.get(titleSong).equals("true") == false) {
					star_focus.setVisibility(View.INVISIBLE);
			        star.setVisibility(View.VISIBLE);
				}
				else {
					star_focus.setVisibility(View.VISIBLE);
			        star.setVisibility(View.INVISIBLE);
				}
			}
		}
		
		if (resultCode == 2) {
            isAddSongToFavorites = false;
			
			String titleSong = SongsManager.songTitle;
			if (SongsManager.favoritesFlags.containsKey(titleSong) == true) {
			    if (SongsManager.favoritesFlags.get(titleSong).equals("true") == false) {
					star_focus.setVisibility(View.INVISIBLE);
			        star.setVisibility(View.VISIBLE);
				}
				else {
					star_focus.setVisibility(View.VISIBLE);
			        star.setVisibility(View.INVISIBLE);
				}
			}
		}
		
		// Result 3 means a song was picked from lately added, lately played, a playlist or
		// favorites. The chosen source is rebuilt into songsList. allSongsCounterUpdated is set to
		// its length, so next, previous and shuffle stay inside that list.
		if (resultCode == 3) { // Song chosen from lately added, lately played, a playlist or favorites
			if (SongsManager.isCameFromLatelyAddedActivity == true) {
				// Init array
				LatelyAddedActivity.songsListLatelyAdded.clear();
				for (int i = 0; i < SongsManager.lately_added_count; i++) {
					 HashMap<String, String> songAdd1 = new HashMap<String, String>();
					 String songName = SongsManager.adapter_lately_added.getItem(i);
					 songAdd1.put("songTitle", songName);

					 // Find song path from main songsList
					 for (int j = 0; j < SongsManager.arrayOfAllSongs.size(); j++) {
						  if (songName.equals(SongsManager.songsListOfAllSongs.get(j).get("songTitle"))) {
						     songAdd1.put("songPath", SongsManager.songsListOfAllSongs.get(j).get("songPath"));
						     break;
						  }
					 }
					 
					 // Add to array
					 LatelyAddedActivity.songsListLatelyAdded.add(songAdd1);
				}
				// Stay at this activity to play all songs
				// Save into songsList
				SongsManager.allSongsCounterUpdated = SongsManager.lately_added_count;
				songsList.clear();
				songsList.addAll(LatelyAddedActivity.songsListLatelyAdded);
				String clickedSong = data.getExtras().getString("songName");
				
				// Find current song index 
				for (int i = 0; i <SongsManager.lately_added_count; i++) {
					 if (songsList.get(i).get("songTitle").equals(clickedSong)) {
						 currentSongIndex = i;
						 break;
					 }
				}
			}
			
			else if (SongsManager.isCameFromLatelyPlayedActivity == true) {
				// Song from LatelyPlayed Activity
				// Make sure that the chosen song exists in the arrayOfAllSongs array
				String clickedSong = data.getExtras().getString("songName");
				// isSongExistInAllSongsArray is set here and read again in playSong. playSong
				// resets it to false when it finishes.
				for (int i = 0; i < SongsManager.arrayOfAllSongs.size(); i++) {
					 if (SongsManager.arrayOfAllSongs.get(i).equals(clickedSong)) {
						SongsManager.isSongExistInAllSongsArray = true;
						break;
					 }
				}
				// If the clicked song is not in arrayOfAllSongs, songsList is not replaced. The
				// song played below is whatever currentSongIndex already points at.
				if (SongsManager.isSongExistInAllSongsArray) {
					// Init array
					LatelyPlayedActivity.songsListLatelyPlayed.clear();
					
					for (int i = 0; i < SongsManager.lately_played_count; i++) {
						 HashMap<String, String> songAdd2 = new HashMap<String, String>();
						 String songName1 = SongsManager.adapter_lately_played.getItem(i);
						 songAdd2.put("songTitle", songName1);
						 
						 // Find song path from tha main songsListOfAllSongs
						 for (int j = 0; j < SongsManager.arrayOfAllSongs.size(); j++) {
							  if (songName1.equals(SongsManager.songsListOfAllSongs.get(j).get("songTitle"))) {
							    songAdd2.put("songPath", SongsManager.songsListOfAllSongs.get(j).get("songPath"));
							    break;
							  }
						 }
						 // Add to array 
						 LatelyPlayedActivity.songsListLatelyPlayed.add(songAdd2);						 
					}
					//Stay at this activity to play all_songs
					SongsManager.allSongsCounterUpdated = SongsManager.lately_played_count;
					songsList.clear();
					songsList.addAll(LatelyPlayedActivity.songsListLatelyPlayed);
					String clickedSong1 = data.getExtras().getString("songName");
					
					// Find current song index 
					for (int i = 0; i < SongsManager.lately_played_count; i++) {
						 if (songsList.get(i).get("songTitle").equals(clickedSong1)) {
							 currentSongIndex = i;
							 break;
						 }
					}				
				} 
			}
			else if (SongsManager.isPlaySongFromPlaylist == true) {
				// Each case rebuilds one of the seven playlists the same way. Any other value
				// leaves songsList and currentSongIndex unchanged.
				switch (SongsManager.whichPlaylistAddSongTo) {
				     case 1:
				    	 // Init array
				    	 NewPlaylistActivity.songsListPlaylist1.clear();
				    	 for (int i = 0; i < SongsManager.playlistSongCount1; i++) {
				    		  HashMap<String, String> songAdd3 = new HashMap<String, String>();
				    		  String songName2 = NewPlaylistActivity.songsToPlaylistAdapter1.getItem(i);
				    		  songAdd3.put("songTitle", songName2);
				    		  
				    		  // Find song path from the main songsListOfAllSongs
				    		  for (int j = 0; j < SongsManager.arrayOfAllSongs.size(); j++) {
				    			   if ((songName2.equals(SongsManager.songsListOfAllSongs.get(j).get("songTitle")))) {
				    				    songAdd3.put("songPath", SongsManager.songsListOfAllSongs.get(j).get("songPath"));
				    				    break;
				    			   }
				    		  }
				    		  // Add to array
				    		  NewPlaylistActivity.songsListPlaylist1.add(songAdd3);
				    	 }
				    	 // Stay at this activity to play the songs of the playlist1
				    	 SongsManager.allSongsCounterUpdated = SongsManager.playlistSongCount1;
				    	 songsList.clear();
				    	 songsList.addAll(NewPlaylistActivity.songsListPlaylist1);
				    	 currentSongIndex = data.getExtras().getInt("songIndex");
				    	 break;
				     case 2:
			    		 NewPlaylistActivity.songsListPlaylist2.clear();
			    		 for (int i = 0; i < SongsManager.playlistSongCount2; i++) {
			    		 	  HashMap<String, String> songAdd3 = new HashMap<String, String>();
			    		 	  String songName2 = NewPlaylistActivity.songsToPlaylistAdapter2.getItem(i);
			    		 	  songAdd3.put("songTitle", songName2);
			    		 	  
			    		 	  // Find song path from the main songsListOfAllSongs
			    		 	  for (int j = 0; j < SongsManager.arrayOfAllSongs.size(); j++) {
			    		 		   if ((songName2.equals(SongsManager.songsListOfAllSongs.get(j).get("songTitle")))) {
			    		 			    songAdd3.put("songPath", SongsManager.songsListOfAllSongs.get(j).get("songPath"));
			    		 			    break;
			    		 		   }
			    		 	  }
			    		 	  // Add to array
			    		 	  NewPlaylistActivity.songsListPlaylist2.add(songAdd3);
			    		 }
			    		 // Stay at this activity to play the songs of the playlist2
			    		 SongsManager.allSongsCounterUpdated = SongsManager.playlistSongCount2;
			    	 	 songsList.clear();
			    	 	 songsList.addAll(NewPlaylistActivity.songsListPlaylist2);
			    	 	 currentSongIndex = data.getExtras().getInt("songIndex");
			    	 	 break;
				     case 3:
				    	 NewPlaylistActivity.songsListPlaylist3.clear();
			    		 for (int i = 0; i < SongsManager.playlistSongCount3; i++) {
			    		 	  HashMap<String, String> songAdd3 = new HashMap<String, String>();
			    		 	  String songName2 = NewPlaylistActivity.songsToPlaylistAdapter3.getItem(i);
			    		 	  songAdd3.put("songTitle", songName2);
			    		 	  
			    		 	  // Find song path from the main songsListOfAllSongs
			    		 	  for (int j = 0; j < SongsManager.arrayOfAllSongs.size(); j++) {
			    		 		   if ((songName2.equals(SongsManager.songsListOfAllSongs.get(j).get("songTitle")))) {
			    		 			    songAdd3.put("songPath", SongsManager.songsListOfAllSongs.get(j).get("songPath"));
			    		 			    break;
			    		 		   }
			    		 	  }
			    		 	  // Add to array
			    		 	  NewPlaylistActivity.songsListPlaylist3.add(songAdd3);
			    		 }
			    		 // Stay at this activity to play the songs of the playlist3
			    		 SongsManager.allSongsCounterUpdated = SongsManager.playlistSongCount3;
			    	 	 songsList.clear();
			    	 	 songsList.addAll(NewPlaylistActivity.songsListPlaylist3);
			    	 	 currentSongIndex = data.getExtras().getInt("songIndex");
			    	 	 break;
				     case 4: 
				    	 NewPlaylistActivity.songsListPlaylist4.clear();
			    		 for (int i = 0; i < SongsManager.playlistSongCount4; i++) {
			    		 	  HashMap<String, String> songAdd3 = new HashMap<String, String>();
			    		 	  String songName2 = NewPlaylistActivity.songsToPlaylistAdapter4.getItem(i);
			    		 	  songAdd3.put("songTitle", songName2);
			    		 	  
			    		 	  // Find song path from the main songsListOfAllSongs
			    		 	  for (int j = 0; j < SongsManager.arrayOfAllSongs.size(); j++) {
			    		 		   if ((songName2.equals(SongsManager.songsListOfAllSongs.get(j).get("songTitle")))) {
			    		 			    songAdd3.put("songPath", SongsManager.songsListOfAllSongs.get(j).get("songPath"));
			    		 			    break;
			    		 		   }
			    		 	  }
			    		 	  // Add to array
			    		 	  NewPlaylistActivity.songsListPlaylist4.add(songAdd3);
			    		 }
			    		 // Stay at this activity to play the songs of the playlist4
			    		 SongsManager.allSongsCounterUpdated = SongsManager.playlistSongCount4;
			    	 	 songsList.clear();
			    	 	 songsList.addAll(NewPlaylistActivity.songsListPlaylist4);
			    	 	 currentSongIndex = data.getExtras().getInt("songIndex");
				    	 break;
			     	
				     case 5: 
				    	 NewPlaylistActivity.songsListPlaylist5.clear();
			    		 for (int i = 0; i < SongsManager.playlistSongCount5; i++) {
			    		 	  HashMap<String, String> songAdd3 = new HashMap<String, String>();
			    		 	  String songName2 = NewPlaylistActivity.songsToPlaylistAdapter5.getItem(i);
			    		 	  songAdd3.put("songTitle", songName2);
			    		 	  
			    		 	  // Find song path from the main songsListOfAllSongs
			    		 	  for (int j = 0; j < SongsManager.arrayOfAllSongs.size(); j++) {
			    		 		   if ((songName2.equals(SongsManager.songsListOfAllSongs.get(j).get("songTitle")))) {
			    		 			    songAdd3.put("songPath", SongsManager.songsListOfAllSongs.get(j).get("songPath"));
			    		 				break;
			    		 		   }
			    		 	  }
			    		 	  // Add to array
			    		 	  NewPlaylistActivity.songsListPlaylist5.add(songAdd3);
			    		 }
			    		 // Stay at this activity to play the songs of the playlist5
			    		 SongsManager.allSongsCounterUpdated = SongsManager.playlistSongCount5;
			    	 	 songsList.clear();
			    	 	 songsList.addAll(NewPlaylistActivity.songsListPlaylist5);
			    	 	 currentSongIndex = data.getExtras().getInt("songIndex");
				    	 break;
				     case 6: 
				    	 NewPlaylistActivity.songsListPlaylist6.clear();
			    		 for (int i = 0; i < SongsManager.playlistSongCount6; i++) {
			    		 	  HashMap<String, String> songAdd3 = new HashMap<String, String>();
			    		 	  String songName2 = NewPlaylistActivity.songsToPlaylistAdapter6.getItem(i);
			    		 	  songAdd3.put("songTitle", songName2);
			    		 	  
			    		 	  // Find song path from the main songsListOfAllSongs
			    		 	  for (int j = 0; j < SongsManager.arrayOfAllSongs.size(); j++) {
			    		 		   if ((songName2.equals(SongsManager.songsListOfAllSongs.get(j).get("songTitle")))) {
			    		 			    songAdd3.put("songPath", SongsManager.songsListOfAllSongs.get(j).get("songPath"));
			    		 			    break;
			    		 		   }
			    		 	  }
			    		 	  // Add to array
			    		 	  NewPlaylistActivity.songsListPlaylist6.add(songAdd3);
			    		 }
			    		 // Stay at this activity to play the songs of the playlist6
			    		 SongsManager.allSongsCounterUpdated = SongsManager.playlistSongCount6;
			    	 	 songsList.clear();
			    	 	 songsList.addAll(NewPlaylistActivity.songsListPlaylist6);
			    	 	 currentSongIndex = data.getExtras().getInt("songIndex");
				    	 break;
				     case 7: 
				    	 NewPlaylistActivity.songsListPlaylist7.clear();
			    		 for (int i = 0; i < SongsManager.playlistSongCount7; i++) {
			    		 	  HashMap<String, String> songAdd3 = new HashMap<String, String>();
			    		 	  String songName2 = NewPlaylistActivity.songsToPlaylistAdapter7.getItem(i);
			    		 	  songAdd3.put("songTitle", songName2);
			    		 	  
			    		 	  // Find song path from the main songsListOfAllSongs
			    		 	  for (int j = 0; j < SongsManager.arrayOfAllSongs.size(); j++) {
			    		 		   if ((songName2.equals(SongsManager.songsListOfAllSongs.get(j).get("songTitle")))) {
			    		 			    songAdd3.put("songPath", SongsManager.songsListOfAllSongs.get(j).get("songPath"));
			    		 				break;
			    		 		   }
			    		 	  }
			    		 	  // Add to array
			    		 	  NewPlaylistActivity.songsListPlaylist7.add(songAdd3);
			    		 }
			    		 // Stay at this activity to play the songs of the playlist7
			    		 SongsManager.allSongsCounterUpdated = SongsManager.playlistSongCount7;
			    	 	 songsList.clear();
			    	 	 songsList.addAll(NewPlaylistActivity.songsListPlaylist7);
			    	 	 currentSongIndex = data.getExtras().getInt("songIndex");
				    	 break;
				}
			}
			// This is a separate if, not part of the else-if chain above. songsList is not rebuilt
			// here: only the index and the wrap-around length change.
			if (SongsManager.isPlaySongFromFavorites == true) {
				currentSongIndex = data.getExtras().getInt("songIndex");
				SongsManager.allSongsCounterUpdated = SongsManager.favorites_count;
			
			}
			
			// Play selected song
			playSong(currentSongIndex);
			
			// Btn pause 
			btnPlay.setImageResource(R.drawable.btn_pause);
			
			String titleSong = SongsManager.songTitle;
			
			// Starflag 
			if (SongsManager.favoritesFlags.containsKey(titleSong) == true) {
			    if (SongsManager.favoritesFlags.get(titleSong).equals("true") == false) {
					star_focus.setVisibility(View.INVISIBLE);
			        star.setVisibility(View.VISIBLE);
				}
				else {
					star_focus.setVisibility(View.VISIBLE);
			        star.setVisibility(View.INVISIBLE);
				}
			}
			// The source flags are cleared so the next result 3 picks its source afresh.
			SongsManager.isCameFromLatelyAddedActivity = false;
			SongsManager.isCameFromLatelyPlayedActivity = false;
			SongsManager.isPlaySongFromPlaylist = false;
			SongsManager.isPlaySongFromFavorites = false;	
		}
		/* if resultCode == 4 and the flag isBackPressed is true then return
		 * to the PlaylistsActivity */
		if (resultCode == 4 && SongsManager.isBackPressed == true) {
			goToPlaylists();
			SongsManager.isBackPressed = false;
		}
		
	}
	
	/**
	 * Function to play a song
	 * @param songIndex - index of song
	 * */	
	public void playSong(int songIndex){
		// Flag for not starting a new song index automaticly
		SongsManager.isPlayedSongAlready = true;
		
		/* The song could be started from the search activity, playlists etc..
		 * So, here is some check*/
		try{
				// This index adjustment only runs while startAppSongIndex is false. The Next and
				// Previous handlers and onCompletion's first branch set it to true before calling,
				// so they skip it.
				if (SongsManager.startAppSongIndex == false) {
					do {
						SongsManager.isCheckPreviousNextAgain = false;
						// The index points at the current song - move by one
						if (SongsManager.songTitle.equals(songsList.get(songIndex).get("songTitle"))) {
							// Next song clicked
							if (SongsManager.isPressedNextSong == true) {
								// pass to the next song
								songIndex++;
							}
							// Previous song clicked
							if (SongsManager.isPressedPreviousSong == true) {
								songIndex--;
							}
							// Checks again only after a move, so a song chosen again just restarts.
							SongsManager.isCheckPreviousNextAgain = SongsManager.isPressedNextSong || SongsManager.isPressedPreviousSong;
						}
					} while (SongsManager.isCheckPreviousNextAgain);
				}			
		
				// reset() must come before setDataSource(). A MediaPlayer only accepts a data
				// source in the idle state. Without it, a second song throws
				// IllegalStateException. prepare() is synchronous, so it blocks the UI thread
				// while the file is opened.
				mp.reset();
				mp.setDataSource(songsList.get(songIndex).get("songPath"));
				mp.prepare();
				mp.start();

				btnPlay.setImageResource(R.drawable.btn_pause);
				// The title is stored only after start() succeeds. If playback fails, songTitle
				// still names the previous song.
				SongsManager.songTitle = songsList.get(songIndex).get("songTitle");
				
				// Display song title
				songTitleLabel.setText(SongsManager.songTitle);
				
				songProgressBar.setProgress(0);
				// The range is 0..100, matching the percentage posted by the update task.
				songProgressBar.setMax(100);
				SongsManager.pathToLatelyPlayed = songsList.get(songIndex).get("songPath");
	
				// Check for the existance in the array of all songs
				for (int i = 0; i < SongsManager.arrayOfAllSongs.size(); i++) {
					 if (SongsManager.arrayOfAllSongs.get(i).equals(SongsManager.songTitle)) {
						 SongsManager.isSongExistInAllSongsArray= true;
						 break;
					 }
				}
				
				if (SongsManager.isSongExistInAllSongsArray) {
					// A song is added to lately played only if its title is in arrayOfAllSongs and
					// not already in latelyPlayedArraySongs. The count and the list grow together,
					// so lately_played_count stays equal to the list size as long as it was equal
					// before.
					for (int i = 0; i < SongsManager.lately_played_count; i++) {
						 if (SongsManager.latelyPlayedArraySongs.get(i).equals(SongsManager.songTitle)) {
							 SongsManager.isExistInLatelyPlayed = true;
							 break;
						 }
					}
					
					if (SongsManager.isExistInLatelyPlayed == false) {
						// Save the new song to the Lately played activity
						SongsManager.isAddSongToLatelyPlayed = true;
						SongsManager.lately_played_count++;
						SongsManager.latelyPlayedArraySongs.add(SongsManager.songTitle);
						// This is called after songTitle and pathToLatelyPlayed have been updated
						// above, so it runs with the new song's values.
						SongsManager.getDurationOfFile();
					}		
				}
			
			// Reset the flags for the next call
			SongsManager.isExistInLatelyPlayed=false;
			SongsManager.isAddSongToLatelyPlayed=false;
			SongsManager.isSongExistInAllSongsArray=false;
			SongsManager.isCheckPreviousNextAgain=false;
			
	      // Updating progress bar
	      updateProgressBar();
		} catch(IllegalArgumentException e) {
			e.printStackTrace();
		} catch(IllegalStateException e) {
			e.printStackTrace();
		} catch(IOException e)	{
			e.printStackTrace();
		} catch(IndexOutOfBoundsException e) {
			e.printStackTrace();
		}
	}
    
	 /**
	 * Update timer on seekbar
	 * */
     public void updateProgressBar() {
            // The first tick is 100 ms from now. The task then reposts itself, so it keeps running
            // until removed. removeCallbacks clears every pending post of the task at once, so each
            // playSong call leaves one chain running.
            mHandler.removeCallbacks(mUpdateTimeTask);
            mHandler.postDelayed(mUpdateTimeTask, 100);
    }
      
     /**
     * Runnable that refreshes the timer labels and the progress bar
     * */
    private Runnable mUpdateTimeTask = new Runnable() {
           public void run() {
                   long totalDuration = mp.getDuration();
                   long currentDuration = mp.getCurrentPosition();
      
                   // Displaying Total Duration time
                   songTotalDurationLabel.setText(""+utils.milliSecondsToTimer(totalDuration));
                   // Displaying time completed playing
                   songCurrentDurationLabel.setText(""+utils.milliSecondsToTimer(currentDuration));
                   
                   // Updating progress bar
                   int progress = utils.getProgressPercentage(currentDuration, totalDuration);
                   // The bar's max is 100 (set in playSong), so the value here is a percentage of
                   // the total duration.
                   songProgressBar.setProgress(progress);
                   
                   // Running this task again after 100 milliseconds
                   mHandler.postDelayed(this, 100);
           }
    };    
      
    /**
     * This is left empty on purpose: the seek is applied only when the touch ends, in
     * onStopTrackingTouch.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {
    	
   }

   /**
    * When user starts moving the progress handler
    * */
   @Override
   public void onStartTrackingTouch(SeekBar seekBar) {
           // remove message Handler from updating progress bar
           mHandler.removeCallbacks(mUpdateTimeTask);
   }
   
   /**
	 * When user stops moving the progress hanlder
	 * */
   @Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// The ticker is stopped before seeking so it cannot overwrite the new position. It
		// restarts only after seekTo.
		mHandler.removeCallbacks(mUpdateTimeTask);
		int totalDuration = mp.getDuration();
		int currentPosition = utils.progressToTimer(seekBar.getProgress(), totalDuration);
		
	   // forward or backward to certain seconds
		mp.seekTo(currentPosition);
		
	   // update timer progress again
	   updateProgressBar();
  }
	
	@Override
	public void run() {	
	}
	
	/**
	 * On Song Playing completed 
	 * if repeat is ON play same song again 	
	 * if shuffle is ON play random song 
	 * */
	@Override
	public void onCompletion(MediaPlayer arg0) {
		// The first completion before any navigation starts the list from index 0. It also marks
		// startAppSongIndex so later completions use repeat, shuffle or next.
		if (SongsManager.startAppSongIndex == false) {
			SongsManager.startAppSongIndex = true;
			playSong(0);
			btnPlay.setImageResource(R.drawable.btn_pause);
			
		}
		else
		{
			//Check for repeat is ON or OFF
			if (isRepeat) {
				// repeat is on play same song again
				playSong(currentSongIndex);
			}
		    else // no repeat on shuffle is on play shuffle song 
			if (isShuffle) {
				Random rand = new Random();
				// nextInt(n) returns 0..n-1. With allSongsCounterUpdated = 5 this picks 0..4. The
				// count must be at least 1, because nextInt throws on a bound of 0.
				currentSongIndex = rand.nextInt((SongsManager.allSongsCounterUpdated - 1 - 0) + 1);
				playSong(currentSongIndex);
			}
		    else // no repeat or shuffle ON - play next song
			if (currentSongIndex < (SongsManager.allSongsCounterUpdated - 1)) {
				playSong(currentSongIndex + 1);
				currentSongIndex = currentSongIndex + 1;
			}
		    else { 
		    	 // last song is playing, so play first song
					playSong(0);
					currentSongIndex = 0;
		    }
			String titleSong = SongsManager.songTitle;
			
			// Changing the icon to star_focus when the flag is true and the opposite
			if (SongsManager.favoritesFlags.containsKey(titleSong) == true) {
			    if (SongsManager.favoritesFlags.get(titleSong).equals("true") == false) {
					star_focus.setVisibility(View.INVISIBLE);
			        star.setVisibility(View.VISIBLE);
				}
				else {
					star_focus.setVisibility(View.VISIBLE);
			        star.setVisibility(View.INVISIBLE);
				}
			}
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_search, menu);
	    return super.onCreateOptionsMenu(menu);
	}

    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// All three menu items use request code 100. Only search sets playlistFlag.
		if (item.getItemId() == R.id.menuSearch) {
			// Flag that we came from playlist 
			playlistFlag = true;
		   	Intent i = new Intent(getApplicationContext(), SearchActivity.class);
			startActivityForResult(i, 100);	
		}
		
		if (item.getItemId() == R.id.favorites) {
		   	Intent i = new Intent(getApplicationContext(), MyFavoritesActivity.class);
			startActivityForResult(i, 100);	
		}
		
		if (item.getItemId() == R.id.playlists_item) {
		   	Intent i = new Intent(getApplicationContext(), MyPlaylistsActivity.class);
			startActivityForResult(i, 100);	
			// startActivityForResult returns before the new activity is created, so this flag is
			// already cleared when that activity starts.
			SongsManager.isPlaySongFromPlaylist = false;
		}
		return true;
	}
	
	
	@Override
	protected void onDestroy() {
		// The player and its label ticker belong to this screen; a recreated screen makes its own.
		mHandler.removeCallbacks(mUpdateTimeTask);
		mp.release();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back sends the task to the background instead of finishing. The MediaPlayer keeps
		// playing and this activity's state stays alive.
		moveTaskToBack(true);
	}
	
	public void goToPlaylists() {
	   	Intent i = new Intent(getApplicationContext(), MyPlaylistsActivity.class);
		startActivityForResult(i, 100);	
		SongsManager.isPlaySongFromPlaylist = false;
	}
}
