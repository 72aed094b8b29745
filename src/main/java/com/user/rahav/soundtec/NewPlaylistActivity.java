/*
 * Shows and edits seven fixed playlists of song titles held in static SongsManager lists, each
 * drawn by its own ListView, count label and adapter. onCreate first handles any pending request.
 * This is either a delete named by the "songDeleteFromPlaylist" extra, which falls through the
 * playlists from numOfPlaylists down to 1, or a refresh. Both ask to finish, yet the method still
 * goes on to bind the seven adapters and listeners. Adding goes through PlayListActivity with
 * request code 100, and onActivityResult inserts SongsManager.songAddToPlaylistN into playlist N,
 * where N is the result code. A long press leads to onContextItemSelected, and a tap sends result
 * code 3 back; each successful add or delete rebuilds the count text, duration text and summary
 * row, then notifies MyPlaylistsActivity.simpleAdapter and calls showChosePlaylist.
 */
package com.user.rahav.soundtec;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Screen for one of seven fixed playlists, numbered 1 to 7. Each number has its own ListView, count
 * label and static adapter. Each is backed by SongsManager.playlistSongsArrayN together with its
 * counters playlistInsertIndexN and playlistSongCountN. State lives in static fields, so it
 * outlives any one instance of this activity. This class also reads and writes static fields of
 * MainActivity, PlayListActivity and MyPlaylistsActivity.
 */
public class NewPlaylistActivity extends AppCompatActivity {

    public static HashMap<String, String> song;
    /**
     * onCreate replaces this with the list that getPlayList() returns on a fresh SongsManager. The
     * empty list assigned here is what the field holds until the first onCreate runs. Because it
     * is static, it keeps the last loaded list after this activity finishes.
     */
    public static ArrayList<HashMap<String, String>> songsList = new ArrayList<HashMap<String, String>>();

    /**
     * There is one ListView per playlist number. onCreate gives listViewN the adapter
     * songsToPlaylistAdapterN, registers it for the long-press menu and attaches a click listener.
     * showChosePlaylist and the end of onCreate switch its visibility according to playlistIndex
     * and whichPlaylistAddSongTo.
     */
    private ListView listView1;
    private ListView listView2;
    private ListView listView3;
    private ListView listView4;
    private ListView listView5;
    private ListView listView6;
    private ListView listView7;

    /**
     * There is one count label per playlist. Its text is always set from
     * SongsManager.playlistSongCountNStringN, which is rebuilt as "0 songs", "1 song" or "n songs"
     * after a change. A count of zero hides the label rather than showing "0 songs".
     */
    private TextView songsCountListView1;
    private TextView songsCountListView2;
    private TextView songsCountListView3;
    private TextView songsCountListView4;
    private TextView songsCountListView5;
    private TextView songsCountListView6;
    private TextView songsCountListView7;

    /**
     * The button is shown when the selected playlist has no songs and hidden once it has some. A
     * click opens PlayListActivity with request code 100, the same as the add_songs_item_menu
     * entry, and the answer arrives in onActivityResult.
     */
    private Button addSongsToPlaylistBtn;

    /**
     * The duplicate-title scan in onActivityResult sets this to true so that the insert after it
     * is skipped. Each case sets it back to false before its break, so one rejected title does not
     * block the next result. Unlike the other state in this class, it belongs to the instance and
     * is not static.
     */
    private boolean flag = false;

    /**
     * This holds the title of the row last clicked in any of the seven lists, stored just before
     * the result goes back. Because it is static, it keeps that value after finish().
     */
    public static String songToSearchInPlaylist;
    /**
     * This holds the title just added by onActivityResult. The duration lookup compares it with
     * the "songTitle" entries of songsListOfAllSongs to find the file path that is handed on.
     */
    public static String songToPlaylistDuration;
    /**
     * This holds the title being removed. onCreate takes it from the "songDeleteFromPlaylist"
     * extra, and onContextItemSelected reads it from the list row before that row is removed.
     * Either way, it is then matched against a song list to find the path for the duration update.
     */
    public static String songToDelete;
    /**
     * This is the position of the long-pressed row within its list, taken from
     * AdapterContextMenuInfo.position. It indexes the backing playlist list directly, so it is
     * only valid while that list still matches what the adapter shows.
     */
    public static int selectedRowIndex;

    /**
     * Every onCreate recreates these static adapters over SongsManager.playlistSongsArray1 to 7.
     * An ArrayAdapter built on a List shows that same list object, so an add or remove on
     * playlistSongsArrayN followed by notifyDataSetChanged() redraws listViewN. The delete branch
     * near the top of onCreate notifies these fields before the new adapters are built, so there
     * it reaches the adapters made by an earlier creation.
     */
    public static ArrayAdapter<String> songsToPlaylistAdapter1;
    public static ArrayAdapter<String> songsToPlaylistAdapter2;
    public static ArrayAdapter<String> songsToPlaylistAdapter3;
    public static ArrayAdapter<String> songsToPlaylistAdapter4;
    public static ArrayAdapter<String> songsToPlaylistAdapter5;
    public static ArrayAdapter<String> songsToPlaylistAdapter6;
    public static ArrayAdapter<String> songsToPlaylistAdapter7;

    public static ArrayList<HashMap<String, String>> songsListPlaylist1 = new ArrayList<HashMap<String, String>>();
    public static ArrayList<HashMap<String, String>> songsListPlaylist2 = new ArrayList<HashMap<String, String>>();
    public static ArrayList<HashMap<String, String>> songsListPlaylist3 = new ArrayList<HashMap<String, String>>();
    public static ArrayList<HashMap<String, String>> songsListPlaylist4 = new ArrayList<HashMap<String, String>>();
    public static ArrayList<HashMap<String, String>> songsListPlaylist5 = new ArrayList<HashMap<String, String>>();
    public static ArrayList<HashMap<String, String>> songsListPlaylist6 = new ArrayList<HashMap<String, String>>();
    public static ArrayList<HashMap<String, String>> songsListPlaylist7 = new ArrayList<HashMap<String, String>>();


