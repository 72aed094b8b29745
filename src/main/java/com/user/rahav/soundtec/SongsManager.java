/*
 * Holds the music player's shared state in public static fields and scans one folder for mp3 files
 * to build the song list. getPlayList counts the mp3 files, and when that count differs from the
 * last scan it rebuilds songsList, arrayOfAllSongs and songsListOfAllSongs, then sets
 * isLatelyAddedFlag and calls getDurationOfFile to total the folder's play time. getDurationOfFile
 * is steered only by static flags and path fields that callers set beforehand: it reads one file's
 * duration, or every file's, through MediaMetadataRetriever and adds it to or subtracts it from
 * the lately played, lately added, numbered playlist or favorites totals. It clears
 * getDurationSongPlaylist and getDurationSongFromPlaylist on each normal return, while most other
 * flags stay as the caller left them.
 */
package com.user.rahav.soundtec;

import android.media.MediaMetadataRetriever;
import android.widget.ArrayAdapter;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SongsManager {
	
	// SDCard Path
	
	private String MEDIA_PATH = "storage/extSdCard/music";
	/**
	 * Static copy of the same path, read by the static getDurationOfFile, which cannot reach the
	 * instance field above; keeping the two equal makes its full scan list the folder getPlayList
	 * counted.
	 */
	private static String MEDIA_PATH2 = "storage/extSdCard/music";
	public static String songTitle;
	/**
	 * Rebuilt by getPlayList on a rescan; each map holds a "songTitle" key (file name minus
	 * extension) and a "songPath" key (the file's path).
	 */
	public static ArrayList<HashMap<String, String>> songsList = new ArrayList<HashMap<String, String>>();
	public static ArrayList<String> arraySongsFavorites;
	public static int indexPassToMainActivity;
	public static boolean isChosedSongFromFavorites;
	public static boolean isPlaySongFromFavorites;
	public static boolean isFirstTimeStar = true;
	public static boolean isPressedPreviousSong;
	public static boolean isPressedNextSong;
	public static boolean deleteSong;
	public static boolean isDeleteSongFromPlaylist;
	public static String lastSongInFavorites;
	/**
	 * Duration in milliseconds of the last file read in the playlist and favorites branches of
	 * getDurationOfFile.
	 */
	public static long currentSongToAddMillis;
	/**
	 * Running favorites total in milliseconds: raised when a song is added, lowered when
	 * deleteSong is set, and reset to 0 when favorites_count reaches 0.
	 */
	public static long songsSumInMillis;
	public static String songsSumInMillisString = "00:00";
	/**
	 * Selects the add-to-playlist branch of getDurationOfFile using whichPlaylistGetDuration; each
	 * normal return of that method sets it back to false.
	 */
	public static boolean getDurationSongPlaylist = false;
	public static String playlist_subtext;
	public static String songDurationString = "";
	public static String PlaylistTitle;
	public static boolean isSearchSongWithFilter;
	public static boolean favoritesTimeFlag = false;
	public static int favorites_count = 0;
	public static String favorites_count_string = "0 songs";
	public static String favorites_time = "00:00";
	public static boolean isPlaySongFromPlaylist;
	public static boolean isFromSearchActivity;
	public static boolean isFromShowPlaylistsActivity;
	public static boolean isCheckSongInPlaylist;
	public static boolean isCheck;
	public static ArrayAdapter<String> adapter_favorites;
	/**
	 * Count of mp3 files at the last completed scan; 0 means no scan has recorded files yet, which
	 * makes getPlayList rescan on every call.
	 */
	public static int arraySongsLength = 0;
	/**
	 * Count from the current call of getPlayList; getDurationOfFile also reads it to skip the full
	 * sum when the folder is empty.
	 */
	public static int arraySongsLengthUpdated = 0;
	public static ArrayAdapter<String> adapter_lately_added;
	public static ArrayAdapter<String> adapter_lately_played;
	public static boolean startAppSongIndex;
	public static int whichSongListToLoad;
	public static long lately_played_sum_in_millis;
	public static long lately_added_sum_in_millis;
	public static String lately_played_time_sum_string = "00:00";
	public static String lately_added_time_sum_string = "00:00";
	public static boolean isLatelyAddedFlag=false;
	public static String pathToLatelyPlayed = "";
	public static String pathToLatelyAdded="";
	/**
	 * Duration of the single file last added to or removed from the lately played total.
	 */
	public static long lately_played_current_sum_in_millis;
	public static long lately_added_current_sum_in_millis;
	public static boolean isDeleteSongFromLatelyPlayed;
	public static boolean isAddSongToLatelyPlayed;
	public static boolean isExistInLatelyPlayed;
	public static boolean isDeleteSongFromLatelyAdded;
	public static boolean isPlayedSongAlready;
	public static int lately_played_count;
	public static String lately_played_count_string = "0 songs";
	public static int lately_added_count;
	public static String lately_added_count_string = "0 songs";
	public static String PlaylistName;
	public static boolean checkIfIntentNewPlaylist;
	public static int latelyPlayedMaxSongsCount = 50;
	public static int allSongsCounterUpdated;
	public static boolean isBackPressed;
	public static boolean isSongExistInAllSongsArray;
	public static ArrayList<String> favoritesArraySongs = new ArrayList<String>();
	public static int playlistIndex;
	/**
	 * Created during class initialisation, before the fields declared after it are set;
	 * constructing it only sets MEDIA_PATH.
	 */
	public static SongsManager s = new SongsManager();
	
	/**
	 * Read once when this class is initialised, so it keeps whatever PlayListActivity.adapter held
	 * then and does not follow later assignments to that field.
	 */
	public static ArrayAdapter<String> songsArray = PlayListActivity.adapter;
	public static boolean loadedSongsListFromMainActivity;
	public static boolean isCheckPreviousNextAgain;
	/**
	 * Kept across calls: when the playlist number matches no switch case, getDurationOfFile
	 * returns this previous text unchanged (initially "00:00").
	 */
	public static String playlistSongSumInMillisToReturn = "00:00";
	/**
	 * Maps a song title to a "true" or "false" string. getPlayList only ever adds "false" for
	 * titles it has not seen and never removes keys, so titles of files that left the folder stay
	 * in the map.
	 */
	public static HashMap<String, String> favoritesFlags = new HashMap<String, String>();
	public static boolean isCameFromLatelyPlayedActivity;
	public static boolean isCameFromLatelyAddedActivity;
	public static boolean getDurationSongFromPlaylist;
	/**
	 * Fixed 20 by 20 grid; every entry starts null until something assigns it.
	 */
	public static String[][] playlistsArray = new String[20][20];
	public static List<HashMap<String,String>> listItems = new ArrayList<HashMap<String,String>>();
	public static int numOfPlaylists;
	public static int rowPlaylistsArray;
	public static int playlistFlag;
	public static ArrayList<String> playlistsToShowArray = new ArrayList<String>();
	public static String songNameAddToPlaylist;
	public static ArrayList<String> latelyPlayedArraySongs = new ArrayList<String>();
	public static ArrayList<String> latelyAddedArraySongs = new ArrayList<String>();
	/**
	 * Titles only, in the same order as songsList, filled by getPlayList's copy loop.
	 */
	public static ArrayList<String> arrayOfAllSongs = new ArrayList<String>();
	/**
	 * Holds the same HashMap objects as songsList, since addAll adds references; changing a map
	 * through one list shows in the other.
	 */
	public static ArrayList<HashMap<String, String>> songsListOfAllSongs = new ArrayList<HashMap<String, String>>();
	public static ArrayList<HashMap<String, String>> songsListBeforeDelete = new ArrayList<HashMap<String, String>>();
	public static int latelyAddedCounter;
	public static boolean isDecreaseAllSongsCounterUpdated;
	public static int whichPlaylistCameFrom;
	public static int whichPlaylistAddSongTo;
	public static int whichPlaylistDecreaseCurrentCounter;
	public static int whichPlaylistGetDuration;
	public static int PlaylistDeleteOrAddStarFrom;
	public static int favoritesInsertIndex;
	public static boolean newPlaylistSongFlag;
	/**
	 * These hold 0 to 6, while the switches in getDurationOfFile select playlists by 1 to 7.
	 */
	public static int playlist1Index = 0;
	public static int playlist2Index = 1;	
	public static int playlist3Index = 2;
	public static int playlist4Index = 3;
	public static int playlist5Index = 4;
	public static int playlist6Index = 5;
	public static int playlist7Index = 6;
	public static int playlistInsertIndex1;
	public static int playlistInsertIndex2;
	public static int playlistInsertIndex3;
	public static int playlistInsertIndex4;
	public static int playlistInsertIndex5;
	public static int playlistInsertIndex6;
	public static int playlistInsertIndex7;
	public static String songAddToPlaylist1;
	public static String songAddToPlaylist2;
	public static String songAddToPlaylist3;
	public static String songAddToPlaylist4;
	public static String songAddToPlaylist5;
	public static String songAddToPlaylist6;
	public static String songAddToPlaylist7;
	/**
	 * One list of song names per numbered playlist, 1 to 7.
	 */
	public static ArrayList<String> playlistSongsArray1 = new ArrayList<String>();
	public static ArrayList<String> playlistSongsArray2 = new ArrayList<String>();
	public static ArrayList<String> playlistSongsArray3 = new ArrayList<String>();
	public static ArrayList<String> playlistSongsArray4 = new ArrayList<String>();
	public static ArrayList<String> playlistSongsArray5 = new ArrayList<String>();
	public static ArrayList<String> playlistSongsArray6 = new ArrayList<String>();
	public static ArrayList<String> playlistSongsArray7 = new ArrayList<String>();
	public static ArrayList<String> playlistSongsArrayUpdated1;
	public static ArrayList<String> playlistSongsArrayUpdated2;
	public static ArrayList<String> playlistSongsArrayUpdated3;
	public static ArrayList<String> playlistSongsArrayUpdated4;
	public static ArrayList<String> playlistSongsArrayUpdated5;
	public static ArrayList<String> playlistSongsArrayUpdated6;
	public static ArrayList<String> playlistSongsArrayUpdated7;
	public static int playlistSongCount1;
	public static int playlistSongCount2;
	public static int playlistSongCount3;
	public static int playlistSongCount4;
	public static int playlistSongCount5;
	public static int playlistSongCount6;
	public static int playlistSongCount7;
	public static int playlistSongCountCheck;
	public static String playlistSongCount1String1 = "0 songs";
	public static String playlistSongCount2String2 = "0 songs";
	public static String playlistSongCount3String3 = "0 songs";
	public static String playlistSongCount4String4 = "0 songs";
	public static String playlistSongCount5String5 = "0 songs";
	public static String playlistSongCount6String6 = "0 songs";
	public static String playlistSongCount7String7 = "0 songs";
	public static String playlistSongAddedTime7 = "00:00";
	/**
	 * Formatted text of the matching songsSumInMillisPlaylist total below, rewritten by
	 * getDurationOfFile each time that total changes.
	 */
	public static String playlistSongSumInMillisString1="00:00";
	public static String playlistSongSumInMillisString2="00:00";
	public static String playlistSongSumInMillisString3="00:00";
	public static String playlistSongSumInMillisString4="00:00";
	public static String playlistSongSumInMillisString5="00:00";
	public static String playlistSongSumInMillisString6="00:00";
	public static String playlistSongSumInMillisString7="00:00";
	/**
	 * Millisecond totals per playlist; getDurationOfFile adds or subtracts one file's duration,
	 * picked by playlistIndex or whichPlaylistGetDuration.
	 */
	public static long songsSumInMillisPlaylist1;
	public static long songsSumInMillisPlaylist2;
	public static long songsSumInMillisPlaylist3;
	public static long songsSumInMillisPlaylist4;
	public static long songsSumInMillisPlaylist5;
	public static long songsSumInMillisPlaylist6;
	public static long songsSumInMillisPlaylist7;

	/**
	 * Function to read all mp3 files from sdcard
	 * and store the details in ArrayList
	 * */
	public ArrayList<HashMap<String, String>> getPlayList(){
		
		// getPlayList rescans the folder only when its mp3 count changed since the last scan.
		// The count is of the mp3 files that FileExtensionFilter lets through. A folder that
		// cannot be listed, such as one on a missing card, counts none.
		File home = new File(MEDIA_PATH);
        // Uses the same filter as the scan below, so the count and the rescan agree on which names
        // are songs.
        String[] mp3Names = home.list(new FileExtensionFilter());
        arraySongsLengthUpdated = mp3Names == null ? 0 : mp3Names.length;
        
        // Example: 12 files at the last scan and 12 now returns the cached list; 12 then 13, or a
        // last count of 0, falls through to a full rescan. A rename that keeps the count the same
        // is not picked up.
        if(arraySongsLength != 0 && arraySongsLength == arraySongsLengthUpdated)
        	return songsList;
        
		try {
	        // A rescan replaces what the last scan listed, so no song is listed twice.
	        songsList.clear();
	        // songsListOfAllSongs and arrayOfAllSongs are refilled from songsList further down, so
	        // they must be emptied here too.
	        songsListOfAllSongs.clear();
	        arrayOfAllSongs.clear();
	        allSongsCounterUpdated = 0;
	        // listFiles runs twice more here; if it returns null, reading length throws and the
	        // catch below handles it with an empty list.
	        if (home.listFiles(new FileExtensionFilter()).length > 0) {
	            for (File file : home.listFiles(new FileExtensionFilter())) {
	                HashMap<String, String> song = new HashMap<String, String>();
	                // Drops the last four characters, which the filter guarantees are ".mp3" or
	                // ".MP3": "track.mp3" becomes "track", and a file named only ".mp3" gets an
	                // empty title.
	                song.put("songTitle", file.getName().substring(0, (file.getName().length()-4)));
	                // The path joins MEDIA_PATH with the file name, so it is relative like
	                // MEDIA_PATH itself.
	                song.put("songPath", file.getPath());
	                // Adding each song to SongList
	                songsList.add(song);
	                // Every title starts unflagged, and a rescan keeps the flags it finds. Files with
	                // the same name minus extension share one key.
	                if (!favoritesFlags.containsKey(song.get("songTitle")))
	                	favoritesFlags.put(file.getName().substring(0, (file.getName().length()-4)), "false");
	            }
	        }
	        if(arraySongsLength == 0 || arraySongsLength != arraySongsLengthUpdated){
	        // Copies titles by position from songsList. The loop runs arraySongsLengthUpdated
	        // times, the count of mp3 files, and each copy raises allSongsCounterUpdated.
	        for(int i=0;i<arraySongsLengthUpdated;i++){
	        	// Indexes songsList by position, so arrayOfAllSongs ends up in the same order as
	        	// the file listing.
	        	arrayOfAllSongs.add(songsList.get(i).get("songTitle"));
				allSongsCounterUpdated++;
	        }
	        // MainActivity copies the first scan into lately added itself; a rescan refills it here.
	        if (loadedSongsListFromMainActivity) {
	        	latelyAddedArraySongs.clear();
	        	latelyAddedArraySongs.addAll(arrayOfAllSongs);
	        	// Lately added then mirrors the full title list, and its counter matches its size.
	        	latelyAddedCounter = arrayOfAllSongs.size();
	        }
	        }
	        // Done after the loops so that songsListOfAllSongs holds exactly this scan's maps.
	        songsListOfAllSongs.addAll(songsList);
	        // Recording the count only after the lists are rebuilt lets the early return at the
	        // top hand back this list on the next call with the same count.
	        arraySongsLength = arraySongsLengthUpdated;
	        // Lately added is counted as every mp3 file in the folder, and the text follows it: 5
	        // gives "5 songs".
	        lately_added_count = arraySongsLengthUpdated;
	        lately_added_count_string = lately_added_count + " songs";
	        // Makes getDurationOfFile take its sum-all-files branch, but only if
	        // isDeleteSongFromLatelyPlayed and isDeleteSongFromLatelyAdded are both false, since
	        // those are checked first and return early.
	        isLatelyAddedFlag = true;
			lately_added_time_sum_string = getDurationOfFile();
	        // adapter_lately_added has to be assigned before a rescan; if it is null this throws
	        // into the catch, after the counts and time sum have already been updated.
	        adapter_lately_added.notifyDataSetChanged();
	        // Cleared straight away so later calls to getDurationOfFile fall through to their own
	        // branches.
	        isLatelyAddedFlag = false;
	        return songsList;
        }
        catch(Exception e){
        	// Counts are recorded even when the scan failed partway, so the next call with the
        	// same count returns songsList as this attempt left it instead of rescanning.
        	arraySongsLength = arraySongsLengthUpdated;
            lately_added_count = arraySongsLengthUpdated;
        	lately_added_count_string = lately_added_count + " songs";
        	// Resetting the flag here keeps an exception thrown between setting and clearing it
        	// from sending later getDurationOfFile calls into the full-folder sum.
        	isLatelyAddedFlag = false;
        	return songsList;
        }
	}

	/**
	 * Reads a duration through MediaMetadataRetriever and updates one running total, choosing the
	 * total by checking static flags in a fixed order: lately played delete, lately added delete,
	 * full lately added sum, lately played add, then the playlist and favorites cases. What the
	 * returned text means depends on the branch taken: a list's total time, a playlist's total, or
	 * one song's duration.
	 */
	public static String getDurationOfFile() {
		
		if(isDeleteSongFromLatelyPlayed){
			MediaMetadataRetriever mmr;
			mmr = new MediaMetadataRetriever(); 
			try {
	        // extractMetadata returns null when the file has no duration tag, and
	        // Long.parseLong(null) then throws NumberFormatException; it reaches the caller after
	        // finally releases the retriever.
	        mmr.setDataSource(pathToLatelyPlayed);
	        String durationStr = mmr
	                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
	        lately_played_current_sum_in_millis = Long.parseLong(durationStr);
	        // Example: a total of 600000 ms minus a 200000 ms song leaves 400000 ms, which
	        // milliSecondsToTimer turns into display text.
	        lately_played_sum_in_millis -= lately_played_current_sum_in_millis;
	        lately_played_time_sum_string = Utilities.milliSecondsToTimer(lately_played_sum_in_millis);
	        // lately_played_count is kept by callers and only read here; at 0 the total is forced
	        // to zero so any leftover difference in the sum is discarded.
	        if(lately_played_count == 0){
	        	lately_played_time_sum_string = "00:00";
	        	lately_played_sum_in_millis = 0;
	        	lately_played_count_string = "0 songs";
	        }
	        // Singular for exactly one song; 0 and any higher count read "N songs", for example "3
	        // songs".
	        if(lately_played_count == 1)
	        	lately_played_count_string = "1 song";
	        else
	        	lately_played_count_string = lately_played_count + " songs";
	        // isDeleteSongFromLatelyPlayed is not cleared here, so while it stays true every call
	        // takes this branch.
	        getDurationSongPlaylist = false;
	        getDurationSongFromPlaylist = false;
			return lately_played_time_sum_string;
			} finally {
				release(mmr);
			}
		}
		
		if(isDeleteSongFromLatelyAdded){
			MediaMetadataRetriever mmr;
			mmr = new MediaMetadataRetriever(); 
			try {
	        mmr.setDataSource(pathToLatelyAdded);
	        String durationStr = mmr
	                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
	        lately_added_current_sum_in_millis = Long.parseLong(durationStr);
	        // Same subtraction as the lately played branch above, applied to the lately added
	        // totals and pathToLatelyAdded.
	        lately_added_sum_in_millis -= lately_added_current_sum_in_millis;
	        lately_added_time_sum_string = Utilities.milliSecondsToTimer(lately_added_sum_in_millis);
	        if(lately_added_count == 0){
	        	lately_added_time_sum_string = "00:00";
	        	lately_added_sum_in_millis = 0;
	        	lately_added_count_string = "0 songs";
	        }
	        if(lately_added_count == 1)
	        	lately_added_count_string = "1 song";
	        else
	        	lately_added_count_string = lately_added_count + " songs";
	        getDurationSongPlaylist = false;
	        getDurationSongFromPlaylist = false;
			return lately_added_time_sum_string;
			} finally {
				release(mmr);
			}
		}
		
		// Set only by getPlayList around its own call. Each full scan sums every mp3 file afresh.
		if(isLatelyAddedFlag){
			File sdDir = new File(MEDIA_PATH2);
			MediaMetadataRetriever mmr;
			mmr = new MediaMetadataRetriever(); 
			// With no mp3 files in the folder, returns "00:00" without opening any file.
			if(arraySongsLengthUpdated == 0){
				lately_added_time_sum_string = "00:00";
				lately_added_sum_in_millis = 0;
				getDurationSongPlaylist = false;
		        getDurationSongFromPlaylist = false;
				release(mmr);
				return lately_added_time_sum_string;
			}
			try {
			// A null listing or an unreadable file throws out of this loop; when getPlayList is
			// the caller, its catch takes over and lately_added_time_sum_string keeps its earlier
			// value.
			File[] mp3Files = sdDir.listFiles(new FileExtensionFilter());
			// Reset before summing, so each full scan totals the folder afresh instead of adding
			// to the previous scan.
			lately_added_sum_in_millis = 0;
	        for (File file : mp3Files) {
		        mmr.setDataSource(file.getPath());
		        String durationStr = mmr
		                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
		        lately_added_current_sum_in_millis = Long.parseLong(durationStr);
		        // Example: files of 180000, 240000 and 200000 ms give 620000 ms; the text is
		        // rewritten each pass, so only the last pass's value is returned.
		        lately_added_sum_in_millis += lately_added_current_sum_in_millis;
		        lately_added_time_sum_string = Utilities.milliSecondsToTimer(lately_added_sum_in_millis);
	        }
	        getDurationSongPlaylist = false;
	        getDurationSongFromPlaylist = false;
	        return lately_added_time_sum_string;
			} finally {
				release(mmr);
			}
		}
		else{
			// Adds a played song's duration only when it is not already listed and an add was
			// requested; if either fails, control falls through to the playlist and favorites code
			// below.
			if(!isExistInLatelyPlayed && isAddSongToLatelyPlayed){
				
				MediaMetadataRetriever mmr;
				mmr = new MediaMetadataRetriever(); 
				// With no songs counted, returns zero without opening pathToLatelyPlayed; the
				// retriever is released here because this return is outside the try.
				if(lately_played_count == 0){
					lately_played_time_sum_string = "00:00";
					lately_played_sum_in_millis = 0;
					lately_played_count_string = "0 songs";
					getDurationSongPlaylist = false;
			        getDurationSongFromPlaylist = false;
					release(mmr);
					return lately_played_time_sum_string;
				}
				try {
		        mmr.setDataSource(pathToLatelyPlayed);
		        String durationStr = mmr
		                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
		        lately_played_current_sum_in_millis = Long.parseLong(durationStr);
		        // Example: 400000 ms plus a 150000 ms song gives 550000 ms.
		        lately_played_sum_in_millis += lately_played_current_sum_in_millis;
		        lately_played_time_sum_string = Utilities.milliSecondsToTimer(lately_played_sum_in_millis);
		        if(lately_played_count == 1)
		        	lately_played_count_string = "1 song";
		        else
		        	lately_played_count_string = lately_played_count + " songs";
		        getDurationSongPlaylist = false;
		        getDurationSongFromPlaylist = false;
				return lately_played_time_sum_string;
				} finally {
					release(mmr);
				}
			}
		}
		MediaMetadataRetriever mmr;
		mmr = new MediaMetadataRetriever(); 
		try {
        // The duration comes from PlayListActivity.pathToPass for every case below, playlists and
        // favorites alike, so callers set that path before calling.
        mmr.setDataSource(PlayListActivity.pathToPass);
        String durationStr = mmr
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // Any of these three flags routes to a numbered playlist total; with none set, the
        // favorites total further down is used.
        if(getDurationSongPlaylist || isDeleteSongFromPlaylist || getDurationSongFromPlaylist ){
        	if(isDeleteSongFromPlaylist || getDurationSongFromPlaylist){
        		// Checked before the delete case, so when both getDurationSongFromPlaylist and
        		// isDeleteSongFromPlaylist are set the duration is added, not subtracted.
        		if(getDurationSongFromPlaylist){
        			// playlistIndex picks one of playlists 1 to 7; any other value matches no
        			// case, parses nothing and returns the previous
        			// playlistSongSumInMillisToReturn.
        			switch(playlistIndex){
        			case 1:
        		        
        				currentSongToAddMillis = Long.parseLong(durationStr);
        				// Example: playlist 1 at 300000 ms plus a 240000 ms song becomes 540000
        				// ms; songDurationString gets the song's own length.
        				songsSumInMillisPlaylist1 += currentSongToAddMillis;
        				songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
        		        playlistSongSumInMillisString1 = Utilities.milliSecondsToTimer(songsSumInMillisPlaylist1);
        		        playlistSongSumInMillisToReturn = playlistSongSumInMillisString1;
        				break;
        			case 2:
        		        
        				currentSongToAddMillis = Long.parseLong(durationStr);
        				songsSumInMillisPlaylist2 += currentSongToAddMillis;
        				songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
        		        playlistSongSumInMillisString2 = Utilities.milliSecondsToTimer(songsSumInMillisPlaylist2);
        		        playlistSongSumInMillisToReturn = playlistSongSumInMillisString2;
        				break;
        			case 3:
        		        
        				currentSongToAddMillis = Long.parseLong(durationStr);
        				songsSumInMillisPlaylist3 += currentSongToAddMillis;
        				songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
        		        playlistSongSumInMillisString3 = Utilities.milliSecondsToTimer(songsSumInMillisPlaylist3);
        		        playlistSongSumInMillisToReturn = playlistSongSumInMillisString3;
        				break;
        			case 4:
        		        
        				currentSongToAddMillis = Long.parseLong(durationStr);
        				songsSumInMillisPlaylist4 += currentSongToAddMillis;
        				songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
        		        playlistSongSumInMillisString4 = Utilities.milliSecondsToTimer(songsSumInMillisPlaylist4);
        		        playlistSongSumInMillisToReturn = playlistSongSumInMillisString4;
        				break;
        			case 5:
        		        
        				currentSongToAddMillis = Long.parseLong(durationStr);
        				songsSumInMillisPlaylist5 += currentSongToAddMillis;
        				songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
        		        playlistSongSumInMillisString5 = Utilities.milliSecondsToTimer(songsSumInMillisPlaylist5);
        		        playlistSongSumInMillisToReturn = playlistSongSumInMillisString5;
        				break;
        			case 6:
        		        
        				currentSongToAddMillis = Long.parseLong(durationStr);
        				songsSumInMillisPlaylist6 += currentSongToAddMillis;
        				songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
        		        playlistSongSumInMillisString6 = Utilities.milliSecondsToTimer(songsSumInMillisPlaylist6);
        		        playlistSongSumInMillisToReturn = playlistSongSumInMillisString6;
        				break;
        			case 7:
        		        
        				currentSongToAddMillis = Long.parseLong(durationStr);
        				songsSumInMillisPlaylist7 += currentSongToAddMillis;
        				songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
        		        playlistSongSumInMillisString7 = Utilities.milliSecondsToTimer(songsSumInMillisPlaylist7);
        		        playlistSongSumInMillisToReturn = playlistSongSumInMillisString7;
        				break;
        			}
        			getDurationSongPlaylist = false;
			        getDurationSongFromPlaylist = false;
			        // Returns the playlist's total, not the song's length; the song's length is
			        // left in songDurationString for the caller.
			        return playlistSongSumInMillisToReturn;
        		}
        		// Reached only for a delete: subtracts the song from the playlist chosen by
        		// playlistIndex. isDeleteSongFromPlaylist is not cleared in this method.
        		switch(playlistIndex){
        		case 1:
        			
        			currentSongToAddMillis = Long.parseLong(durationStr);
        			// Example: playlist 1 at 540000 ms minus a 240000 ms song leaves 300000 ms.
        			songsSumInMillisPlaylist1 -= currentSongToAddMillis;
        			songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
        	        playlistSongSumInMillisString1 = Utilities.milliSecondsToTimer(songsSumInMillisPlaylist1);
        			playlistSongSumInMillisToReturn = playlistSongSumInMillisString1;
        			
        			break;
        		case 2:
        			
        			currentSongToAddMillis = Long.parseLong(durationStr);
        			songsSumInMillisPlaylist2 -= currentSongToAddMillis;
        			songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
        	        playlistSongSumInMillisString2 = Utilities.milliSecondsToTimer(songsSumInMillisPlaylist2);
        			playlistSongSumInMillisToReturn = playlistSongSumInMillisString2;
        			
        			break;
        		case 3:
        			
        			currentSongToAddMillis = Long.parseLong(durationStr);
        			songsSumInMillisPlaylist3 -= currentSongToAddMillis;
        			songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
        	        playlistSongSumInMillisString3 = Utilities.milliSecondsToTimer(songsSumInMillisPlaylist3);
        			playlistSongSumInMillisToReturn = playlistSongSumInMillisString3;
        			
        			break;
        		case 4:
        			
        			currentSongToAddMillis = Long.parseLong(durationStr);
        			songsSumInMillisPlaylist4 -= currentSongToAddMillis;
        			songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
        	        playlistSongSumInMillisString4 = Utilities.milliSecondsToTimer(songsSumInMillisPlaylist4);
        			playlistSongSumInMillisToReturn = playlistSongSumInMillisString4;
        		
        			break;
        		case 5:
        			
        			currentSongToAddMillis = Long.parseLong(durationStr);
        			songsSumInMillisPlaylist5 -= currentSongToAddMillis;
        			songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
        	        playlistSongSumInMillisString5 = Utilities.milliSecondsToTimer(songsSumInMillisPlaylist5);
        			playlistSongSumInMillisToReturn = playlistSongSumInMillisString5;
        			
        			break;
        		case 6:
        			
        			currentSongToAddMillis = Long.parseLong(durationStr);
        			songsSumInMillisPlaylist6 -= currentSongToAddMillis;
        			songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
        	        playlistSongSumInMillisString6 = Utilities.milliSecondsToTimer(songsSumInMillisPlaylist6);
        			playlistSongSumInMillisToReturn = playlistSongSumInMillisString6;
        			
        			break;
        		case 7:
        			
        			currentSongToAddMillis = Long.parseLong(durationStr);
        			songsSumInMillisPlaylist7 -= currentSongToAddMillis;
        			songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
        	        playlistSongSumInMillisString7 = Utilities.milliSecondsToTimer(songsSumInMillisPlaylist7);
        			playlistSongSumInMillisToReturn = playlistSongSumInMillisString7;
        			
        			break;
        		}
        	}
        	else{
        		// Plain add case, selected by whichPlaylistGetDuration rather than playlistIndex;
        		// values outside 1 to 7 leave every total unchanged.
        		switch(whichPlaylistGetDuration){
        		case 1:
        			
          			currentSongToAddMillis = Long.parseLong(durationStr);
    				songsSumInMillisPlaylist1 += currentSongToAddMillis;
    				songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
    		        playlistSongSumInMillisString1 = Utilities.milliSecondsToTimer(songsSumInMillisPlaylist1);
    		        playlistSongSumInMillisToReturn = playlistSongSumInMillisString1;
        			
        			break;
        		case 2:
        	
        			currentSongToAddMillis = Long.parseLong(durationStr);
    				songsSumInMillisPlaylist2 += currentSongToAddMillis;
    				songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
    		        playlistSongSumInMillisString2 = Utilities.milliSecondsToTimer(songsSumInMillisPlaylist2);
    		        playlistSongSumInMillisToReturn = playlistSongSumInMillisString2;
        			
        			break;
        		case 3:
        		
        			currentSongToAddMillis = Long.parseLong(durationStr);
    				songsSumInMillisPlaylist3 += currentSongToAddMillis;
    				songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
    		        playlistSongSumInMillisString3 = Utilities.milliSecondsToTimer(songsSumInMillisPlaylist3);
    		        playlistSongSumInMillisToReturn = playlistSongSumInMillisString3;
        			
        			break;
        		case 4:
        		
        			currentSongToAddMillis = Long.parseLong(durationStr);
    				songsSumInMillisPlaylist4 += currentSongToAddMillis;
    				songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
    		        playlistSongSumInMillisString4 = Utilities.milliSecondsToTimer(songsSumInMillisPlaylist4);
    		        playlistSongSumInMillisToReturn = playlistSongSumInMillisString4;
        			
        			break;
        		case 5:
        		
        			currentSongToAddMillis = Long.parseLong(durationStr);
    				songsSumInMillisPlaylist5 += currentSongToAddMillis;
    				songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
    		        playlistSongSumInMillisString5 = Utilities.milliSecondsToTimer(songsSumInMillisPlaylist5);
    		        playlistSongSumInMillisToReturn = playlistSongSumInMillisString5;
        			
        			break;
        		case 6:
        			
        			currentSongToAddMillis = Long.parseLong(durationStr);
    				songsSumInMillisPlaylist6 += currentSongToAddMillis;
    				songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
    		        playlistSongSumInMillisString6 = Utilities.milliSecondsToTimer(songsSumInMillisPlaylist6);
    		        playlistSongSumInMillisToReturn = playlistSongSumInMillisString6;
        			
        			break;
        		case 7:
        			
        			currentSongToAddMillis = Long.parseLong(durationStr);
    				songsSumInMillisPlaylist7 += currentSongToAddMillis;
    				songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
    		        playlistSongSumInMillisString7 = Utilities.milliSecondsToTimer(songsSumInMillisPlaylist7);
    		        playlistSongSumInMillisToReturn = playlistSongSumInMillisString7;
        			
        			break;
        		}
        	}
        	getDurationSongPlaylist = false;
        	getDurationSongFromPlaylist = false;
        	
	        // Returns the selected playlist's formatted total, or the previous value when no case
	        // matched.
	        return playlistSongSumInMillisToReturn;
        }
        // Favorites case: adds unless deleteSong is set, and returns the song's own duration,
        // while the running total goes to songsSumInMillisString.
        if(!deleteSong){
        currentSongToAddMillis = Long.parseLong(durationStr);
        // Example: favorites at 300000 ms plus a 200000 ms song gives 500000 ms.
        songsSumInMillis += currentSongToAddMillis;
        songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
        songsSumInMillisString = Utilities.milliSecondsToTimer(songsSumInMillis);
        // Signals that the favorites total text has changed.
        favoritesTimeFlag = true;
        getDurationSongPlaylist = false;
        getDurationSongFromPlaylist = false;
        return songDurationString;
 
        }
        else{
        	
        	currentSongToAddMillis = Long.parseLong(durationStr);
            // Example: 500000 ms minus a 200000 ms song leaves 300000 ms.
            songsSumInMillis -= currentSongToAddMillis;
            songDurationString = Utilities.milliSecondsToTimer(currentSongToAddMillis);
            songsSumInMillisString = Utilities.milliSecondsToTimer(songsSumInMillis);
            
            // Once favorites_count is 0 the sum is zeroed and the time text reset; deleteSong is
            // cleared only in this case, so while songs remain it stays set and later calls keep
            // subtracting.
            if(favorites_count == 0){
            	favorites_time = "00:00";
            	deleteSong = false;
            	favoritesTimeFlag = false;
            	songsSumInMillis = 0;
            }
            else
            	favoritesTimeFlag = true;
            getDurationSongPlaylist = false;
            getDurationSongFromPlaylist = false;
            return songDurationString;
        }
		} finally {
			// Runs on every exit from the try, including a failed parse, so the retriever is
			// released either way.
			release(mmr);
		}
	}

	// MediaMetadataRetriever.release() declares IOException on current platforms.
	private static void release(MediaMetadataRetriever mmr) {
		try {
			// A failed release only prints its stack trace, so the caller's result or exception
			// still goes through.
			mmr.release();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	  
	/**
	 * Class to filter files which are having .mp3 extension
	 * */
	static class FileExtensionFilter implements FilenameFilter {
		/**
		 * Matches exact lowercase or uppercase endings only, so names like "a.Mp3" are skipped;
		 * the dir argument is not used.
		 */
		public boolean accept(File dir, String name) {
			return (name.endsWith(".mp3") || name.endsWith(".MP3"));
		}
	}
}