    /**
     * The steps run in a fixed order. First the views are found, then a pending delete or refresh
     * request is handled (each ends in finish()), then the count label for whichPlaylistAddSongTo
     * is shown and songsList is reloaded. After that the seven adapters are bound, the add button
     * or a list is chosen, and click listeners are attached. finish() only asks the system to
     * close the activity, so all later steps still run in the same call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_playlist);
        // The screen title is read from SongsManager.PlaylistTitle once, at creation. The same
        // static value is later written into column 0 of playlistsArray on adds and context-menu
        // deletes.
        setTitle(SongsManager.PlaylistTitle);

        // The count labels must be looked up before the delete branch below, which sets their text
        // and visibility. If this block ran after that branch, the branch would find the fields
        // still null.
        songsCountListView1 = (TextView)findViewById(R.id.songs_count_listView1);
        songsCountListView2 = (TextView)findViewById(R.id.songs_count_listView2);
        songsCountListView3 = (TextView)findViewById(R.id.songs_count_listView3);
        songsCountListView4 = (TextView)findViewById(R.id.songs_count_listView4);
        songsCountListView5 = (TextView)findViewById(R.id.songs_count_listView5);
        songsCountListView6 = (TextView)findViewById(R.id.songs_count_listView6);
        songsCountListView7 = (TextView)findViewById(R.id.songs_count_listView7);

        // The delete branch calls showChosePlaylist, which changes these list views, so they also
        // have to be found before it.
        listView1 = (ListView)findViewById(R.id.listView1);
        listView2 = (ListView)findViewById(R.id.listView2);
        listView3 = (ListView)findViewById(R.id.listView3);
        listView4 = (ListView)findViewById(R.id.listView4);
        listView5 = (ListView)findViewById(R.id.listView5);
        listView6 = (ListView)findViewById(R.id.listView6);
        listView7 = (ListView)findViewById(R.id.listView7);

        // The add button uses the layout id default_playlists_no_songs. showChosePlaylist makes it
        // visible when a playlist is empty, so it is looked up before any call to that method.
        addSongsToPlaylistBtn = (Button)findViewById(R.id.default_playlists_no_songs);


        // isCheck is a one-shot delete request that is cleared right after the switch.
        // numOfPlaylists picks the case where removal starts. With numOfPlaylists = 3, cases 3, 2
        // and 1 run and playlists 4 to 7 keep the song. A value of 0, a negative value or one
        // above 7 matches no case, so nothing is removed, but isCheck is still cleared and
        // finish() is still called.
        if (SongsManager.isCheck) {
            // cases fall through so the song is removed from every playlist up to numOfPlaylists
            switch (SongsManager.numOfPlaylists){
                // Case 7 sets playlistIndex only when the song is found, whereas cases 6 to 1 set
                // it before scanning. If playlist 7 lacks the song, playlistIndex keeps its
                // previous value until case 6 overwrites it.
                case 7:
                    // The extra is read again in every case, and every read gives the same title.
                    // When isCheck is set, the starting intent has to carry extras, because
                    // getString is called directly on what getExtras() returns.
                    songToDelete = getIntent().getExtras().getString("songDeleteFromPlaylist");

                    // The scan uses equals(), so the match is exact and case-sensitive. In this
                    // method isCheckSongInPlaylist is set back to false only at the end of a found
                    // branch, so a hit here does not leak into the next case's test.
                    for(int k = 0 ;k < SongsManager.playlistSongsArray7.size() ; k++){
                        if(SongsManager.playlistSongsArray7.get(k).equals(songToDelete)){
                            SongsManager.isCheckSongInPlaylist = true;
                            break;
                        }
                    }

                    if(SongsManager.isCheckSongInPlaylist) {
                        SongsManager.playlistIndex = 7;
                        // remove(Object) deletes the first element equal to songToDelete and
                        // shifts later titles left: removing B from [A, B, C] leaves [A, C].
                        // onActivityResult refuses a title that is already present, so one copy at
                        // most is expected.
                        SongsManager.playlistSongsArray7.remove(songToDelete);
                        // This assigns the same list object, not a copy, so
                        // playlistSongsArrayUpdated7 and playlistSongsArray7 see every later
                        // change alike.
                        SongsManager.playlistSongsArrayUpdated7 = SongsManager.playlistSongsArray7;
                        // playlistInsertIndex7 is the insert position that
                        // add(playlistInsertIndex7, ...) uses in onActivityResult, and
                        // playlistSongCount7 drives the labels. Both drop by one here to follow the
                        // shorter list.
                        SongsManager.playlistInsertIndex7--;
                        SongsManager.playlistSongCount7--;

                        // The loop runs over songsListBeforeDelete. The first title match
                        // supplies pathToPass.
                        for (int i = 0 ; i < SongsManager.songsListBeforeDelete.size() ; i++)
                        {
                            if(SongsManager.songsListBeforeDelete.get(i).get("songTitle").equals(songToDelete)) {
                                // pathToPass and isDeleteSongFromPlaylist are both assigned before
                                // getDurationOfFile() is called. isDeleteSongFromPlaylist is set
                                // back to false once the summary row has been rebuilt, so the flag
                                // is true only while this removal is being processed.
                                PlayListActivity.pathToPass = SongsManager.songsListBeforeDelete.get(i).get("songPath");
                                SongsManager.isDeleteSongFromPlaylist = true;
                                // Both branches store the value returned by getDurationOfFile() as
                                // the playlist's duration text; the "00:00" test only chooses
                                // between the two forms of that assignment. If no title matches,
                                // the duration text keeps its old value.
                                if(SongsManager.playlistSongSumInMillisString7.equals("00:00")){
                                    SongsManager.playlistSongSumInMillisString7 = "" + SongsManager.getDurationOfFile();
                                }else{
                                    SongsManager.playlistSongSumInMillisString7 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                        }

                        // The count text follows three cases. A count of 0 gives "0 songs" and
                        // hides the label, 1 gives "1 song", and any other count n gives n + "
                        // songs", so 4 gives "4 songs". The text is stored even when the label is
                        // hidden, because the summary line below is built from it.
                        if(SongsManager.playlistSongCount7 == 0){
                            songsCountListView7.setVisibility(TextView.INVISIBLE);
                            SongsManager.playlistSongCount7String7 = "0 songs";
                        }else {
                            if (SongsManager.playlistSongCount7 == 1) {
                                SongsManager.playlistSongCount7String7 = "1 song";
                                songsCountListView7.setText(SongsManager.playlistSongCount7String7);
                                songsCountListView7.setVisibility(TextView.VISIBLE);
                            } else {
                                SongsManager.playlistSongCount7String7 = SongsManager.playlistSongCount7 + " songs";
                                songsCountListView7.setText(SongsManager.playlistSongCount7String7);
                                songsCountListView7.setVisibility(TextView.VISIBLE);
                            }
                        }
                        // The summary has the form "<duration text> / <count text>". A playlist
                        // whose duration text is "00:00" and whose count is 0 gets "00:00 / 0
                        // songs".
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString7 + " / " + SongsManager.playlistSongCount7String7;

                        // playlistIndex runs from 1 to 7 while rows are 0-based, hence the - 1:
                        // playlistIndex 7 writes row 6. playlistsArray needs at least seven rows
                        // and listItems at least seven entries here, or the access throws.
                        SongsManager.playlistsArray[SongsManager.playlistIndex-1][1] = SongsManager.playlist_subtext;

                        // A new map replaces the old row instead of editing it. "line1" takes the
                        // playlist name from column 0 and "line2" takes the summary from column 1.
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex-1][0]);
                        hashMap.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex-1][1]);
                        SongsManager.listItems.set(SongsManager.playlistIndex-1, hashMap);

                        // playlistFlag counts edits and rises once for each removal that actually
                        // happens.
                        SongsManager.playlistFlag++;
                        SongsManager.isDeleteSongFromPlaylist = false;
                        // playlistSongCountCheck ends with the count of the last playlist in which
                        // the song was found, because lower-numbered cases run later. The end of
                        // onCreate reads it to choose between the add button and a list.
                        SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount7;
                        // The adapter field still holds the adapter from an earlier onCreate,
                        // because new ones are created only further down; it wraps the list that
                        // playlistSongsArray7 held at that time. MyPlaylistsActivity.simpleAdapter
                        // is notified so the edited summary row is redrawn.
                        songsToPlaylistAdapter7.notifyDataSetChanged();
                        MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                        // showChosePlaylist switches on playlistIndex, which is 7 here, so it
                        // updates listView7, its label and the add button.
                        showChosePlaylist();
                        SongsManager.isCheckSongInPlaylist = false;
                    }

                // From this case down, each case sets playlistIndex before its scan, whether or
                // not the song is present.
                case 6:
                    SongsManager.playlistIndex = 6;
                    songToDelete = getIntent().getExtras().getString("songDeleteFromPlaylist");

                    // With an empty playlistSongsArray6 the loop runs zero times, the flag stays
                    // false and the whole branch below is skipped.
                    for(int k = 0 ;k < SongsManager.playlistSongsArray6.size() ; k++){
                        if(SongsManager.playlistSongsArray6.get(k).equals(songToDelete)){
                            SongsManager.isCheckSongInPlaylist = true;
                            break;
                        }
                    }

                    if(SongsManager.isCheckSongInPlaylist) {
                        SongsManager.playlistSongsArray6.remove(songToDelete);
                        SongsManager.playlistSongsArrayUpdated6 = SongsManager.playlistSongsArray6;
                        // playlistInsertIndex6 and playlistSongCount6 drop by one together.
                        // playlistInsertIndex6 must stay within the list size for the next
                        // add(playlistInsertIndex6, ...) to succeed.
                        SongsManager.playlistInsertIndex6--;
                        SongsManager.playlistSongCount6--;

                        // The title search reads songsListBeforeDelete in every case. Only case 1
                        // clears that list, and it does so after its own search, so the list is
                        // still filled here.
                        for (int i = 0 ; i < SongsManager.songsListBeforeDelete.size() ; i++)
                        {
                            if(SongsManager.songsListBeforeDelete.get(i).get("songTitle").equals(songToDelete)) {
                                PlayListActivity.pathToPass = SongsManager.songsListBeforeDelete.get(i).get("songPath");
                                SongsManager.isDeleteSongFromPlaylist = true;
                                if(SongsManager.playlistSongSumInMillisString6.equals("00:00")){
                                    SongsManager.playlistSongSumInMillisString6 = "" + SongsManager.getDurationOfFile();
                                }else{
                                    SongsManager.playlistSongSumInMillisString6 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                        }

                        // If playlistSongCount6 was 3 before this branch, it is now 2 and the
                        // label reads "2 songs".
                        if(SongsManager.playlistSongCount6 == 0){
                            songsCountListView6.setVisibility(TextView.INVISIBLE);
                            SongsManager.playlistSongCount6String6 = "0 songs";
                        }else {
                            if (SongsManager.playlistSongCount6 == 1) {
                                SongsManager.playlistSongCount6String6 = "1 song";
                                songsCountListView6.setText(SongsManager.playlistSongCount6String6);
                                songsCountListView6.setVisibility(TextView.VISIBLE);
                            } else {
                                SongsManager.playlistSongCount6String6 = SongsManager.playlistSongCount6 + " songs";
                                songsCountListView6.setText(SongsManager.playlistSongCount6String6);
                                songsCountListView6.setVisibility(TextView.VISIBLE);
                            }
                        }
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString6 + " / " + SongsManager.playlistSongCount6String6;

                        // playlistIndex 6 selects row 5 of playlistsArray and entry 5 of
                        // listItems.
                        SongsManager.playlistsArray[SongsManager.playlistIndex-1][1] = SongsManager.playlist_subtext;

                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex-1][0]);
                        hashMap.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex-1][1]);
                        SongsManager.listItems.set(SongsManager.playlistIndex-1, hashMap);

                        SongsManager.playlistFlag++;
                        SongsManager.isDeleteSongFromPlaylist = false;
                        // If the song was also in a lower-numbered playlist, a later case
                        // overwrites this value.
                        SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount6;
                        songsToPlaylistAdapter6.notifyDataSetChanged();
                        MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                        // This refreshes playlist 6's views in this instance. The activity is
                        // already set to finish once the switch ends.
                        showChosePlaylist();
                        SongsManager.isCheckSongInPlaylist = false;
                    }

                // This case is reached by falling through from case 6 or directly when
                // numOfPlaylists is 5.
                case 5:
                    SongsManager.playlistIndex = 5;
                    songToDelete = getIntent().getExtras().getString("songDeleteFromPlaylist");

                    // The loop stops at the first equal title, so only one hit is needed to set
                    // the flag.
                    for(int k = 0 ;k < SongsManager.playlistSongsArray5.size() ; k++){
                        if(SongsManager.playlistSongsArray5.get(k).equals(songToDelete)){
                            SongsManager.isCheckSongInPlaylist = true;
                            break;
                        }
                    }

                    if(SongsManager.isCheckSongInPlaylist) {
                        // Only the first matching title is removed, and the titles after it move
                        // up one place.
                        SongsManager.playlistSongsArray5.remove(songToDelete);
                        SongsManager.playlistSongsArrayUpdated5 = SongsManager.playlistSongsArray5;
                        // playlistInsertIndex5 follows the list size. An insert at
                        // playlistInsertIndex5 later needs playlistInsertIndex5 <= size().
                        SongsManager.playlistInsertIndex5--;
                        SongsManager.playlistSongCount5--;

                        for (int i = 0 ; i < SongsManager.songsListBeforeDelete.size() ; i++)
                        {
                            if(SongsManager.songsListBeforeDelete.get(i).get("songTitle").equals(songToDelete)) {
                                PlayListActivity.pathToPass = SongsManager.songsListBeforeDelete.get(i).get("songPath");
                                SongsManager.isDeleteSongFromPlaylist = true;
                                if(SongsManager.playlistSongSumInMillisString5.equals("00:00")){
                                    SongsManager.playlistSongSumInMillisString5 = "" + SongsManager.getDurationOfFile();
                                }else{
                                    SongsManager.playlistSongSumInMillisString5 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                        }

                        // If playlistSongCount5 was 2 before this branch, it is now 1: the text
                        // becomes "1 song" and the label stays visible.
                        if(SongsManager.playlistSongCount5 == 0){
                            songsCountListView5.setVisibility(TextView.INVISIBLE);
                            SongsManager.playlistSongCount5String5 = "0 songs";
                        }else {
                            if (SongsManager.playlistSongCount5 == 1) {
                                SongsManager.playlistSongCount5String5 = "1 song";
                                songsCountListView5.setText(SongsManager.playlistSongCount5String5);
                                songsCountListView5.setVisibility(TextView.VISIBLE);
                            } else {
                                SongsManager.playlistSongCount5String5 = SongsManager.playlistSongCount5 + " songs";
                                songsCountListView5.setText(SongsManager.playlistSongCount5String5);
                                songsCountListView5.setVisibility(TextView.VISIBLE);
                            }
                        }
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString5 + " / " + SongsManager.playlistSongCount5String5;

                        // playlistIndex 5 selects row 4.
                        SongsManager.playlistsArray[SongsManager.playlistIndex-1][1] = SongsManager.playlist_subtext;

                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex-1][0]);
                        hashMap.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex-1][1]);
                        SongsManager.listItems.set(SongsManager.playlistIndex-1, hashMap);

                        SongsManager.playlistFlag++;
                        SongsManager.isDeleteSongFromPlaylist = false;
                        // The count is copied after the decrement, so it reflects the shortened
                        // list.
                        SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount5;
                        songsToPlaylistAdapter5.notifyDataSetChanged();
                        MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                        showChosePlaylist();
                        SongsManager.isCheckSongInPlaylist = false;
                    }

                // This case is reached by falling through from case 5 or directly when
                // numOfPlaylists is 4.
                case 4:
                    SongsManager.playlistIndex = 4;
                    songToDelete = getIntent().getExtras().getString("songDeleteFromPlaylist");

                    for(int k = 0 ;k < SongsManager.playlistSongsArray4.size() ; k++){
                        if(SongsManager.playlistSongsArray4.get(k).equals(songToDelete)){
                            SongsManager.isCheckSongInPlaylist = true;
                            break;
                        }
                    }

                    // The branch runs only on an exact title match in playlistSongsArray4.
                    if(SongsManager.isCheckSongInPlaylist) {
                        SongsManager.playlistSongsArray4.remove(songToDelete);
                        SongsManager.playlistSongsArrayUpdated4 = SongsManager.playlistSongsArray4;
                        // playlistInsertIndex4 and playlistSongCount4 drop in step with the list.
                        SongsManager.playlistInsertIndex4--;
                        SongsManager.playlistSongCount4--;

                        for (int i = 0 ; i < SongsManager.songsListBeforeDelete.size() ; i++)
                        {
                            if(SongsManager.songsListBeforeDelete.get(i).get("songTitle").equals(songToDelete)) {
                                PlayListActivity.pathToPass = SongsManager.songsListBeforeDelete.get(i).get("songPath");
                                SongsManager.isDeleteSongFromPlaylist = true;
                                if(SongsManager.playlistSongSumInMillisString4.equals("00:00")){
                                    SongsManager.playlistSongSumInMillisString4 = "" + SongsManager.getDurationOfFile();
                                }else{
                                    SongsManager.playlistSongSumInMillisString4 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                        }

                        // If playlistSongCount4 was 1 before this branch, it is now 0: the label
                        // is hidden and "0 songs" is stored for the summary.
                        if(SongsManager.playlistSongCount4 == 0){
                            songsCountListView4.setVisibility(TextView.INVISIBLE);
                            SongsManager.playlistSongCount4String4 = "0 songs";
                        }else {
                            if (SongsManager.playlistSongCount4 == 1) {
                                SongsManager.playlistSongCount4String4 = "1 song";
                                songsCountListView4.setText(SongsManager.playlistSongCount4String4);
                                songsCountListView4.setVisibility(TextView.VISIBLE);
                            } else {
                                SongsManager.playlistSongCount4String4 = SongsManager.playlistSongCount4 + " songs";
                                songsCountListView4.setText(SongsManager.playlistSongCount4String4);
                                songsCountListView4.setVisibility(TextView.VISIBLE);
                            }
                        }
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString4 + " / " + SongsManager.playlistSongCount4String4;

                        // playlistIndex 4 selects row 3.
                        SongsManager.playlistsArray[SongsManager.playlistIndex-1][1] = SongsManager.playlist_subtext;

                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex-1][0]);
                        hashMap.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex-1][1]);
                        SongsManager.listItems.set(SongsManager.playlistIndex-1, hashMap);

                        SongsManager.playlistFlag++;
                        SongsManager.isDeleteSongFromPlaylist = false;
                        // playlistSongCountCheck takes the new count of playlist 4, for example 0
                        // after its only song is removed.
                        SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount4;
                        songsToPlaylistAdapter4.notifyDataSetChanged();
                        MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                        showChosePlaylist();
                        SongsManager.isCheckSongInPlaylist = false;
                    }

                // This case is reached by falling through from case 4 or directly when
                // numOfPlaylists is 3.
                case 3:
                    SongsManager.playlistIndex = 3;
                    songToDelete = getIntent().getExtras().getString("songDeleteFromPlaylist");

                    for(int k = 0 ;k < SongsManager.playlistSongsArray3.size() ; k++){
                        if(SongsManager.playlistSongsArray3.get(k).equals(songToDelete)){
                            SongsManager.isCheckSongInPlaylist = true;
                            break;
                        }
                    }

                    // isCheckSongInPlaylist was cleared by any earlier found branch, so only this
                    // case's scan can make it true here.
                    if(SongsManager.isCheckSongInPlaylist) {
                        SongsManager.playlistSongsArray3.remove(songToDelete);
                        SongsManager.playlistSongsArrayUpdated3 = SongsManager.playlistSongsArray3;
                        // playlistInsertIndex3 and playlistSongCount3 drop in step with the list.
                        SongsManager.playlistInsertIndex3--;
                        SongsManager.playlistSongCount3--;

                        for (int i = 0 ; i < SongsManager.songsListBeforeDelete.size() ; i++)
                        {
                            if(SongsManager.songsListBeforeDelete.get(i).get("songTitle").equals(songToDelete)) {
                                PlayListActivity.pathToPass = SongsManager.songsListBeforeDelete.get(i).get("songPath");
                                SongsManager.isDeleteSongFromPlaylist = true;
                                if(SongsManager.playlistSongSumInMillisString3.equals("00:00")){
                                    SongsManager.playlistSongSumInMillisString3 = "" + SongsManager.getDurationOfFile();
                                }else{
                                    SongsManager.playlistSongSumInMillisString3 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                        }

                        // For a count of 6 the text is "6 songs". Only a count of exactly 1 uses
                        // the singular form.
                        if(SongsManager.playlistSongCount3 == 0){
                            songsCountListView3.setVisibility(TextView.INVISIBLE);
                            SongsManager.playlistSongCount3String3 = "0 songs";
                        }else {
                            if (SongsManager.playlistSongCount3 == 1) {
                                SongsManager.playlistSongCount3String3 = "1 song";
                                songsCountListView3.setText(SongsManager.playlistSongCount3String3);
                                songsCountListView3.setVisibility(TextView.VISIBLE);
                            } else {
                                SongsManager.playlistSongCount3String3 = SongsManager.playlistSongCount3 + " songs";
                                songsCountListView3.setText(SongsManager.playlistSongCount3String3);
                                songsCountListView3.setVisibility(TextView.VISIBLE);
                            }
                        }
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString3 + " / " + SongsManager.playlistSongCount3String3;

                        // playlistIndex 3 selects row 2.
                        SongsManager.playlistsArray[SongsManager.playlistIndex-1][1] = SongsManager.playlist_subtext;

                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex-1][0]);
                        hashMap.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex-1][1]);
                        SongsManager.listItems.set(SongsManager.playlistIndex-1, hashMap);

                        SongsManager.playlistFlag++;
                        SongsManager.isDeleteSongFromPlaylist = false;
                        // The value left here is replaced if case 2 or case 1 also finds the song.
                        SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount3;
                        songsToPlaylistAdapter3.notifyDataSetChanged();
                        MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                        showChosePlaylist();
                        SongsManager.isCheckSongInPlaylist = false;
                    }

                // This case is reached by falling through from case 3 or directly when
                // numOfPlaylists is 2.
                case 2:
                    SongsManager.playlistIndex = 2;
                    songToDelete = getIntent().getExtras().getString("songDeleteFromPlaylist");

                    for(int k = 0 ;k < SongsManager.playlistSongsArray2.size() ; k++){
                        if(SongsManager.playlistSongsArray2.get(k).equals(songToDelete)){
                            SongsManager.isCheckSongInPlaylist = true;
                            break;
                        }
                    }

                    // The removal, counter updates and summary rebuild below happen only when the
                    // title is present in playlist 2.
                    if(SongsManager.isCheckSongInPlaylist) {
                        SongsManager.playlistSongsArray2.remove(songToDelete);
                        SongsManager.playlistSongsArrayUpdated2 = SongsManager.playlistSongsArray2;
                        // playlistInsertIndex2 and playlistSongCount2 drop in step with the list.
                        SongsManager.playlistInsertIndex2--;
                        SongsManager.playlistSongCount2--;

                        for (int i = 0 ; i < SongsManager.songsListBeforeDelete.size() ; i++)
                        {
                            if(SongsManager.songsListBeforeDelete.get(i).get("songTitle").equals(songToDelete)) {
                                PlayListActivity.pathToPass = SongsManager.songsListBeforeDelete.get(i).get("songPath");
                                SongsManager.isDeleteSongFromPlaylist = true;
                                if(SongsManager.playlistSongSumInMillisString2.equals("00:00")){
                                    SongsManager.playlistSongSumInMillisString2 = "" + SongsManager.getDurationOfFile();
                                }else{
                                    SongsManager.playlistSongSumInMillisString2 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                        }

                        // After the decrement, a count of 0 hides label 2, while 1 and above keep
                        // it visible with new text.
                        if(SongsManager.playlistSongCount2 == 0){
                            songsCountListView2.setVisibility(TextView.INVISIBLE);
                            SongsManager.playlistSongCount2String2 = "0 songs";
                        }else {
                            if (SongsManager.playlistSongCount2 == 1) {
                                SongsManager.playlistSongCount2String2 = "1 song";
                                songsCountListView2.setText(SongsManager.playlistSongCount2String2);
                                songsCountListView2.setVisibility(TextView.VISIBLE);
                            } else {
                                SongsManager.playlistSongCount2String2 = SongsManager.playlistSongCount2 + " songs";
                                songsCountListView2.setText(SongsManager.playlistSongCount2String2);
                                songsCountListView2.setVisibility(TextView.VISIBLE);
                            }
                        }
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString2 + " / " + SongsManager.playlistSongCount2String2;

                        // playlistIndex 2 selects row 1.
                        SongsManager.playlistsArray[SongsManager.playlistIndex-1][1] = SongsManager.playlist_subtext;

                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex-1][0]);
                        hashMap.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex-1][1]);
                        SongsManager.listItems.set(SongsManager.playlistIndex-1, hashMap);

                        SongsManager.playlistFlag++;
                        SongsManager.isDeleteSongFromPlaylist = false;
                        // Only case 1, which comes next, can still overwrite this value.
                        SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount2;
                        songsToPlaylistAdapter2.notifyDataSetChanged();
                        MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                        showChosePlaylist();
                        SongsManager.isCheckSongInPlaylist = false;
                    }

                case 1:
                    // Case 1 sets playlistIndex to 1 unconditionally. Any delete request whose
                    // numOfPlaylists is between 1 and 7 therefore leaves playlistIndex at 1 after
                    // the switch, and onContextItemSelected later uses that value.
                    SongsManager.playlistIndex = 1;
                    songToDelete = getIntent().getExtras().getString("songDeleteFromPlaylist");

                    for(int k = 0 ;k < SongsManager.playlistSongsArray1.size() ; k++){
                        if(SongsManager.playlistSongsArray1.get(k).equals(songToDelete)){
                            SongsManager.isCheckSongInPlaylist = true;
                            break;
                        }
                    }

                    if(SongsManager.isCheckSongInPlaylist) {
                        SongsManager.playlistSongsArray1.remove(songToDelete);
                        SongsManager.playlistSongsArrayUpdated1 = SongsManager.playlistSongsArray1;
                        // playlistInsertIndex1 and playlistSongCount1 drop in step with the list.
                        SongsManager.playlistInsertIndex1--;
                        SongsManager.playlistSongCount1--;

                        // This is the last search over songsListBeforeDelete for this request; the
                        // list is emptied just after it.
                        for (int i = 0 ; i < SongsManager.songsListBeforeDelete.size() ; i++)
                        {
                            if(SongsManager.songsListBeforeDelete.get(i).get("songTitle").equals(songToDelete)) {
                                PlayListActivity.pathToPass = SongsManager.songsListBeforeDelete.get(i).get("songPath");
                                SongsManager.isDeleteSongFromPlaylist = true;
                                if(SongsManager.playlistSongSumInMillisString1.equals("00:00")){
                                    SongsManager.playlistSongSumInMillisString1 = "" + SongsManager.getDurationOfFile();
                                }else{
                                    SongsManager.playlistSongSumInMillisString1 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                        }
                        // The clear must stay after the search above, because every earlier case
                        // reads the same list first. It runs only when the song was found in
                        // playlist 1, so otherwise the list keeps its entries.
                        SongsManager.songsListBeforeDelete.clear();

                        // Count text rules are the same as in the other cases: 0 gives "0 songs"
                        // and a hidden label, 1 gives "1 song", and n gives "n songs".
                        if(SongsManager.playlistSongCount1 == 0){
                            songsCountListView1.setVisibility(TextView.INVISIBLE);
                            SongsManager.playlistSongCount1String1 = "0 songs";
                        }else {
                            if (SongsManager.playlistSongCount1 == 1) {
                                SongsManager.playlistSongCount1String1 = "1 song";
                                songsCountListView1.setText(SongsManager.playlistSongCount1String1);
                                songsCountListView1.setVisibility(TextView.VISIBLE);
                            } else {
                                SongsManager.playlistSongCount1String1 = SongsManager.playlistSongCount1 + " songs";
                                songsCountListView1.setText(SongsManager.playlistSongCount1String1);
                                songsCountListView1.setVisibility(TextView.VISIBLE);
                            }
                        }
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString1 + " / " + SongsManager.playlistSongCount1String1;

                        // playlistIndex 1 selects row 0, the first playlist summary.
                        SongsManager.playlistsArray[SongsManager.playlistIndex-1][1] = SongsManager.playlist_subtext;

                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex-1][0]);
                        hashMap.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex-1][1]);
                        SongsManager.listItems.set(SongsManager.playlistIndex-1, hashMap);

                        SongsManager.playlistFlag++;
                        SongsManager.isDeleteSongFromPlaylist = false;
                        // Case 1 runs last, so a hit here decides the final
                        // playlistSongCountCheck.
                        SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount1;
                        songsToPlaylistAdapter1.notifyDataSetChanged();
                        MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                        showChosePlaylist();
                        SongsManager.isCheckSongInPlaylist = false;
                    }
                    // The break ends the switch after case 1, so no case runs twice.
                    break;
            } SongsManager.isCheck = false; finish(); }

        // This is a one-shot refresh request. showChosePlaylist uses the current playlistIndex,
        // the flag is cleared so the request fires once, and finish() is requested. As with the
        // delete branch, onCreate continues past finish() and still binds adapters and listeners
        // on the closing screen.
        if(SongsManager.isFromShowPlaylistsActivity){ showChosePlaylist(); SongsManager.isFromShowPlaylistsActivity = false; finish(); }

        // whichPlaylistAddSongTo, which also picks the visible list further down, selects the
        // label to refresh. The stored count text is shown for a non-zero count and the label is
        // hidden at zero. Values outside 1 to 7 match no case, so every label keeps its layout
        // state.
        switch (SongsManager.whichPlaylistAddSongTo){
            case 1:
                    if(SongsManager.playlistSongCount1 != 0){
                        songsCountListView1.setText(SongsManager.playlistSongCount1String1);
                        songsCountListView1.setVisibility(TextView.VISIBLE);
                    }else {
                        songsCountListView1.setVisibility(TextView.INVISIBLE);
                    }
                    break;

            case 2:
                    if(SongsManager.playlistSongCount2 != 0){
                        songsCountListView2.setText(SongsManager.playlistSongCount2String2);
                        songsCountListView2.setVisibility(TextView.VISIBLE);
                    }else {
                        songsCountListView2.setVisibility(TextView.INVISIBLE);
                    }
                    break;

            case 3:
                    if(SongsManager.playlistSongCount3 != 0){
                        songsCountListView3.setText(SongsManager.playlistSongCount3String3);
                        songsCountListView3.setVisibility(TextView.VISIBLE);
                    }else {
                        songsCountListView3.setVisibility(TextView.INVISIBLE);
                    }
                    break;

            case 4:
                    if(SongsManager.playlistSongCount4 != 0){
                        songsCountListView4.setText(SongsManager.playlistSongCount4String4);
                        songsCountListView4.setVisibility(TextView.VISIBLE);
                    }else {
                        songsCountListView4.setVisibility(TextView.INVISIBLE);
                    }
                    break;

            case 5:
                    if(SongsManager.playlistSongCount5 != 0){
                        songsCountListView5.setText(SongsManager.playlistSongCount5String5);
                        songsCountListView5.setVisibility(TextView.VISIBLE);
                    }else {
                        songsCountListView5.setVisibility(TextView.INVISIBLE);
                    }
                    break;

            case 6:
                    if(SongsManager.playlistSongCount6 != 0){
                        songsCountListView6.setText(SongsManager.playlistSongCount6String6);
                        songsCountListView6.setVisibility(TextView.VISIBLE);
                    }else {
                        songsCountListView6.setVisibility(TextView.INVISIBLE);
                    }
                    break;

            case 7:
                    if(SongsManager.playlistSongCount7 != 0){
                        songsCountListView7.setText(SongsManager.playlistSongCount7String7);
                        songsCountListView7.setVisibility(TextView.VISIBLE);
                    }else {
                        songsCountListView7.setVisibility(TextView.INVISIBLE);
                    }
                    break;
        }

        // A new SongsManager is made only to call getPlayList(), and its result replaces the
        // static songsList.
        SongsManager plm = new SongsManager();
        songsList = plm.getPlayList();


        // creating new adapter over the playlist's song titles
        songsToPlaylistAdapter1 = new ArrayAdapter<String>(this , android.R.layout.simple_list_item_1 , SongsManager.playlistSongsArray1);
        listView1.setAdapter(songsToPlaylistAdapter1);
        // registerForContextMenu makes a long press on the list call onCreateContextMenu and then
        // onContextItemSelected, with an AdapterContextMenuInfo for the pressed row.
        registerForContextMenu(listView1);

        // creating new adapter over the playlist's song titles
        songsToPlaylistAdapter2 = new ArrayAdapter<String>(this , android.R.layout.simple_list_item_1 , SongsManager.playlistSongsArray2);
        listView2.setAdapter(songsToPlaylistAdapter2);
        registerForContextMenu(listView2);

        // creating new adapter over the playlist's song titles
        songsToPlaylistAdapter3 = new ArrayAdapter<String>(this , android.R.layout.simple_list_item_1 , SongsManager.playlistSongsArray3);
        listView3.setAdapter(songsToPlaylistAdapter3);
        registerForContextMenu(listView3);

        // creating new adapter over the playlist's song titles
        songsToPlaylistAdapter4 = new ArrayAdapter<String>(this , android.R.layout.simple_list_item_1 , SongsManager.playlistSongsArray4);
        listView4.setAdapter(songsToPlaylistAdapter4);
        registerForContextMenu(listView4);

        // creating new adapter over the playlist's song titles
        songsToPlaylistAdapter5 = new ArrayAdapter<String>(this , android.R.layout.simple_list_item_1 , SongsManager.playlistSongsArray5);
        listView5.setAdapter(songsToPlaylistAdapter5);
        registerForContextMenu(listView5);

        // creating new adapter over the playlist's song titles
        songsToPlaylistAdapter6 = new ArrayAdapter<String>(this , android.R.layout.simple_list_item_1 , SongsManager.playlistSongsArray6);
        listView6.setAdapter(songsToPlaylistAdapter6);
        registerForContextMenu(listView6);

        // creating new adapter over the playlist's song titles
        songsToPlaylistAdapter7 = new ArrayAdapter<String>(this , android.R.layout.simple_list_item_1 , SongsManager.playlistSongsArray7);
        // All seven lists get fresh adapters and context-menu registration on every creation,
        // whichever of them ends up visible.
        listView7.setAdapter(songsToPlaylistAdapter7);
        registerForContextMenu(listView7);

        // playlistSongCountCheck chooses between the empty state and a list. A value of 0 shows
        // the add button; any other value hides it and shows the list named by
        // whichPlaylistAddSongTo. For example, a check value of 3 with whichPlaylistAddSongTo = 2
        // hides the button and shows listView2. Lists that are not named keep the visibility from
        // the layout.
        if(SongsManager.playlistSongCountCheck == 0) {
             addSongsToPlaylistBtn.setVisibility(TextView.VISIBLE);
        }else {
            addSongsToPlaylistBtn.setVisibility(TextView.INVISIBLE);
            switch(SongsManager.whichPlaylistAddSongTo){
                case 1:
                    listView1.setVisibility(ListView.VISIBLE);
                    break;
                case 2:
                    listView2.setVisibility(ListView.VISIBLE);
                    break;
                case 3:
                    listView3.setVisibility(ListView.VISIBLE);
                    break;
                case 4:
                    listView4.setVisibility(ListView.VISIBLE);
                    break;
                case 5:
                    listView5.setVisibility(ListView.VISIBLE);
                    break;
                case 6:
                    listView6.setVisibility(ListView.VISIBLE);
                    break;
                case 7:
                    listView7.setVisibility(ListView.VISIBLE);
                    break;
                // When whichPlaylistAddSongTo is outside 1 to 7, no list is named, so the add
                // button is shown again even though the count is not zero.
                default:
                    addSongsToPlaylistBtn.setVisibility(TextView.VISIBLE);
                    break;
            }
        }

        // Both flags are set before PlayListActivity starts and cleared at the end of
        // onActivityResult, so they are true only while a pick for this screen is pending. Request
        // code 100 is passed, but onActivityResult branches on the result code, not on the request
        // code.
        addSongsToPlaylistBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open PlayListActivity to pick a song to add to the playlist
                SongsManager.newPlaylistSongFlag = true;
                SongsManager.checkIfIntentNewPlaylist = true;
                Intent i = new Intent(getApplicationContext(), PlayListActivity.class);
                startActivityForResult(i, 100);
            }
        });

        // selecting single ListView item
        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                // getting listItem index
                int songIndex = index;

                // The title is read before finish(). getItem(index) returns the same string as
                // playlistSongsArray1.get(index), because the adapter wraps that list, so position
                // 0 is the first title of playlist 1.
                songToSearchInPlaylist = songsToPlaylistAdapter1.getItem(index);

                // result intent back to MainActivity
                Intent i = new Intent(getApplicationContext(), MainActivity.class);

                // whichPlaylistDecreaseCurrentCounter = 1 together with
                // isDecreaseAllSongsCounterUpdated = true marks playlist 1 as the source of the
                // chosen row. A later delete from playlist 1 in onContextItemSelected then lowers
                // allSongsCounterUpdated and rebuilds MainActivity.songsList.
                SongsManager.whichPlaylistDecreaseCurrentCounter = 1;
                SongsManager.isDecreaseAllSongsCounterUpdated = true;
                SongsManager.allSongsCounterUpdated = SongsManager.playlistSongCount1;
                SongsManager.isFirstTimeStar = false;
                // Each list writes its own value here: listView1 sets 6, and each following list
                // sets one more, up to 12 for listView7.
                SongsManager.PlaylistDeleteOrAddStarFrom = 6;

                // Sending songIndex to MainActivity
                i.putExtra("songIndex", songIndex);
                SongsManager.startAppSongIndex = true;
                songsToPlaylistAdapter1.notifyDataSetChanged();
                // setResult has to come before finish(). Code 3 and the songIndex extra go back to
                // whichever activity started this one; the class named in the Intent does not
                // route a result.
                setResult(3 , i); SongsManager.isPlaySongFromPlaylist = true; MainActivity.playlistFlag = false; finish();
            }
        });

        // selecting single ListView item
        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                // getting listItem index
                int songIndex = index;

                // A click on position 2 yields the third title of playlistSongsArray2.
                songToSearchInPlaylist = songsToPlaylistAdapter2.getItem(index);

                // result intent back to MainActivity
                Intent i = new Intent(getApplicationContext(), MainActivity.class);

                // Case 2 of onContextItemSelected checks for this value before it rebuilds
                // MainActivity.songsList.
                SongsManager.whichPlaylistDecreaseCurrentCounter = 2;
                SongsManager.isDecreaseAllSongsCounterUpdated = true;
                // allSongsCounterUpdated takes playlist 2's count at click time, for example 4
                // when it holds four titles. A later delete from the same playlist lowers it by
                // one.
                SongsManager.allSongsCounterUpdated = SongsManager.playlistSongCount2;
                SongsManager.isFirstTimeStar = false;
                // The second list uses 7.
                SongsManager.PlaylistDeleteOrAddStarFrom = 7;

                // Sending songIndex to MainActivity
                i.putExtra("songIndex", songIndex);
                SongsManager.startAppSongIndex = true;
                songsToPlaylistAdapter2.notifyDataSetChanged();
                // The Intent carries only songIndex. Which playlist it came from travels only in
                // the static fields set above.
                setResult(3 , i); SongsManager.isPlaySongFromPlaylist = true; MainActivity.playlistFlag = false; finish();
            }
        });

        // selecting single ListView item
        listView3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                // getting listItem index
                int songIndex = index;

                // The title at the clicked position of playlist 3 is kept for after this screen
                // closes.
                songToSearchInPlaylist = songsToPlaylistAdapter3.getItem(index);

                // result intent back to MainActivity
                Intent i = new Intent(getApplicationContext(), MainActivity.class);

                // This marks playlist 3 as the source, which case 3 of onContextItemSelected
                // tests.
                SongsManager.whichPlaylistDecreaseCurrentCounter = 3;
                SongsManager.isDecreaseAllSongsCounterUpdated = true;
                // This holds playlist 3's song count at the moment of the click.
                SongsManager.allSongsCounterUpdated = SongsManager.playlistSongCount3;
                SongsManager.isFirstTimeStar = false;
                SongsManager.PlaylistDeleteOrAddStarFrom = 8;

                // Sending songIndex to MainActivity
                i.putExtra("songIndex", songIndex);
                SongsManager.startAppSongIndex = true;
                songsToPlaylistAdapter3.notifyDataSetChanged();
                // As with every list, result code 3 is sent and the screen closes.
                setResult(3 , i); SongsManager.isPlaySongFromPlaylist = true; MainActivity.playlistFlag = false; finish();
            }
        });

        // selecting single ListView item
        listView4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                // getting listItem index
                int songIndex = index;

                // The clicked position indexes playlistSongsArray4 through its adapter.
                songToSearchInPlaylist = songsToPlaylistAdapter4.getItem(index);

                // result intent back to MainActivity
                Intent i = new Intent(getApplicationContext(), MainActivity.class);

                // This marks playlist 4 as the source for later deletes.
                SongsManager.whichPlaylistDecreaseCurrentCounter = 4;
                SongsManager.isDecreaseAllSongsCounterUpdated = true;
                SongsManager.allSongsCounterUpdated = SongsManager.playlistSongCount4;
                SongsManager.isFirstTimeStar = false;
                // The fourth list uses 9.
                SongsManager.PlaylistDeleteOrAddStarFrom = 9;

                // Sending songIndex to MainActivity
                i.putExtra("songIndex", songIndex);
                SongsManager.startAppSongIndex = true;
                songsToPlaylistAdapter4.notifyDataSetChanged();
                // songIndex 0 to count - 1 is the only range the adapter can report here.
                setResult(3 , i); SongsManager.isPlaySongFromPlaylist = true; MainActivity.playlistFlag = false; finish();
            }
        });

        // selecting single ListView item
        listView5.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                // getting listItem index
                int songIndex = index;

                // The title comes from the clicked row of playlist 5.
                songToSearchInPlaylist = songsToPlaylistAdapter5.getItem(index);

                // result intent back to MainActivity
                Intent i = new Intent(getApplicationContext(), MainActivity.class);

                // A later delete in case 5 of onContextItemSelected checks this value.
                SongsManager.whichPlaylistDecreaseCurrentCounter = 5;
                SongsManager.isDecreaseAllSongsCounterUpdated = true;
                SongsManager.allSongsCounterUpdated = SongsManager.playlistSongCount5;
                SongsManager.isFirstTimeStar = false;
                // The fifth list uses 10.
                SongsManager.PlaylistDeleteOrAddStarFrom = 10;

                // Sending songIndex to MainActivity
                i.putExtra("songIndex", songIndex);
                SongsManager.startAppSongIndex = true;
                songsToPlaylistAdapter5.notifyDataSetChanged();
                // The same close sequence is used as for the other lists: result 3, static flags,
                // then finish().
                setResult(3 , i); SongsManager.isPlaySongFromPlaylist = true; MainActivity.playlistFlag = false; finish();
            }
        });

        // selecting single ListView item
        listView6.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                // getting listItem index
                int songIndex = index;

                // The title comes from the clicked row of playlist 6.
                songToSearchInPlaylist = songsToPlaylistAdapter6.getItem(index);

                // result intent back to MainActivity
                Intent i = new Intent(getApplicationContext(), MainActivity.class);

                SongsManager.whichPlaylistDecreaseCurrentCounter = 6;
                SongsManager.isDecreaseAllSongsCounterUpdated = true;
                // This copies playlist 6's count, for example 2 for two titles.
                SongsManager.allSongsCounterUpdated = SongsManager.playlistSongCount6;
                SongsManager.isFirstTimeStar = false;
                // The sixth list uses 11.
                SongsManager.PlaylistDeleteOrAddStarFrom = 11;

                // Sending songIndex to MainActivity
                i.putExtra("songIndex", songIndex);
                SongsManager.startAppSongIndex = true;
                songsToPlaylistAdapter6.notifyDataSetChanged();
                // finish() comes last, after every static field has been written.
                setResult(3 , i); SongsManager.isPlaySongFromPlaylist = true; MainActivity.playlistFlag = false; finish();
            }
        });

        // selecting single ListView item
        listView7.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                // getting listItem index
                int songIndex = index;

                // The title comes from the clicked row of playlist 7.
                songToSearchInPlaylist = songsToPlaylistAdapter7.getItem(index);

                // result intent back to MainActivity
                Intent i = new Intent(getApplicationContext(), MainActivity.class);

                // This marks playlist 7 as the source for later deletes.
                SongsManager.whichPlaylistDecreaseCurrentCounter = 7;
                SongsManager.isDecreaseAllSongsCounterUpdated = true;
                SongsManager.allSongsCounterUpdated = SongsManager.playlistSongCount7;
                SongsManager.isFirstTimeStar = false;
                // The seventh list uses 12, the highest of the seven values.
                SongsManager.PlaylistDeleteOrAddStarFrom = 12;

                // Sending songIndex to MainActivity
                i.putExtra("songIndex", songIndex);
                SongsManager.startAppSongIndex = true;
                songsToPlaylistAdapter7.notifyDataSetChanged();
                // All seven listeners end with these same four statements in this order.
                setResult(3 , i); SongsManager.isPlaySongFromPlaylist = true; MainActivity.playlistFlag = false; finish();
            }
        });
    }

    /**
     * This handles the answer from PlayListActivity. The result code, not requestCode, chooses the
     * playlist: 1 to 7 add SongsManager.songAddToPlaylistN to playlist N. Any other code, such as
     * RESULT_CANCELED (0) or RESULT_OK (-1), only clears the two flags at the end. The title comes
     * from the static field, not from the returned Intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode tells which playlist the picked song is added to
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 1:
                // whichPlaylistGetDuration is set before getDurationOfFile() is called later in
                // this case, and songToPlaylistDuration keeps the title for the path lookup.
                SongsManager.whichPlaylistGetDuration = 1;
                songToPlaylistDuration = SongsManager.songAddToPlaylist1;
                // This checks for a duplicate by exact title. On a hit, the list,
                // playlistInsertIndex1 and the labels stay as they are and only playlistSongCount1
                // drops by one. flag then stops the insert below.
                for (int k = 0; k < SongsManager.playlistSongsArray1.size(); k++) {
                    if (SongsManager.playlistSongsArray1.get(k).equals(SongsManager.songAddToPlaylist1)) {
                        Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
                        SongsManager.playlistSongCount1--;
                        flag = true;
                        break;
                    }

                }
                if(!flag) {
                    // add(index, element) requires 0 <= playlistInsertIndex1 <= size(). With 3
                    // songs and playlistInsertIndex1 = 3, the title lands at position 3, the end of
                    // the list, and playlistInsertIndex1 becomes 4. A playlistInsertIndex1 larger
                    // than the list throws IndexOutOfBoundsException.
                    SongsManager.playlistSongsArray1.add(SongsManager.playlistInsertIndex1, SongsManager.songAddToPlaylist1);
                    SongsManager.playlistInsertIndex1++;
                    SongsManager.playlistSongsArrayUpdated1 = SongsManager.playlistSongsArray1;

                    // The adapter is notified right after the insert so that listView1 redraws.
                    // showChosePlaylist then acts on playlistIndex, which this method never sets,
                    // so it follows whichever playlist that field last named.
                    songsToPlaylistAdapter1.notifyDataSetChanged();
                    showChosePlaylist();
                    // playlistSongCount1 is not changed on this path, and its current value
                    // selects the text: 1 gives "1 song", and any other value n gives n + "
                    // songs", so 5 gives "5 songs". Apart from that text, the two branches run the
                    // same steps.
                    if(SongsManager.playlistSongCount1 == 1) {
                        SongsManager.playlistSongCount1String1 = "1 song";
                        songsCountListView1.setText(SongsManager.playlistSongCount1String1);

                        // getDurationSongPlaylist is set before the lookup, and this method does
                        // not reset it.
                        SongsManager.getDurationSongPlaylist = true;
                        // The loop bound is arraySongsLengthUpdated, not
                        // songsListOfAllSongs.size(), so that count must not exceed the list size
                        // or get(g) throws. The first title equal to songToPlaylistDuration
                        // supplies pathToPass. With no match, pathToPass and the duration text
                        // stay as they were.
                        for (int g = 0; g < SongsManager.arraySongsLengthUpdated; g++) {
                            if (SongsManager.songsListOfAllSongs.get(g).get("songTitle").equals(songToPlaylistDuration)) {
                                PlayListActivity.pathToPass = SongsManager.songsListOfAllSongs.get(g).get("songPath");
                                if (SongsManager.playlistSongSumInMillisString1.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString1 = "" + SongsManager.getDurationOfFile();
                                } else {
                                    SongsManager.playlistSongSumInMillisString1 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                        }
                        // With duration text "00:00" and count text "1 song", the summary becomes
                        // "00:00 / 1 song".
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString1 + " / " + SongsManager.playlistSongCount1String1;

                        // Here the row index is playlist1Index, whereas the delete in onCreate
                        // computes it as playlistIndex - 1. Column 0 is refreshed from
                        // PlaylistTitle on every add.
                        SongsManager.playlistsArray[SongsManager.playlist1Index][0] = SongsManager.PlaylistTitle;
                        SongsManager.playlistsArray[SongsManager.playlist1Index][1] = SongsManager.playlist_subtext;

                        // listItems is changed only when numOfPlaylists is above 0. With 0,
                        // playlistsArray gets the new text but no list row is replaced.
                        if(SongsManager.numOfPlaylists > 0) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("line1", SongsManager.playlistsArray[SongsManager.playlist1Index][0]);
                            hashMap.put("line2", SongsManager.playlistsArray[SongsManager.playlist1Index][1]);
                            SongsManager.listItems.set(SongsManager.playlist1Index, hashMap);
                        }

                        // playlistFlag rises by one for each successful add; a rejected duplicate
                        // never reaches this line.
                        SongsManager.playlistFlag++;
                        MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                        Toast.makeText(getApplicationContext(), "song added", Toast.LENGTH_SHORT).show();
                    }else {
                        // This branch handles every count other than 1, including 0 and negative
                        // values, for example "3 songs" for a count of 3.
                        SongsManager.playlistSongCount1String1 = SongsManager.playlistSongCount1 + " songs";
                        songsCountListView1.setText(SongsManager.playlistSongCount1String1);

                        SongsManager.getDurationSongPlaylist = true;
                        for (int g = 0; g < SongsManager.arraySongsLengthUpdated; g++) {
                            if (SongsManager.songsListOfAllSongs.get(g).get("songTitle").equals(songToPlaylistDuration)) {
                                PlayListActivity.pathToPass = SongsManager.songsListOfAllSongs.get(g).get("songPath");
                                if (SongsManager.playlistSongSumInMillisString1.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString1 = "" + SongsManager.getDurationOfFile();
                                } else {
                                    SongsManager.playlistSongSumInMillisString1 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                        }
                        // The summary uses the plural text built above, for example "00:00 / 3
                        // songs".
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString1 + " / " + SongsManager.playlistSongCount1String1;

                        SongsManager.playlistsArray[SongsManager.playlist1Index][0] = SongsManager.PlaylistTitle;
                        SongsManager.playlistsArray[SongsManager.playlist1Index][1] = SongsManager.playlist_subtext;

                        if(SongsManager.numOfPlaylists > 0) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("line1", SongsManager.playlistsArray[SongsManager.playlist1Index][0]);
                            hashMap.put("line2", SongsManager.playlistsArray[SongsManager.playlist1Index][1]);
                            SongsManager.listItems.set(SongsManager.playlist1Index, hashMap);
                        }

                        SongsManager.playlistFlag++;
                        MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                        Toast.makeText(getApplicationContext(), "song added", Toast.LENGTH_SHORT).show();
                    }
                }
                // flag is cleared whether or not the title was a duplicate, so the next result
                // starts unflagged.
                flag = false;
                break;

            case 2:
                // whichPlaylistGetDuration = 2 is in place before the duration call further down.
                SongsManager.whichPlaylistGetDuration = 2;
                songToPlaylistDuration = SongsManager.songAddToPlaylist2;
                // An exact title match rejects the pick, shows "song already exist" and lowers
                // playlistSongCount2 by one.
                for (int k = 0; k < SongsManager.playlistSongsArray2.size(); k++) {
                    if (SongsManager.playlistSongsArray2.get(k).equals(SongsManager.songAddToPlaylist2)) {
                        Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
                        SongsManager.playlistSongCount2--;
                        flag = true;
                        break;
                    }

                }
                if(!flag) {
                    // This insert needs playlistInsertIndex2 <= size(). For an empty list with
                    // playlistInsertIndex2 = 0, the title goes to position 0 and
                    // playlistInsertIndex2 becomes 1.
                    SongsManager.playlistSongsArray2.add(SongsManager.playlistInsertIndex2, SongsManager.songAddToPlaylist2);
                    SongsManager.playlistInsertIndex2++;
                    SongsManager.playlistSongsArrayUpdated2 = SongsManager.playlistSongsArray2;

                    // Once notified, listView2 shows the new title at the position where it was
                    // inserted.
                    songsToPlaylistAdapter2.notifyDataSetChanged();
                    showChosePlaylist();
                    // A count of 1 gives the singular text. Any other count goes to the plural
                    // branch.
                    if(SongsManager.playlistSongCount2 == 1) {
                        SongsManager.playlistSongCount2String2 = "1 song";
                        songsCountListView2.setText(SongsManager.playlistSongCount2String2);

                        SongsManager.getDurationSongPlaylist = true;
                        // As for playlist 1, arraySongsLengthUpdated must not exceed
                        // songsListOfAllSongs.size().
                        for (int g = 0; g < SongsManager.arraySongsLengthUpdated; g++) {
                            if (SongsManager.songsListOfAllSongs.get(g).get("songTitle").equals(songToPlaylistDuration)) {
                                PlayListActivity.pathToPass = SongsManager.songsListOfAllSongs.get(g).get("songPath");
                                if (SongsManager.playlistSongSumInMillisString2.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString2 = "" + SongsManager.getDurationOfFile();
                                } else {
                                    SongsManager.playlistSongSumInMillisString2 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                        }
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString2 + " / " + SongsManager.playlistSongCount2String2;

                        // Playlist 2's summary row is addressed through playlist2Index.
                        SongsManager.playlistsArray[SongsManager.playlist2Index][0] = SongsManager.PlaylistTitle;
                        SongsManager.playlistsArray[SongsManager.playlist2Index][1] = SongsManager.playlist_subtext;

                        // With numOfPlaylists at 0, the list row is left untouched.
                        if(SongsManager.numOfPlaylists > 0) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("line1", SongsManager.playlistsArray[SongsManager.playlist2Index][0]);
                            hashMap.put("line2", SongsManager.playlistsArray[SongsManager.playlist2Index][1]);
                            SongsManager.listItems.set(SongsManager.playlist2Index, hashMap);
                        }

                        SongsManager.playlistFlag++;
                        MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                        Toast.makeText(getApplicationContext(), "song added", Toast.LENGTH_SHORT).show();
                    }else {
                        // For example, a count of 2 gives "2 songs".
                        SongsManager.playlistSongCount2String2 = SongsManager.playlistSongCount2 + " songs";
                        songsCountListView2.setText(SongsManager.playlistSongCount2String2);

                        SongsManager.getDurationSongPlaylist = true;
                        for (int g = 0; g < SongsManager.arraySongsLengthUpdated; g++) {
                            if (SongsManager.songsListOfAllSongs.get(g).get("songTitle").equals(songToPlaylistDuration)) {
                                PlayListActivity.pathToPass = SongsManager.songsListOfAllSongs.get(g).get("songPath");
                                if (SongsManager.playlistSongSumInMillisString2.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString2 = "" + SongsManager.getDurationOfFile();
                                } else {
                                    SongsManager.playlistSongSumInMillisString2 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                        }
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString2 + " / " + SongsManager.playlistSongCount2String2;

                        SongsManager.playlistsArray[SongsManager.playlist2Index][0] = SongsManager.PlaylistTitle;
                        SongsManager.playlistsArray[SongsManager.playlist2Index][1] = SongsManager.playlist_subtext;

                        if(SongsManager.numOfPlaylists > 0) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("line1", SongsManager.playlistsArray[SongsManager.playlist2Index][0]);
                            hashMap.put("line2", SongsManager.playlistsArray[SongsManager.playlist2Index][1]);
                            SongsManager.listItems.set(SongsManager.playlist2Index, hashMap);
                        }

                        SongsManager.playlistFlag++;
                        MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                        Toast.makeText(getApplicationContext(), "song added", Toast.LENGTH_SHORT).show();
                    }
                }
                // The reset lets the next result for any playlist run its insert.
                flag = false;
                break;

            case 3:
                // whichPlaylistGetDuration = 3 is in place before the duration call.
                SongsManager.whichPlaylistGetDuration = 3;
                songToPlaylistDuration = SongsManager.songAddToPlaylist3;
                // Only the first duplicate is needed to reject the pick, so the loop breaks on it.
                for (int k = 0; k < SongsManager.playlistSongsArray3.size(); k++) {
                    if (SongsManager.playlistSongsArray3.get(k).equals(SongsManager.songAddToPlaylist3)) {
                        Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
                        SongsManager.playlistSongCount3--;
                        flag = true;
                        break;
                    }

                }
                if(!flag) {
                    // This insert needs playlistInsertIndex3 <= size(). playlistInsertIndex3 then
                    // advances by one.
                    SongsManager.playlistSongsArray3.add(SongsManager.playlistInsertIndex3, SongsManager.songAddToPlaylist3);
                    // For example, [A, B] with playlistInsertIndex3 = 2 becomes [A, B, X], and the
                    // index becomes 3, again equal to the size.
                    SongsManager.playlistInsertIndex3++;
                    SongsManager.playlistSongsArrayUpdated3 = SongsManager.playlistSongsArray3;

                    // listView3 redraws with the inserted title.
                    songsToPlaylistAdapter3.notifyDataSetChanged();
                    showChosePlaylist();
                    // A count of 1 gives "1 song". A count of 7 would give "7 songs" in the branch
                    // below.
                    if(SongsManager.playlistSongCount3 == 1) {
                        SongsManager.playlistSongCount3String3 = "1 song";
                        songsCountListView3.setText(SongsManager.playlistSongCount3String3);

                        SongsManager.getDurationSongPlaylist = true;
                        for (int g = 0; g < SongsManager.arraySongsLengthUpdated; g++) {
                            if (SongsManager.songsListOfAllSongs.get(g).get("songTitle").equals(songToPlaylistDuration)) {
                                PlayListActivity.pathToPass = SongsManager.songsListOfAllSongs.get(g).get("songPath");
                                if (SongsManager.playlistSongSumInMillisString3.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString3 = "" + SongsManager.getDurationOfFile();
                                } else {
                                    SongsManager.playlistSongSumInMillisString3 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                        }
                        // For example, duration text "00:00" gives "00:00 / 1 song".
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString3 + " / " + SongsManager.playlistSongCount3String3;

                        // Playlist 3's row is addressed through playlist3Index.
                        SongsManager.playlistsArray[SongsManager.playlist3Index][0] = SongsManager.PlaylistTitle;
                        SongsManager.playlistsArray[SongsManager.playlist3Index][1] = SongsManager.playlist_subtext;

                        if(SongsManager.numOfPlaylists > 0) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("line1", SongsManager.playlistsArray[SongsManager.playlist3Index][0]);
                            hashMap.put("line2", SongsManager.playlistsArray[SongsManager.playlist3Index][1]);
                            SongsManager.listItems.set(SongsManager.playlist3Index, hashMap);
                        }

                        SongsManager.playlistFlag++;
                        MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                        Toast.makeText(getApplicationContext(), "song added", Toast.LENGTH_SHORT).show();
                    }else {
                        // This is the plural text for any count other than 1.
                        SongsManager.playlistSongCount3String3 = SongsManager.playlistSongCount3 + " songs";
                        songsCountListView3.setText(SongsManager.playlistSongCount3String3);

                        SongsManager.getDurationSongPlaylist = true;
                        for (int g = 0; g < SongsManager.arraySongsLengthUpdated; g++) {
                            if (SongsManager.songsListOfAllSongs.get(g).get("songTitle").equals(songToPlaylistDuration)) {
                                PlayListActivity.pathToPass = SongsManager.songsListOfAllSongs.get(g).get("songPath");
                                if (SongsManager.playlistSongSumInMillisString3.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString3 = "" + SongsManager.getDurationOfFile();
                                } else {
                                    SongsManager.playlistSongSumInMillisString3 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                        }
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString3 + " / " + SongsManager.playlistSongCount3String3;

                        SongsManager.playlistsArray[SongsManager.playlist3Index][0] = SongsManager.PlaylistTitle;
                        SongsManager.playlistsArray[SongsManager.playlist3Index][1] = SongsManager.playlist_subtext;

                        if(SongsManager.numOfPlaylists > 0) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("line1", SongsManager.playlistsArray[SongsManager.playlist3Index][0]);
                            hashMap.put("line2", SongsManager.playlistsArray[SongsManager.playlist3Index][1]);
                            SongsManager.listItems.set(SongsManager.playlist3Index, hashMap);
                        }

                        SongsManager.playlistFlag++;
                        MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                        Toast.makeText(getApplicationContext(), "song added", Toast.LENGTH_SHORT).show();
                    }
                }
                // flag is cleared before the break, so it never survives into the next call.
                flag = false;
                break;

            case 4:
                // whichPlaylistGetDuration = 4 is in place before the duration call.
                SongsManager.whichPlaylistGetDuration = 4;
                songToPlaylistDuration = SongsManager.songAddToPlaylist4;
                // The scan compares titles with equals(), so titles that differ only in case count
                // as different songs.
                for (int k = 0; k < SongsManager.playlistSongsArray4.size(); k++) {
                    if (SongsManager.playlistSongsArray4.get(k).equals(SongsManager.songAddToPlaylist4)) {
                        Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
                        SongsManager.playlistSongCount4--;
                        flag = true;
                        break;
                    }

                }
                if(!flag) {
                    // This insert needs playlistInsertIndex4 <= size(). playlistInsertIndex4 then
                    // advances by one.
                    SongsManager.playlistSongsArray4.add(SongsManager.playlistInsertIndex4, SongsManager.songAddToPlaylist4);
                    // If playlistInsertIndex4 is below the size, the title goes into the middle:
                    // [A, B] with an index of 1 becomes [A, X, B].
                    SongsManager.playlistInsertIndex4++;
                    SongsManager.playlistSongsArrayUpdated4 = SongsManager.playlistSongsArray4;

                    // listView4 redraws after the insert.
                    songsToPlaylistAdapter4.notifyDataSetChanged();
                    showChosePlaylist();
                    // Only a count of exactly 1 uses the singular text.
                    if(SongsManager.playlistSongCount4 == 1) {
                        SongsManager.playlistSongCount4String4 = "1 song";
                        songsCountListView4.setText(SongsManager.playlistSongCount4String4);

                        SongsManager.getDurationSongPlaylist = true;
                        for (int g = 0; g < SongsManager.arraySongsLengthUpdated; g++) {
                            if (SongsManager.songsListOfAllSongs.get(g).get("songTitle").equals(songToPlaylistDuration)) {
                                PlayListActivity.pathToPass = SongsManager.songsListOfAllSongs.get(g).get("songPath");
                                if (SongsManager.playlistSongSumInMillisString4.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString4 = "" + SongsManager.getDurationOfFile();
                                } else {
                                    SongsManager.playlistSongSumInMillisString4 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                        }
                        // The summary joins duration and count text with " / ".
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString4 + " / " + SongsManager.playlistSongCount4String4;

                        // Playlist 4's row is addressed through playlist4Index.
                        SongsManager.playlistsArray[SongsManager.playlist4Index][0] = SongsManager.PlaylistTitle;
                        SongsManager.playlistsArray[SongsManager.playlist4Index][1] = SongsManager.playlist_subtext;

                        if(SongsManager.numOfPlaylists > 0) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("line1", SongsManager.playlistsArray[SongsManager.playlist4Index][0]);
                            hashMap.put("line2", SongsManager.playlistsArray[SongsManager.playlist4Index][1]);
                            SongsManager.listItems.set(SongsManager.playlist4Index, hashMap);
                        }

                        SongsManager.playlistFlag++;
                        MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                        Toast.makeText(getApplicationContext(), "song added", Toast.LENGTH_SHORT).show();
                    }else {
                        // For example, a count of 4 gives "4 songs".
                        SongsManager.playlistSongCount4String4 = SongsManager.playlistSongCount4 + " songs";
                        songsCountListView4.setText(SongsManager.playlistSongCount4String4);

                        SongsManager.getDurationSongPlaylist = true;
                        for (int g = 0; g < SongsManager.arraySongsLengthUpdated; g++) {
                            if (SongsManager.songsListOfAllSongs.get(g).get("songTitle").equals(songToPlaylistDuration)) {
                                PlayListActivity.pathToPass = SongsManager.songsListOfAllSongs.get(g).get("songPath");
                                if (SongsManager.playlistSongSumInMillisString4.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString4 = "" + SongsManager.getDurationOfFile();
                                } else {
                                    SongsManager.playlistSongSumInMillisString4 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                        }
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString4 + " / " + SongsManager.playlistSongCount4String4;

                        SongsManager.playlistsArray[SongsManager.playlist4Index][0] = SongsManager.PlaylistTitle;
                        SongsManager.playlistsArray[SongsManager.playlist4Index][1] = SongsManager.playlist_subtext;

                        if(SongsManager.numOfPlaylists > 0) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("line1", SongsManager.playlistsArray[SongsManager.playlist4Index][0]);
                            hashMap.put("line2", SongsManager.playlistsArray[SongsManager.playlist4Index][1]);
                            SongsManager.listItems.set(SongsManager.playlist4Index, hashMap);
                        }

                        SongsManager.playlistFlag++;
                        MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                        Toast.makeText(getApplicationContext(), "song added", Toast.LENGTH_SHORT).show();
                    }
                }
                // The reset runs for both the added and the rejected outcome.
                flag = false;
                break;

            case 5:
                // whichPlaylistGetDuration = 5 is in place before the duration call.
                SongsManager.whichPlaylistGetDuration = 5;
                songToPlaylistDuration = SongsManager.songAddToPlaylist5;
                // A duplicate title stops the insert and lowers playlistSongCount5 by one.
                for (int k = 0; k < SongsManager.playlistSongsArray5.size(); k++) {
                    if (SongsManager.playlistSongsArray5.get(k).equals(SongsManager.songAddToPlaylist5)) {
                        Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
                        SongsManager.playlistSongCount5--;
                        flag = true;
                        break;
                    }

                }
                if(!flag) {
                    // This insert needs playlistInsertIndex5 <= size(). playlistInsertIndex5 then
                    // advances by one.
                    SongsManager.playlistSongsArray5.add(SongsManager.playlistInsertIndex5, SongsManager.songAddToPlaylist5);
                    SongsManager.playlistInsertIndex5++;
                    SongsManager.playlistSongsArrayUpdated5 = SongsManager.playlistSongsArray5;

                    // listView5 redraws after the insert.
                    songsToPlaylistAdapter5.notifyDataSetChanged();
                    showChosePlaylist();
                    // A count of 1 selects the singular branch.
                    if(SongsManager.playlistSongCount5 == 1) {
                        SongsManager.playlistSongCount5String5 = "1 song";
                        songsCountListView5.setText(SongsManager.playlistSongCount5String5);

                        SongsManager.getDurationSongPlaylist = true;
                        for (int g = 0; g < SongsManager.arraySongsLengthUpdated; g++) {
                            if (SongsManager.songsListOfAllSongs.get(g).get("songTitle").equals(songToPlaylistDuration)) {
                                PlayListActivity.pathToPass = SongsManager.songsListOfAllSongs.get(g).get("songPath");
                                if (SongsManager.playlistSongSumInMillisString5.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString5 = "" + SongsManager.getDurationOfFile();
                                } else {
                                    SongsManager.playlistSongSumInMillisString5 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                        }
                        // For example, duration text "00:00" with count text "1 song" gives "00:00
                        // / 1 song".
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString5 + " / " + SongsManager.playlistSongCount5String5;

                        // Playlist 5's row is addressed through playlist5Index.
                        SongsManager.playlistsArray[SongsManager.playlist5Index][0] = SongsManager.PlaylistTitle;
                        SongsManager.playlistsArray[SongsManager.playlist5Index][1] = SongsManager.playlist_subtext;

                        if(SongsManager.numOfPlaylists > 0) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("line1", SongsManager.playlistsArray[SongsManager.playlist5Index][0]);
                            hashMap.put("line2", SongsManager.playlistsArray[SongsManager.playlist5Index][1]);
                            SongsManager.listItems.set(SongsManager.playlist5Index, hashMap);
                        }

                        SongsManager.playlistFlag++;
                        MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                        Toast.makeText(getApplicationContext(), "song added", Toast.LENGTH_SHORT).show();
                    }else {
                        // For example, a count of 5 gives "5 songs".
                        SongsManager.playlistSongCount5String5 = SongsManager.playlistSongCount5 + " songs";
                        songsCountListView5.setText(SongsManager.playlistSongCount5String5);

                        SongsManager.getDurationSongPlaylist = true;
                        for (int g = 0; g < SongsManager.arraySongsLengthUpdated; g++) {
                            if (SongsManager.songsListOfAllSongs.get(g).get("songTitle").equals(songToPlaylistDuration)) {
                                PlayListActivity.pathToPass = SongsManager.songsListOfAllSongs.get(g).get("songPath");
                                if (SongsManager.playlistSongSumInMillisString5.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString5 = "" + SongsManager.getDurationOfFile();
                                } else {
                                    SongsManager.playlistSongSumInMillisString5 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                        }
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString5 + " / " + SongsManager.playlistSongCount5String5;

                        SongsManager.playlistsArray[SongsManager.playlist5Index][0] = SongsManager.PlaylistTitle;
                        SongsManager.playlistsArray[SongsManager.playlist5Index][1] = SongsManager.playlist_subtext;

                        if(SongsManager.numOfPlaylists > 0) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("line1", SongsManager.playlistsArray[SongsManager.playlist5Index][0]);
                            hashMap.put("line2", SongsManager.playlistsArray[SongsManager.playlist5Index][1]);
                            SongsManager.listItems.set(SongsManager.playlist5Index, hashMap);
                        }

                        SongsManager.playlistFlag++;
                        MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                        Toast.makeText(getApplicationContext(), "song added", Toast.LENGTH_SHORT).show();
                    }
                }
                // flag is back to false before the break.
                flag = false;
                break;

            case 6:
                // whichPlaylistGetDuration = 6 is in place before the duration call.
                SongsManager.whichPlaylistGetDuration = 6;
                songToPlaylistDuration = SongsManager.songAddToPlaylist6;
                // An exact title match in playlistSongsArray6 rejects the pick.
                for (int k = 0; k < SongsManager.playlistSongsArray6.size(); k++) {
                    if (SongsManager.playlistSongsArray6.get(k).equals(SongsManager.songAddToPlaylist6)) {
                        Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
                        SongsManager.playlistSongCount6--;
                        flag = true;
                        break;
                    }

                }
                if (!flag) {
                    // This insert needs playlistInsertIndex6 <= size(). playlistInsertIndex6 then
                    // advances by one.
                    SongsManager.playlistSongsArray6.add(SongsManager.playlistInsertIndex6, SongsManager.songAddToPlaylist6);
                    SongsManager.playlistInsertIndex6++;
                    SongsManager.playlistSongsArrayUpdated6 = SongsManager.playlistSongsArray6;

                    // listView6 redraws after the insert.
                    songsToPlaylistAdapter6.notifyDataSetChanged();
                    showChosePlaylist();
                    // A count of 1 selects the singular branch.
                    if (SongsManager.playlistSongCount6 == 1) {
                        SongsManager.playlistSongCount6String6 = "1 song";
                        songsCountListView6.setText(SongsManager.playlistSongCount6String6);

                        SongsManager.getDurationSongPlaylist = true;
                        for (int g = 0; g < SongsManager.arraySongsLengthUpdated; g++) {
                            if (SongsManager.songsListOfAllSongs.get(g).get("songTitle").equals(songToPlaylistDuration)) {
                                PlayListActivity.pathToPass = SongsManager.songsListOfAllSongs.get(g).get("songPath");
                                if (SongsManager.playlistSongSumInMillisString6.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString6 = "" + SongsManager.getDurationOfFile();
                                } else {
                                    SongsManager.playlistSongSumInMillisString6 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                        }
                        // The summary text is built from the duration and count text just set.
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString6 + " / " + SongsManager.playlistSongCount6String6;

                        // Playlist 6's row is addressed through playlist6Index.
                        SongsManager.playlistsArray[SongsManager.playlist6Index][0] = SongsManager.PlaylistTitle;
                        SongsManager.playlistsArray[SongsManager.playlist6Index][1] = SongsManager.playlist_subtext;

                        if (SongsManager.numOfPlaylists > 0) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("line1", SongsManager.playlistsArray[SongsManager.playlist6Index][0]);
                            hashMap.put("line2", SongsManager.playlistsArray[SongsManager.playlist6Index][1]);
                            SongsManager.listItems.set(SongsManager.playlist6Index, hashMap);
                        }

                        SongsManager.playlistFlag++;
                        MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                        Toast.makeText(getApplicationContext(), "song added", Toast.LENGTH_SHORT).show();
                    } else {
                        // For example, a count of 6 gives "6 songs".
                        SongsManager.playlistSongCount6String6 = SongsManager.playlistSongCount6 + " songs";
                        songsCountListView6.setText(SongsManager.playlistSongCount6String6);

                        SongsManager.getDurationSongPlaylist = true;
                        for (int g = 0; g < SongsManager.arraySongsLengthUpdated; g++) {
                            if (SongsManager.songsListOfAllSongs.get(g).get("songTitle").equals(songToPlaylistDuration)) {
                                PlayListActivity.pathToPass = SongsManager.songsListOfAllSongs.get(g).get("songPath");
                                if (SongsManager.playlistSongSumInMillisString6.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString6 = "" + SongsManager.getDurationOfFile();
                                } else {
                                    SongsManager.playlistSongSumInMillisString6 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                        }
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString6 + " / " + SongsManager.playlistSongCount6String6;

                        SongsManager.playlistsArray[SongsManager.playlist6Index][0] = SongsManager.PlaylistTitle;
                        SongsManager.playlistsArray[SongsManager.playlist6Index][1] = SongsManager.playlist_subtext;

                        if (SongsManager.numOfPlaylists > 0) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("line1", SongsManager.playlistsArray[SongsManager.playlist6Index][0]);
                            hashMap.put("line2", SongsManager.playlistsArray[SongsManager.playlist6Index][1]);
                            SongsManager.listItems.set(SongsManager.playlist6Index, hashMap);
                        }

                        SongsManager.playlistFlag++;
                        MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                        Toast.makeText(getApplicationContext(), "song added", Toast.LENGTH_SHORT).show();
                    }
                }
                // flag is back to false before the break.
                flag = false;
                break;

            case 7:
                // whichPlaylistGetDuration = 7 is in place before the duration call.
                SongsManager.whichPlaylistGetDuration = 7;
                songToPlaylistDuration = SongsManager.songAddToPlaylist7;
                // An exact title match in playlistSongsArray7 rejects the pick.
                for (int k = 0; k < SongsManager.playlistSongsArray7.size(); k++) {
                    if (SongsManager.playlistSongsArray7.get(k).equals(SongsManager.songAddToPlaylist7)) {
                        Toast.makeText(getApplicationContext(), "song already exist", Toast.LENGTH_SHORT).show();
                        SongsManager.playlistSongCount7--;
                        flag = true;
                        break;
                    }

                }
                if(!flag) {
                    // This insert needs playlistInsertIndex7 <= size(). playlistInsertIndex7 then
                    // advances by one.
                    SongsManager.playlistSongsArray7.add(SongsManager.playlistInsertIndex7, SongsManager.songAddToPlaylist7);
                    SongsManager.playlistInsertIndex7++;
                    SongsManager.playlistSongsArrayUpdated7 = SongsManager.playlistSongsArray7;

                    // listView7 redraws after the insert.
                    songsToPlaylistAdapter7.notifyDataSetChanged();
                    showChosePlaylist();
                    // A count of 1 selects the singular branch.
                    if(SongsManager.playlistSongCount7 == 1) {
                        SongsManager.playlistSongCount7String7 = "1 song";
                        songsCountListView7.setText(SongsManager.playlistSongCount7String7);

                        SongsManager.getDurationSongPlaylist = true;
                        for (int g = 0; g < SongsManager.arraySongsLengthUpdated; g++) {
                            if (SongsManager.songsListOfAllSongs.get(g).get("songTitle").equals(songToPlaylistDuration)) {
                                PlayListActivity.pathToPass = SongsManager.songsListOfAllSongs.get(g).get("songPath");
                                if (SongsManager.playlistSongSumInMillisString7.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString7 = "" + SongsManager.getDurationOfFile();
                                } else {
                                    SongsManager.playlistSongSumInMillisString7 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                        }
                        // The summary text is built from the duration and count text just set.
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString7 + " / " + SongsManager.playlistSongCount7String7;

                        // Playlist 7's row is addressed through playlist7Index.
                        SongsManager.playlistsArray[SongsManager.playlist7Index][0] = SongsManager.PlaylistTitle;
                        SongsManager.playlistsArray[SongsManager.playlist7Index][1] = SongsManager.playlist_subtext;

                        if(SongsManager.numOfPlaylists > 0) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("line1", SongsManager.playlistsArray[SongsManager.playlist7Index][0]);
                            hashMap.put("line2", SongsManager.playlistsArray[SongsManager.playlist7Index][1]);
                            SongsManager.listItems.set(SongsManager.playlist7Index, hashMap);
                        }

                        SongsManager.playlistFlag++;
                        MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                        Toast.makeText(getApplicationContext(), "song added", Toast.LENGTH_SHORT).show();
                    }else {
                        // For example, a count of 2 gives "2 songs".
                        SongsManager.playlistSongCount7String7 = SongsManager.playlistSongCount7 + " songs";
                        songsCountListView7.setText(SongsManager.playlistSongCount7String7);

                        SongsManager.getDurationSongPlaylist = true;
                        for (int g = 0; g < SongsManager.arraySongsLengthUpdated; g++) {
                            if (SongsManager.songsListOfAllSongs.get(g).get("songTitle").equals(songToPlaylistDuration)) {
                                PlayListActivity.pathToPass = SongsManager.songsListOfAllSongs.get(g).get("songPath");
                                if (SongsManager.playlistSongSumInMillisString7.equals("00:00")) {
                                    SongsManager.playlistSongSumInMillisString7 = "" + SongsManager.getDurationOfFile();
                                } else {
                                    SongsManager.playlistSongSumInMillisString7 = SongsManager.getDurationOfFile();
                                }
                                break;
                            }
                        }
                        SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString7 + " / " + SongsManager.playlistSongCount7String7;

                        SongsManager.playlistsArray[SongsManager.playlist7Index][0] = SongsManager.PlaylistTitle;
                        SongsManager.playlistsArray[SongsManager.playlist7Index][1] = SongsManager.playlist_subtext;

                        if(SongsManager.numOfPlaylists > 0) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("line1", SongsManager.playlistsArray[SongsManager.playlist7Index][0]);
                            hashMap.put("line2", SongsManager.playlistsArray[SongsManager.playlist7Index][1]);
                            SongsManager.listItems.set(SongsManager.playlist7Index, hashMap);
                        }

                        SongsManager.playlistFlag++;
                        MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                        Toast.makeText(getApplicationContext(), "song added", Toast.LENGTH_SHORT).show();
                    }
                }
                // flag is back to false before the break.
                flag = false;
                break;
        }
        // This runs for every result code, including codes that match no case, so the pending-pick
        // flags never outlast the return from PlayListActivity.
        SongsManager.checkIfIntentNewPlaylist = false;
        SongsManager.newPlaylistSongFlag = false;
    }

    /**
     * This method shows the state of the playlist named by SongsManager.playlistIndex. A non-zero
     * count makes the list and its label visible with the stored count text. A zero count shows
     * the add button and hides the list and label. The non-zero branch leaves the button's
     * visibility unchanged, and a playlistIndex outside 1 to 7 only makes the button visible.
     */
    public void showChosePlaylist(){
        switch (SongsManager.playlistIndex){
            case 1:
                // For example, playlistSongCount1 = 2 with stored text "2 songs" shows listView1
                // and a label reading "2 songs". A count of 0 leaves only the add button visible.
                if(SongsManager.playlistSongCount1 != 0){
                    listView1.setVisibility(ListView.VISIBLE);
                    songsCountListView1.setText(SongsManager.playlistSongCount1String1);
                    songsCountListView1.setVisibility(TextView.VISIBLE);
                }else {
                    addSongsToPlaylistBtn.setVisibility(Button.VISIBLE);
                    listView1.setVisibility(ListView.INVISIBLE);
                    songsCountListView1.setVisibility(TextView.INVISIBLE);
                }
                break;
            case 2:
                // The count text shown comes from the last rebuild and is not recomputed here.
                if(SongsManager.playlistSongCount2 != 0){
                    listView2.setVisibility(ListView.VISIBLE);
                    songsCountListView2.setText(SongsManager.playlistSongCount2String2);
                    songsCountListView2.setVisibility(TextView.VISIBLE);
                }else {
                    addSongsToPlaylistBtn.setVisibility(Button.VISIBLE);
                    listView2.setVisibility(ListView.INVISIBLE);
                    songsCountListView2.setVisibility(TextView.INVISIBLE);
                }
                break;
            case 3:
                // A negative count also counts as non-zero and takes the visible branch.
                if(SongsManager.playlistSongCount3 != 0){
                    listView3.setVisibility(ListView.VISIBLE);
                    songsCountListView3.setText(SongsManager.playlistSongCount3String3);
                    songsCountListView3.setVisibility(TextView.VISIBLE);
                }else {
                    addSongsToPlaylistBtn.setVisibility(Button.VISIBLE);
                    listView3.setVisibility(ListView.INVISIBLE);
                    songsCountListView3.setVisibility(TextView.INVISIBLE);
                }
                break;
            case 4:
                // Hiding uses INVISIBLE, which keeps the view's space in the layout, not GONE.
                if(SongsManager.playlistSongCount4 != 0){
                    listView4.setVisibility(ListView.VISIBLE);
                    songsCountListView4.setText(SongsManager.playlistSongCount4String4);
                    songsCountListView4.setVisibility(TextView.VISIBLE);
                }else {
                    addSongsToPlaylistBtn.setVisibility(Button.VISIBLE);
                    listView4.setVisibility(ListView.INVISIBLE);
                    songsCountListView4.setVisibility(TextView.INVISIBLE);
                }
                break;
            case 5:
                // Playlist 5 follows the same visibility rules as the other playlists.
                if(SongsManager.playlistSongCount5 != 0){
                    listView5.setVisibility(ListView.VISIBLE);
                    songsCountListView5.setText(SongsManager.playlistSongCount5String5);
                    songsCountListView5.setVisibility(TextView.VISIBLE);
                }else {
                    addSongsToPlaylistBtn.setVisibility(Button.VISIBLE);
                    listView5.setVisibility(ListView.INVISIBLE);
                    songsCountListView5.setVisibility(TextView.INVISIBLE);
                }
                break;
            case 6:
                // Playlist 6 follows the same visibility rules as the other playlists.
                if(SongsManager.playlistSongCount6 != 0){
                    listView6.setVisibility(ListView.VISIBLE);
                    songsCountListView6.setText(SongsManager.playlistSongCount6String6);
                    songsCountListView6.setVisibility(TextView.VISIBLE);
                }else {
                    addSongsToPlaylistBtn.setVisibility(Button.VISIBLE);
                    listView6.setVisibility(ListView.INVISIBLE);
                    songsCountListView6.setVisibility(TextView.INVISIBLE);
                }
                break;
            case 7:
                // Playlist 7 follows the same visibility rules as the other playlists.
                if(SongsManager.playlistSongCount7 != 0){
                    listView7.setVisibility(ListView.VISIBLE);
                    songsCountListView7.setText(SongsManager.playlistSongCount7String7);
                    songsCountListView7.setVisibility(TextView.VISIBLE);
                }else {
                    addSongsToPlaylistBtn.setVisibility(Button.VISIBLE);
                    listView7.setVisibility(ListView.INVISIBLE);
                    songsCountListView7.setVisibility(TextView.INVISIBLE);
                }
                break;
            // A playlistIndex of 0 or above 7 names no playlist, so only the add button is shown.
            default:
                addSongsToPlaylistBtn.setVisibility(Button.VISIBLE);
                break;
        }
    }

    /**
     * This inflates menu_add_songs_to_playlist. Returning true lets the menu be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_songs_to_playlist, menu);
        return true;

    }

    /**
     * This builds the long-press menu. info.position is the pressed row, and the single item
     * "delete" is matched by its title in onContextItemSelected.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,ContextMenu.ContextMenuInfo menuInfo) {
        // The cast holds because ListView, as an AdapterView, supplies AdapterContextMenuInfo for
        // views registered with registerForContextMenu.
        AdapterView.AdapterContextMenuInfo info=(AdapterView.AdapterContextMenuInfo)menuInfo;
        int pos=info.position;

        menu.add("delete");

        // The header adapter is chosen by whichPlaylistAddSongTo. A value outside 1 to 7 leaves
        // the menu with its "delete" item but no header.
        switch (SongsManager.whichPlaylistAddSongTo){
            case 1:
                menu.setHeaderTitle(songsToPlaylistAdapter1.getItem(pos));
                break;
            case 2:
                menu.setHeaderTitle(songsToPlaylistAdapter2.getItem(pos));
                break;
            case 3:
                menu.setHeaderTitle(songsToPlaylistAdapter3.getItem(pos));
                break;
            case 4:
                menu.setHeaderTitle(songsToPlaylistAdapter4.getItem(pos));
                break;
            case 5:
                menu.setHeaderTitle(songsToPlaylistAdapter5.getItem(pos));
                break;
            case 6:
                menu.setHeaderTitle(songsToPlaylistAdapter6.getItem(pos));
                break;
            case 7:
                menu.setHeaderTitle(songsToPlaylistAdapter7.getItem(pos));
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // This case repeats the add button: same two flags, PlayListActivity and request code
            // 100. It is the last case, so the missing break lets nothing else run.
            case R.id.add_songs_item_menu:
                // open PlayListActivity to pick a song to add to the playlist
                SongsManager.newPlaylistSongFlag = true;
                SongsManager.checkIfIntentNewPlaylist = true;
                Intent i = new Intent(getApplicationContext(), PlayListActivity.class);
                startActivityForResult(i, 100);
        }
        // Returning true for every item means super.onOptionsItemSelected is never called from
        // here.
        return true;

    }


    /**
     * Back sets isBackPressed and returns result code 4 before closing. super.onBackPressed() is
     * not called, so finish() is what closes the screen.
     */
    @Override
    public void onBackPressed() {
        SongsManager.isBackPressed = true;
        // Code 4 goes to the activity that started this one, in place of the default cancel
        // result.
        setResult(4 , new Intent(getApplicationContext() , MainActivity.class)); finish();
    }

    /**
     * Deletes the long-pressed row from the playlist named by playlistIndex. selectedRowIndex is
     * the row position within that playlist's list.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // info.position is the row within the long-pressed list, while the switch below picks the
        // playlist by playlistIndex. That index must name the playlist whose list was pressed for
        // the right title to be removed.
        AdapterView.AdapterContextMenuInfo info=(AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
        selectedRowIndex=info.position;

        if (item.getTitle()=="delete") {
            // Each case runs the same sequence: remove the row, lower both counters, optionally
            // rebuild MainActivity.songsList, refresh the duration text and count text, rewrite
            // the summary row, then notify the adapters.
            switch (SongsManager.playlistIndex){
                case 1:
                    Toast.makeText(getApplicationContext(),"song deleted",Toast.LENGTH_SHORT).show();
                    // The title is read before removal, because remove(selectedRowIndex) shifts the
                    // later rows left.
                    songToDelete = SongsManager.playlistSongsArray1.get(selectedRowIndex);
                    // selectedRowIndex is an int, so this calls remove(int). It removes by position
                    // and shifts later rows down: removing position 1 from [A, B, C] leaves [A, C].
                    // A boxed Integer would call remove(Object) and search for an equal element
                    // instead.
                    SongsManager.playlistSongsArray1.remove(selectedRowIndex);
                    SongsManager.playlistSongsArrayUpdated1 = SongsManager.playlistSongsArray1;
                    // playlistInsertIndex1 and the count drop together with the list. If
                    // playlistInsertIndex1 ended above size(), the next add(playlistInsertIndex1,
                    // ...) would throw.
                    SongsManager.playlistInsertIndex1--;
                    SongsManager.playlistSongCount1--;

                    // This block runs only when the last clicked row came from playlist 1.
                    // MainActivity.songsList is refilled with one map per remaining title, each
                    // holding the path of the first title match in songsListOfAllSongs; a title
                    // with no match gets no "songPath" key. The loop runs to playlistSongCount1,
                    // so the count must not exceed the list size. For example, [A, B, C] minus B
                    // gives two maps, for A and C.
                    if(SongsManager.isDecreaseAllSongsCounterUpdated && SongsManager.whichPlaylistDecreaseCurrentCounter == 1) {
                        // allSongsCounterUpdated was set to the playlist's count at click time and
                        // drops by one here.
                        SongsManager.allSongsCounterUpdated--;
                        MainActivity.songsList.clear();
                        for (int p = 0; p < SongsManager.playlistSongCount1; p++) {
                            HashMap<String, String> song = new HashMap<String, String>();
                            song.put("songTitle", SongsManager.playlistSongsArray1.get(p));
                            for (int f = 0; f < SongsManager.songsListOfAllSongs.size(); f++) {
                                if (SongsManager.playlistSongsArray1.get(p).equals(
                                        SongsManager.songsListOfAllSongs.get(f).get("songTitle"))) {
                                    song.put("songPath", SongsManager.songsListOfAllSongs.get(f).get("songPath"));
                                    break;
                                }
                            }
                            MainActivity.songsList.add(song);
                        }
                    }

                    // Here the path comes from PlayListActivity.songsList, while onCreate uses
                    // songsListBeforeDelete and onActivityResult uses songsListOfAllSongs.
                    // arraySongsLengthUpdated bounds the loop, so it must not exceed
                    // PlayListActivity.songsList.size().
                    for (int i = 0 ; i < SongsManager.arraySongsLengthUpdated ; i++)
                    {
                        if(PlayListActivity.songsList.get(i).get("songTitle").equals(songToDelete)) {
                            PlayListActivity.pathToPass = PlayListActivity.songsList.get(i).get("songPath");
                            SongsManager.isDeleteSongFromPlaylist = true;
                            if(SongsManager.playlistSongSumInMillisString1.equals("00:00")){
                                SongsManager.playlistSongSumInMillisString1 = "" + SongsManager.getDurationOfFile();
                            }else{
                                SongsManager.playlistSongSumInMillisString1 = SongsManager.getDurationOfFile();
                            }
                            break;
                        }
                    }

                    // Removing one of three songs leaves 2 and the text "2 songs". Removing the
                    // last one hides the label and stores "0 songs".
                    if(SongsManager.playlistSongCount1 == 0){
                        songsCountListView1.setVisibility(TextView.INVISIBLE);
                        SongsManager.playlistSongCount1String1 = "0 songs";
                    }else{
                        if(SongsManager.playlistSongCount1 == 1) {
                            SongsManager.playlistSongCount1String1 = "1 song";
                            songsCountListView1.setText(SongsManager.playlistSongCount1String1);
                            songsCountListView1.setVisibility(TextView.VISIBLE);
                        }else{
                            SongsManager.playlistSongCount1String1 = SongsManager.playlistSongCount1 + " songs";
                            songsCountListView1.setText(SongsManager.playlistSongCount1String1);
                            songsCountListView1.setVisibility(TextView.VISIBLE);
                        }
                    }
                    SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString1 + " / " + SongsManager.playlistSongCount1String1;
                    // With playlistIndex 1 this rewrites row 0 of playlistsArray: the name comes
                    // from PlaylistTitle and the summary from the text just built.
                    SongsManager.playlistsArray[SongsManager.playlistIndex-1][0] = SongsManager.PlaylistTitle;
                    SongsManager.playlistsArray[SongsManager.playlistIndex-1][1] = SongsManager.playlist_subtext;

                    HashMap<String, String> hashMap1 = new HashMap<>();
                    hashMap1.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex-1][0]);
                    hashMap1.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex-1][1]);
                    // The map is read from row playlistIndex - 1 but stored at listItems position
                    // playlist1Index. The summary lands on the matching row only when those two
                    // indexes agree.
                    SongsManager.listItems.set(SongsManager.playlist1Index, hashMap1);

                    SongsManager.playlistFlag++;
                    SongsManager.isDeleteSongFromPlaylist = false;
                    // The next onCreate reads this count to choose between the add button and a
                    // list.
                    SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount1;
                    songsToPlaylistAdapter1.notifyDataSetChanged();
                    MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                    // With a count of 0, showChosePlaylist hides listView1 and its label and shows
                    // the add button.
                    showChosePlaylist();
                    break;

                case 2:
                    Toast.makeText(getApplicationContext(),"song deleted",Toast.LENGTH_SHORT).show();
                    // The row's title is taken before removal, because the remove below shifts
                    // later titles up.
                    songToDelete = SongsManager.playlistSongsArray2.get(selectedRowIndex);
                    SongsManager.playlistSongsArray2.remove(selectedRowIndex);
                    SongsManager.playlistSongsArrayUpdated2 = SongsManager.playlistSongsArray2;
                    SongsManager.playlistInsertIndex2--;
                    SongsManager.playlistSongCount2--;

                    // The rebuild runs only when playlist 2 was the source of the last clicked
                    // row, as set by listView2's listener.
                    if(SongsManager.isDecreaseAllSongsCounterUpdated && SongsManager.whichPlaylistDecreaseCurrentCounter == 2) {
                        SongsManager.allSongsCounterUpdated--;
                        MainActivity.songsList.clear();
                        // After deleting from a two-song playlist the count is 1, so one map is
                        // rebuilt.
                        for (int p = 0; p < SongsManager.playlistSongCount2; p++) {
                            HashMap<String, String> song = new HashMap<String, String>();
                            song.put("songTitle", SongsManager.playlistSongsArray2.get(p));
                            for (int f = 0; f < SongsManager.songsListOfAllSongs.size(); f++) {
                                if (SongsManager.playlistSongsArray2.get(p).equals(
                                        SongsManager.songsListOfAllSongs.get(f).get("songTitle"))) {
                                    song.put("songPath", SongsManager.songsListOfAllSongs.get(f).get("songPath"));
                                    break;
                                }
                            }
                            MainActivity.songsList.add(song);
                        }
                    }

                    // The first title match in PlayListActivity.songsList supplies pathToPass for
                    // the duration update.
                    for (int i = 0 ; i < SongsManager.arraySongsLengthUpdated ; i++)
                    {
                        if(PlayListActivity.songsList.get(i).get("songTitle").equals(songToDelete)) {
                            PlayListActivity.pathToPass = PlayListActivity.songsList.get(i).get("songPath");
                            SongsManager.isDeleteSongFromPlaylist = true;
                            if(SongsManager.playlistSongSumInMillisString2.equals("00:00")){
                                SongsManager.playlistSongSumInMillisString2 = "" + SongsManager.getDurationOfFile();
                            }else{
                                SongsManager.playlistSongSumInMillisString2 = SongsManager.getDurationOfFile();
                            }
                            break;
                        }
                    }

                    // Removing one of five songs leaves "4 songs". A result of 1 switches to "1
                    // song".
                    if(SongsManager.playlistSongCount2 == 0){
                        songsCountListView2.setVisibility(TextView.INVISIBLE);
                        SongsManager.playlistSongCount2String2 = "0 songs";
                    }else{
                        if(SongsManager.playlistSongCount2 == 1) {
                            SongsManager.playlistSongCount2String2 = "1 song";
                            songsCountListView2.setText(SongsManager.playlistSongCount2String2);
                            songsCountListView2.setVisibility(TextView.VISIBLE);
                        }else{
                            SongsManager.playlistSongCount2String2 = SongsManager.playlistSongCount2 + " songs";
                            songsCountListView2.setText(SongsManager.playlistSongCount2String2);
                            songsCountListView2.setVisibility(TextView.VISIBLE);
                        }
                    }
                    SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString2 + " / " + SongsManager.playlistSongCount2String2;
                    // playlistIndex 2 writes row 1 of playlistsArray.
                    SongsManager.playlistsArray[SongsManager.playlistIndex-1][0] = SongsManager.PlaylistTitle;
                    SongsManager.playlistsArray[SongsManager.playlistIndex-1][1] = SongsManager.playlist_subtext;

                    HashMap<String, String> hashMap2 = new HashMap<>();
                    hashMap2.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex-1][0]);
                    hashMap2.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex-1][1]);
                    // The summary is stored at position playlist2Index, which should equal
                    // playlistIndex - 1 for the row to match.
                    SongsManager.listItems.set(SongsManager.playlist2Index, hashMap2);

                    SongsManager.playlistFlag++;
                    SongsManager.isDeleteSongFromPlaylist = false;
                    // Playlist 2's new count is what the next onCreate compares with 0.
                    SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount2;
                    songsToPlaylistAdapter2.notifyDataSetChanged();
                    MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                    showChosePlaylist();
                    break;

                case 3:
                    Toast.makeText(getApplicationContext(),"song deleted",Toast.LENGTH_SHORT).show();
                    // The title of the selected row in playlist 3 is kept for the path lookup.
                    songToDelete = SongsManager.playlistSongsArray3.get(selectedRowIndex);
                    SongsManager.playlistSongsArray3.remove(selectedRowIndex);
                    SongsManager.playlistSongsArrayUpdated3 = SongsManager.playlistSongsArray3;
                    SongsManager.playlistInsertIndex3--;
                    SongsManager.playlistSongCount3--;

                    // This is the rebuild for playlist 3, which runs only if its list was the last
                    // one clicked.
                    if(SongsManager.isDecreaseAllSongsCounterUpdated && SongsManager.whichPlaylistDecreaseCurrentCounter == 3) {
                        SongsManager.allSongsCounterUpdated--;
                        MainActivity.songsList.clear();
                        for (int p = 0; p < SongsManager.playlistSongCount3; p++) {
                            HashMap<String, String> song = new HashMap<String, String>();
                            song.put("songTitle", SongsManager.playlistSongsArray3.get(p));
                            for (int f = 0; f < SongsManager.songsListOfAllSongs.size(); f++) {
                                if (SongsManager.playlistSongsArray3.get(p).equals(
                                        SongsManager.songsListOfAllSongs.get(f).get("songTitle"))) {
                                    song.put("songPath", SongsManager.songsListOfAllSongs.get(f).get("songPath"));
                                    break;
                                }
                            }
                            MainActivity.songsList.add(song);
                        }
                    }

                    // The path search is bounded by arraySongsLengthUpdated, and a title with no
                    // match leaves the duration text as it was.
                    for (int i = 0 ; i < SongsManager.arraySongsLengthUpdated ; i++)
                    {
                        if(PlayListActivity.songsList.get(i).get("songTitle").equals(songToDelete)) {
                            PlayListActivity.pathToPass = PlayListActivity.songsList.get(i).get("songPath");
                            SongsManager.isDeleteSongFromPlaylist = true;
                            if(SongsManager.playlistSongSumInMillisString3.equals("00:00")){
                                SongsManager.playlistSongSumInMillisString3 = "" + SongsManager.getDurationOfFile();
                            }else{
                                SongsManager.playlistSongSumInMillisString3 = SongsManager.getDurationOfFile();
                            }
                            break;
                        }
                    }

                    // A count that drops from 1 to 0 hides label 3 and stores "0 songs".
                    if(SongsManager.playlistSongCount3 == 0){
                        songsCountListView3.setVisibility(TextView.INVISIBLE);
                        SongsManager.playlistSongCount3String3 = "0 songs";
                    }else{
                        if(SongsManager.playlistSongCount3 == 1) {
                            SongsManager.playlistSongCount3String3 = "1 song";
                            songsCountListView3.setText(SongsManager.playlistSongCount3String3);
                            songsCountListView3.setVisibility(TextView.VISIBLE);
                        }else{
                            SongsManager.playlistSongCount3String3 = SongsManager.playlistSongCount3 + " songs";
                            songsCountListView3.setText(SongsManager.playlistSongCount3String3);
                            songsCountListView3.setVisibility(TextView.VISIBLE);
                        }
                    }
                    SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString3 + " / " + SongsManager.playlistSongCount3String3;
                    // playlistIndex 3 writes row 2 of playlistsArray.
                    SongsManager.playlistsArray[SongsManager.playlistIndex-1][0] = SongsManager.PlaylistTitle;
                    SongsManager.playlistsArray[SongsManager.playlistIndex-1][1] = SongsManager.playlist_subtext;

                    HashMap<String, String> hashMap3 = new HashMap<>();
                    hashMap3.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex-1][0]);
                    hashMap3.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex-1][1]);
                    // The summary is stored at position playlist3Index in listItems.
                    SongsManager.listItems.set(SongsManager.playlist3Index, hashMap3);

                    SongsManager.playlistFlag++;
                    SongsManager.isDeleteSongFromPlaylist = false;
                    SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount3;
                    // After notifyDataSetChanged, listView3 shows the shortened list.
                    songsToPlaylistAdapter3.notifyDataSetChanged();
                    MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                    showChosePlaylist();
                    break;

                case 4:
                    Toast.makeText(getApplicationContext(),"song deleted",Toast.LENGTH_SHORT).show();
                    // The title of the selected row in playlist 4 is kept for the path lookup.
                    songToDelete = SongsManager.playlistSongsArray4.get(selectedRowIndex);
                    SongsManager.playlistSongsArray4.remove(selectedRowIndex);
                    SongsManager.playlistSongsArrayUpdated4 = SongsManager.playlistSongsArray4;
                    SongsManager.playlistInsertIndex4--;
                    SongsManager.playlistSongCount4--;

                    // This is the rebuild for playlist 4, which runs only if its list was the last
                    // one clicked.
                    if(SongsManager.isDecreaseAllSongsCounterUpdated && SongsManager.whichPlaylistDecreaseCurrentCounter == 4) {
                        SongsManager.allSongsCounterUpdated--;
                        MainActivity.songsList.clear();
                        for (int p = 0; p < SongsManager.playlistSongCount4; p++) {
                            HashMap<String, String> song = new HashMap<String, String>();
                            song.put("songTitle", SongsManager.playlistSongsArray4.get(p));
                            for (int f = 0; f < SongsManager.songsListOfAllSongs.size(); f++) {
                                if (SongsManager.playlistSongsArray4.get(p).equals(
                                        SongsManager.songsListOfAllSongs.get(f).get("songTitle"))) {
                                    song.put("songPath", SongsManager.songsListOfAllSongs.get(f).get("songPath"));
                                    break;
                                }
                            }
                            MainActivity.songsList.add(song);
                        }
                    }

                    // The first title match supplies pathToPass, and the loop breaks on it.
                    for (int i = 0 ; i < SongsManager.arraySongsLengthUpdated ; i++)
                    {
                        if(PlayListActivity.songsList.get(i).get("songTitle").equals(songToDelete)) {
                            PlayListActivity.pathToPass = PlayListActivity.songsList.get(i).get("songPath");
                            SongsManager.isDeleteSongFromPlaylist = true;
                            if(SongsManager.playlistSongSumInMillisString4.equals("00:00")){
                                SongsManager.playlistSongSumInMillisString4 = "" + SongsManager.getDurationOfFile();
                            }else{
                                SongsManager.playlistSongSumInMillisString4 = SongsManager.getDurationOfFile();
                            }
                            break;
                        }
                    }

                    // Removing one of two songs leaves "1 song" with the label visible.
                    if(SongsManager.playlistSongCount4 == 0){
                        songsCountListView4.setVisibility(TextView.INVISIBLE);
                        SongsManager.playlistSongCount4String4 = "0 songs";
                    }else{
                        if(SongsManager.playlistSongCount4 == 1) {
                            SongsManager.playlistSongCount4String4 = "1 song";
                            songsCountListView4.setText(SongsManager.playlistSongCount4String4);
                            songsCountListView4.setVisibility(TextView.VISIBLE);
                        }else{
                            SongsManager.playlistSongCount4String4 = SongsManager.playlistSongCount4 + " songs";
                            songsCountListView4.setText(SongsManager.playlistSongCount4String4);
                            songsCountListView4.setVisibility(TextView.VISIBLE);
                        }
                    }
                    SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString4 + " / " + SongsManager.playlistSongCount4String4;
                    // playlistIndex 4 writes row 3 of playlistsArray.
                    SongsManager.playlistsArray[SongsManager.playlistIndex-1][0] = SongsManager.PlaylistTitle;
                    SongsManager.playlistsArray[SongsManager.playlistIndex-1][1] = SongsManager.playlist_subtext;

                    HashMap<String, String> hashMap4 = new HashMap<>();
                    hashMap4.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex-1][0]);
                    hashMap4.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex-1][1]);
                    // The summary is stored at position playlist4Index in listItems.
                    SongsManager.listItems.set(SongsManager.playlist4Index, hashMap4);

                    SongsManager.playlistFlag++;
                    SongsManager.isDeleteSongFromPlaylist = false;
                    SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount4;
                    songsToPlaylistAdapter4.notifyDataSetChanged();
                    MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                    // showChosePlaylist reapplies visibility for playlistIndex 4.
                    showChosePlaylist();
                    break;

                case 5:
                    Toast.makeText(getApplicationContext(),"song deleted",Toast.LENGTH_SHORT).show();
                    // The title of the selected row in playlist 5 is kept for the path lookup.
                    songToDelete = SongsManager.playlistSongsArray5.get(selectedRowIndex);
                    SongsManager.playlistSongsArray5.remove(selectedRowIndex);
                    SongsManager.playlistSongsArrayUpdated5 = SongsManager.playlistSongsArray5;
                    SongsManager.playlistInsertIndex5--;
                    SongsManager.playlistSongCount5--;

                    // This is the rebuild for playlist 5, which runs only if its list was the last
                    // one clicked.
                    if(SongsManager.isDecreaseAllSongsCounterUpdated && SongsManager.whichPlaylistDecreaseCurrentCounter == 5) {
                        SongsManager.allSongsCounterUpdated--;
                        MainActivity.songsList.clear();
                        for (int p = 0; p < SongsManager.playlistSongCount5; p++) {
                            HashMap<String, String> song = new HashMap<String, String>();
                            song.put("songTitle", SongsManager.playlistSongsArray5.get(p));
                            for (int f = 0; f < SongsManager.songsListOfAllSongs.size(); f++) {
                                if (SongsManager.playlistSongsArray5.get(p).equals(
                                        SongsManager.songsListOfAllSongs.get(f).get("songTitle"))) {
                                    song.put("songPath", SongsManager.songsListOfAllSongs.get(f).get("songPath"));
                                    break;
                                }
                            }
                            MainActivity.songsList.add(song);
                        }
                    }

                    // pathToPass is set before getDurationOfFile() is called.
                    for (int i = 0 ; i < SongsManager.arraySongsLengthUpdated ; i++)
                    {
                        if(PlayListActivity.songsList.get(i).get("songTitle").equals(songToDelete)) {
                            PlayListActivity.pathToPass = PlayListActivity.songsList.get(i).get("songPath");
                            SongsManager.isDeleteSongFromPlaylist = true;
                            if(SongsManager.playlistSongSumInMillisString5.equals("00:00")){
                                SongsManager.playlistSongSumInMillisString5 = "" + SongsManager.getDurationOfFile();
                            }else{
                                SongsManager.playlistSongSumInMillisString5 = SongsManager.getDurationOfFile();
                            }
                            break;
                        }
                    }

                    // Removing one of eight songs leaves "7 songs".
                    if(SongsManager.playlistSongCount5 == 0){
                        songsCountListView5.setVisibility(TextView.INVISIBLE);
                        SongsManager.playlistSongCount5String5 = "0 songs";
                    }else{
                        if(SongsManager.playlistSongCount5 == 1) {
                            SongsManager.playlistSongCount5String5 = "1 song";
                            songsCountListView5.setText(SongsManager.playlistSongCount5String5);
                            songsCountListView5.setVisibility(TextView.VISIBLE);
                        }else{
                            SongsManager.playlistSongCount5String5 = SongsManager.playlistSongCount5 + " songs";
                            songsCountListView5.setText(SongsManager.playlistSongCount5String5);
                            songsCountListView5.setVisibility(TextView.VISIBLE);
                        }
                    }
                    SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString5 + " / " + SongsManager.playlistSongCount5String5;
                    // playlistIndex 5 writes row 4 of playlistsArray.
                    SongsManager.playlistsArray[SongsManager.playlistIndex-1][0] = SongsManager.PlaylistTitle;
                    SongsManager.playlistsArray[SongsManager.playlistIndex-1][1] = SongsManager.playlist_subtext;

                    HashMap<String, String> hashMap5 = new HashMap<>();
                    hashMap5.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex-1][0]);
                    hashMap5.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex-1][1]);
                    // The summary is stored at position playlist5Index in listItems.
                    SongsManager.listItems.set(SongsManager.playlist5Index, hashMap5);

                    SongsManager.playlistFlag++;
                    SongsManager.isDeleteSongFromPlaylist = false;
                    // The next onCreate reads playlist 5's new count from here.
                    SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount5;
                    songsToPlaylistAdapter5.notifyDataSetChanged();
                    MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                    showChosePlaylist();
                    break;

                case 6:
                    Toast.makeText(getApplicationContext(),"song deleted",Toast.LENGTH_SHORT).show();
                    // The title of the selected row in playlist 6 is kept for the path lookup.
                    songToDelete = SongsManager.playlistSongsArray6.get(selectedRowIndex);
                    SongsManager.playlistSongsArray6.remove(selectedRowIndex);
                    SongsManager.playlistSongsArrayUpdated6 = SongsManager.playlistSongsArray6;
                    SongsManager.playlistInsertIndex6--;
                    SongsManager.playlistSongCount6--;

                    // This is the rebuild for playlist 6, which runs only if its list was the last
                    // one clicked.
                    if(SongsManager.isDecreaseAllSongsCounterUpdated && SongsManager.whichPlaylistDecreaseCurrentCounter == 6) {
                        SongsManager.allSongsCounterUpdated--;
                        MainActivity.songsList.clear();
                        for (int p = 0; p < SongsManager.playlistSongCount6; p++) {
                            HashMap<String, String> song = new HashMap<String, String>();
                            song.put("songTitle", SongsManager.playlistSongsArray6.get(p));
                            for (int f = 0; f < SongsManager.songsListOfAllSongs.size(); f++) {
                                if (SongsManager.playlistSongsArray6.get(p).equals(
                                        SongsManager.songsListOfAllSongs.get(f).get("songTitle"))) {
                                    song.put("songPath", SongsManager.songsListOfAllSongs.get(f).get("songPath"));
                                    break;
                                }
                            }
                            MainActivity.songsList.add(song);
                        }
                    }

                    // The path search is bounded by arraySongsLengthUpdated, as in the other
                    // cases.
                    for (int i = 0 ; i < SongsManager.arraySongsLengthUpdated ; i++)
                    {
                        if(PlayListActivity.songsList.get(i).get("songTitle").equals(songToDelete)) {
                            PlayListActivity.pathToPass = PlayListActivity.songsList.get(i).get("songPath");
                            SongsManager.isDeleteSongFromPlaylist = true;
                            if(SongsManager.playlistSongSumInMillisString6.equals("00:00")){
                                SongsManager.playlistSongSumInMillisString6 = "" + SongsManager.getDurationOfFile();
                            }else{
                                SongsManager.playlistSongSumInMillisString6 = SongsManager.getDurationOfFile();
                            }
                            break;
                        }
                    }

                    // Removing the only song hides label 6 and stores "0 songs".
                    if(SongsManager.playlistSongCount6 == 0){
                        songsCountListView6.setVisibility(TextView.INVISIBLE);
                        SongsManager.playlistSongCount6String6 = "0 songs";
                    }else{
                        if(SongsManager.playlistSongCount6 == 1) {
                            SongsManager.playlistSongCount6String6 = "1 song";
                            songsCountListView6.setText(SongsManager.playlistSongCount6String6);
                            songsCountListView6.setVisibility(TextView.VISIBLE);
                        }else{
                            SongsManager.playlistSongCount6String6 = SongsManager.playlistSongCount6 + " songs";
                            songsCountListView6.setText(SongsManager.playlistSongCount6String6);
                            songsCountListView6.setVisibility(TextView.VISIBLE);
                        }
                    }
                    SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString6 + " / " + SongsManager.playlistSongCount6String6;
                    // playlistIndex 6 writes row 5 of playlistsArray.
                    SongsManager.playlistsArray[SongsManager.playlistIndex-1][0] = SongsManager.PlaylistTitle;
                    SongsManager.playlistsArray[SongsManager.playlistIndex-1][1] = SongsManager.playlist_subtext;

                    HashMap<String, String> hashMap6 = new HashMap<>();
                    hashMap6.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex-1][0]);
                    hashMap6.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex-1][1]);
                    // The summary is stored at position playlist6Index in listItems.
                    SongsManager.listItems.set(SongsManager.playlist6Index, hashMap6);

                    SongsManager.playlistFlag++;
                    SongsManager.isDeleteSongFromPlaylist = false;
                    SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount6;
                    songsToPlaylistAdapter6.notifyDataSetChanged();
                    MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                    // showChosePlaylist reapplies visibility for playlistIndex 6.
                    showChosePlaylist();
                    break;

                case 7:
                    Toast.makeText(getApplicationContext(),"song deleted",Toast.LENGTH_SHORT).show();
                    // The title of the selected row in playlist 7 is kept for the path lookup.
                    songToDelete = SongsManager.playlistSongsArray7.get(selectedRowIndex);
                    SongsManager.playlistSongsArray7.remove(selectedRowIndex);
                    SongsManager.playlistSongsArrayUpdated7 = SongsManager.playlistSongsArray7;
                    SongsManager.playlistInsertIndex7--;
                    SongsManager.playlistSongCount7--;

                    // This is the rebuild for playlist 7, which runs only if its list was the last
                    // one clicked.
                    if(SongsManager.isDecreaseAllSongsCounterUpdated && SongsManager.whichPlaylistDecreaseCurrentCounter == 7) {
                        SongsManager.allSongsCounterUpdated--;
                        MainActivity.songsList.clear();
                        for (int p = 0; p < SongsManager.playlistSongCount7; p++) {
                            HashMap<String, String> song = new HashMap<String, String>();
                            song.put("songTitle", SongsManager.playlistSongsArray7.get(p));
                            for (int f = 0; f < SongsManager.songsListOfAllSongs.size(); f++) {
                                if (SongsManager.playlistSongsArray7.get(p).equals(
                                        SongsManager.songsListOfAllSongs.get(f).get("songTitle"))) {
                                    song.put("songPath", SongsManager.songsListOfAllSongs.get(f).get("songPath"));
                                    break;
                                }
                            }
                            MainActivity.songsList.add(song);
                        }
                    }

                    // The first title match supplies pathToPass, and the loop breaks on it.
                    for (int i = 0 ; i < SongsManager.arraySongsLengthUpdated ; i++)
                    {
                        if(PlayListActivity.songsList.get(i).get("songTitle").equals(songToDelete)) {
                            PlayListActivity.pathToPass = PlayListActivity.songsList.get(i).get("songPath");
                            SongsManager.isDeleteSongFromPlaylist = true;
                            if(SongsManager.playlistSongSumInMillisString7.equals("00:00")){
                                SongsManager.playlistSongSumInMillisString7 = "" + SongsManager.getDurationOfFile();
                            }else{
                                SongsManager.playlistSongSumInMillisString7 = SongsManager.getDurationOfFile();
                            }
                            break;
                        }
                    }

                    // Removing one of three songs leaves "2 songs".
                    if(SongsManager.playlistSongCount7 == 0){
                        songsCountListView7.setVisibility(TextView.INVISIBLE);
                        SongsManager.playlistSongCount7String7 = "0 songs";
                    }else{
                        if(SongsManager.playlistSongCount7 == 1) {
                            SongsManager.playlistSongCount7String7 = "1 song";
                            songsCountListView7.setText(SongsManager.playlistSongCount7String7);
                            songsCountListView7.setVisibility(TextView.VISIBLE);
                        }else{
                            SongsManager.playlistSongCount7String7 = SongsManager.playlistSongCount7 + " songs";
                            songsCountListView7.setText(SongsManager.playlistSongCount7String7);
                            songsCountListView7.setVisibility(TextView.VISIBLE);
                        }
                    }
                    SongsManager.playlist_subtext = SongsManager.playlistSongSumInMillisString7 + " / " + SongsManager.playlistSongCount7String7;
                    // playlistIndex 7 writes row 6 of playlistsArray.
                    SongsManager.playlistsArray[SongsManager.playlistIndex-1][0] = SongsManager.PlaylistTitle;
                    SongsManager.playlistsArray[SongsManager.playlistIndex-1][1] = SongsManager.playlist_subtext;

                    HashMap<String, String> hashMap7 = new HashMap<>();
                    hashMap7.put("line1", SongsManager.playlistsArray[SongsManager.playlistIndex-1][0]);
                    hashMap7.put("line2", SongsManager.playlistsArray[SongsManager.playlistIndex-1][1]);
                    // The summary is stored at position playlist7Index in listItems.
                    SongsManager.listItems.set(SongsManager.playlist7Index, hashMap7);

                    SongsManager.playlistFlag++;
                    SongsManager.isDeleteSongFromPlaylist = false;
                    // The next onCreate reads playlist 7's new count from here.
                    SongsManager.playlistSongCountCheck = SongsManager.playlistSongCount7;
                    songsToPlaylistAdapter7.notifyDataSetChanged();
                    MyPlaylistsActivity.simpleAdapter.notifyDataSetChanged();
                    showChosePlaylist();
                    break;

            }
        }

        // Returning true marks the selection as handled for every item, whether or not it was
        // delete.
        return true;
    }
}
