/*
 * Shows the user's playlists in a list backed by SongsManager.listItems and lets the user open,
 * add, rename and delete them; each playlist sits in one of seven numbered slots whose songs,
 * insert index, counts and time totals are separate static SongsManager fields. A tap records the
 * chosen slot in SongsManager and moves on to NewPlaylistActivity. The options menu and the
 * long-press menu both open showPlaylistNameDialog, where isChangeTitleFlag selects add or rename.
 * Deleting removes the row, compacts playlistsArray and moves every later slot's data down one, so
 * a slot number stays equal to list position plus one.
 */
package com.user.rahav.soundtec;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;

/**
 * The activity holds little state of its own. The list rows, playlist names and every per-slot
 * total are static fields of SongsManager, so what is changed here stays there after this screen
 * finishes. Only the two rename flags belong to the instance; the adapter and the selected index
 * are static.
 */
public class MyPlaylistsActivity extends AppCompatActivity {
    /**
     * True while the dialog being built renames an existing playlist, false when it adds one.
     * showPlaylistNameDialog sets it from isChangeTitleFlag each time it builds a dialog, and the
     * Done listener reads the field when clicked, so its value at click time decides which branch
     * runs.
     */
    private boolean isChangeTitle=false;
    /**
     * Request flag passed into showPlaylistNameDialog. The "edit title" context action sets it to
     * 1 just before opening the dialog; 0 asks for an add. The dialog copies it into isChangeTitle
     * and resets it before anything else.
     */
    private int isChangeTitleFlag=0;
    /**
     * Adapter for the playlist ListView, created again in every onCreate over
     * SongsManager.listItems. It is a public static field so code outside onCreate, such as the
     * dialog buttons and the delete handler, can call notifyDataSetChanged after editing listItems
     * in place.
     */
    public static SimpleAdapter simpleAdapter;
    /**
     * Zero-based list position of the row last long-pressed, set in onContextItemSelected. The
     * rename branch of the dialog reads it when Done is pressed to pick the row and the slot,
     * which is this value plus one. The delete code moves it forward while compacting
     * playlistsArray and then sets it back to the pressed position.
     */
    public static int playlistsIndex;


    /**
     * Builds the screen on every create: binds the list to SongsManager.listItems, enables the
     * long-press menu, fills the summary TextViews and installs the tap handler. None of the
     * figures is computed here; each is read as SongsManager holds it at this moment, so the
     * screen shows whatever those strings contain when it is created.
     */
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look up views inside
        // it; looked up earlier they would find nothing.
        setContentView(R.layout.actitivty_my_playlists);

        // Sets the text shown in the activity's title area.
        setTitle("My playlists");

        // The list view comes from the layout just set; the cast holds because list_of_playlists
        // is used as a ListView throughout.
        ListView listOfPlaylists =(ListView) findViewById(R.id.list_of_playlists);
        // Each map in listItems gives its "line1" value to the songTitle view and its "line2"
        // value to playlist_details in a new_playlist_item row. The adapter keeps the listItems
        // list itself, so code that adds, sets or removes entries there has to call
        // notifyDataSetChanged for the rows to redraw, as the dialog and delete code do.
        simpleAdapter = new SimpleAdapter (this,SongsManager.listItems,
                R.layout.new_playlist_item, new String[] {"line1", "line2"},
                new int[] {R.id.songTitle, R.id.playlist_details});

        // From here on the list shows one row per entry of listItems, in list order, which is also
        // slot order.
        listOfPlaylists.setAdapter(simpleAdapter);
        // A long press on a row now opens the menu built in onCreateContextMenu; without this
        // registration neither onCreateContextMenu nor onContextItemSelected is reached for the
        // list.
        registerForContextMenu(listOfPlaylists);

        // The favorites count and duration are filled only while SongsManager.favoritesTimeFlag is
        // set; otherwise those two views keep the text the layout gives them. The lately-added and
        // lately-played pairs below are filled on every create.
        if (SongsManager.favoritesTimeFlag){
            ((TextView) findViewById(R.id.favorites_count_textView)).setText(SongsManager.favorites_count_string);
            ((TextView) findViewById(R.id.favorites_total_duration_textView)).setText(SongsManager.songsSumInMillisString);
        }

        ((TextView) findViewById(R.id.lately_added_count_textView)).setText(SongsManager.lately_added_count_string);
        ((TextView) findViewById(R.id.lately_added_total_textView)).setText(SongsManager.lately_added_time_sum_string);

        ((TextView) findViewById(R.id.lately_played_count_textView)).setText(SongsManager.lately_played_count_string);
        ((TextView) findViewById(R.id.lately_played_total_textView)).setText(SongsManager.lately_played_time_sum_string);

        // On a tap, the chosen slot is published through SongsManager fields and
        // NewPlaylistActivity is started to show it; this screen then finishes.
        listOfPlaylists.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Slots are numbered from 1 while list positions start at 0. Example: a tap on the
                // third row gives position 2 and slot 3, so playlistIndex becomes 3 and the slot-3
                // fields are read below.
                int selection=position+1;
                SongsManager.playlistIndex = selection;
                // The title is read from the tapped row's "line1" entry, the same key the adapter
                // shows, so it matches the text on screen.
                SongsManager.PlaylistTitle = SongsManager.listItems.get(position).get("line1");

                // Copies the slot's song count into playlistSongCountCheck and records the slot as
                // the target for adding songs. A selection outside 1 to 7 matches no case and
                // leaves both fields with their earlier values, while playlistIndex and
                // PlaylistTitle are still updated above.
                switch (selection){
                    // Example: slot 1 copies playlistSongCount1; each case reads only its own
                    // slot's count, so the value reflects whatever that slot holds after any
                    // earlier deletes have shifted data down.
                    case 1: SongsManager.playlistSongCountCheck=SongsManager.playlistSongCount1;
                        SongsManager.whichPlaylistAddSongTo=1;
                        break;
                    case 2: SongsManager.playlistSongCountCheck=SongsManager.playlistSongCount2;
                        SongsManager.whichPlaylistAddSongTo=2;
                        break;
                    case 3: SongsManager.playlistSongCountCheck=SongsManager.playlistSongCount3;
                        SongsManager.whichPlaylistAddSongTo=3;
                        break;
                    case 4: SongsManager.playlistSongCountCheck=SongsManager.playlistSongCount4;
                        SongsManager.whichPlaylistAddSongTo=4;
                        break;
                    case 5: SongsManager.playlistSongCountCheck=SongsManager.playlistSongCount5;
                        SongsManager.whichPlaylistAddSongTo=5;
                        break;
                    case 6: SongsManager.playlistSongCountCheck=SongsManager.playlistSongCount6;
                        SongsManager.whichPlaylistAddSongTo=6;
                        break;
                    case 7: SongsManager.playlistSongCountCheck=SongsManager.playlistSongCount7;
                        SongsManager.whichPlaylistAddSongTo=7;
                        break;
                }
                // The intent names NewPlaylistActivity directly and carries no extras; that screen
                // learns the slot only from the SongsManager fields set above.
                Intent playlistIntent = new Intent (MyPlaylistsActivity.this, NewPlaylistActivity.class);
                // With FLAG_ACTIVITY_FORWARD_RESULT, if this activity was started for a result,
                // the new activity takes over returning it, so the caller still gets a result
                // after this screen has finished.
                playlistIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                // The new screen is started before finish so that it is already queued when this
                // one closes.
                startActivity(playlistIntent);
                // This screen leaves the back stack; the list is rebuilt from SongsManager the
                // next time the activity is created.
                finish();
            }
        });
    }

    /**
     * Builds the long-press menu with two entries whose titles onContextItemSelected tests, and
     * shows the pressed row's name as the header.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // For an AdapterView registered for context menus, menuInfo is an AdapterContextMenuInfo
        // carrying the pressed row's position, which this cast relies on.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)menuInfo;
        int position = info.position;

        // These two titles are what onContextItemSelected compares against; changing the text here
        // needs the same change there, or the action is ignored.
        menu.add("delete");
        menu.add("edit title");
        // Each case reads "line1" from listItems at selection - 1, which is the pressed position
        // itself. Example: a long press on position 4 gives selection 5 and the header from
        // listItems.get(4). Positions from 7 upward match no case, and the menu opens without a
        // header.
        int selection = position+1;
        switch (selection){
            case 1: menu.setHeaderTitle(SongsManager.listItems.get(0).get("line1"));
                break;
            case 2: menu.setHeaderTitle(SongsManager.listItems.get(1).get("line1"));
                break;
            case 3: menu.setHeaderTitle(SongsManager.listItems.get(2).get("line1"));
                break;
            case 4: menu.setHeaderTitle(SongsManager.listItems.get(3).get("line1"));
                break;
            case 5: menu.setHeaderTitle(SongsManager.listItems.get(4).get("line1"));
                break;
            case 6: menu.setHeaderTitle(SongsManager.listItems.get(5).get("line1"));
                break;
            case 7: menu.setHeaderTitle(SongsManager.listItems.get(6).get("line1"));
                break;
        }
    }


    /**
     * Adds the actions from menu_playlists, among them add_to_playlist, which
     * onOptionsItemSelected handles.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A new MenuInflater is built with this activity as its context and fills the given menu
        // from menu_playlists.
        MenuInflater menuInflater = new MenuInflater(this);
        menuInflater.inflate(R.menu.menu_playlists, menu);
        // The superclass result is returned; the base Activity implementation returns true, so the
        // menu is displayed.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // add_to_playlist opens the name dialog, which adds a playlist while isChangeTitleFlag is
        // 0, until all seven slots are taken. Every item is reported as handled, so none is
        // passed on to the superclass.
        if (item.getItemId() == R.id.add_to_playlist) {
            // Example: with 6 playlists the check passes and the new one becomes slot 7; with 7
            // present a short toast appears instead and no dialog opens.
            if (SongsManager.numOfPlaylists < 7)
                showPlaylistNameDialog();
            else
                Toast.makeText(getApplicationContext(), "No more than 7 playlists", Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    /**
     * Builds and shows one name dialog for both adding and renaming. The mode is fixed when the
     * dialog is built, the typed text is read only when Done is pressed, and every change goes
     * into SongsManager and listItems, followed by a list redraw.
     */
    public void showPlaylistNameDialog() {
        // Turns the request flag into the mode for this dialog: 1 means rename the row at
        // playlistsIndex, any other value means add.
        if (isChangeTitleFlag==1)
            isChangeTitle=true;
        else isChangeTitle=false;
        // Cleared at once, so a rename dialog closed with Back or an outside tap leaves the next
        // dialog in add mode.
        isChangeTitleFlag=0;

        // The builder uses this activity as context, so the dialog belongs to this screen.
        AlertDialog.Builder altDialogBuilder = new AlertDialog.Builder(this);
        // The view is inflated with no parent because the dialog attaches it itself through
        // setView.
        View dialogView = this.getLayoutInflater().inflate(R.layout.playlist_dialog, null);
        altDialogBuilder.setView(dialogView);
        // Both modes share this title; the mode shows only in which branch Done runs and which
        // toast follows.
        altDialogBuilder.setTitle("Choose playlist name:");
        // Declared final so the button listener can read it; its text is taken when Done is
        // pressed, not when the dialog opens.
        final EditText editPlaylistName =(EditText) dialogView.findViewById(R.id.playlist_edit_text);

        // Done first builds SongsManager.playlist_subtext as time, " / ", count from the target
        // slot's stored strings, then stores the name and subtext by appending for an add or
        // replacing in place for a rename.
        altDialogBuilder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // The mode is read from the field, so it is the value set when the latest dialog
                // was built.
                if (isChangeTitle){
                    // In rename mode the slot is playlistsIndex + 1. Example: renaming the second
                    // row, position 1, reads playlistSongSumInMillisString2 and
                    // playlistSongCount2String2; with "03:20" and "4 songs" the subtext becomes
                    // "03:20 / 4 songs". Because the subtext is rebuilt from current totals, a
                    // rename also refreshes the row's second line.
                    switch (playlistsIndex+1){
                        case 1: SongsManager.playlist_subtext= SongsManager.playlistSongSumInMillisString1+" / "+ SongsManager.playlistSongCount1String1;
                            break;
                        case 2: SongsManager.playlist_subtext= SongsManager.playlistSongSumInMillisString2+" / "+ SongsManager.playlistSongCount2String2;
                            break;
                        case 3: SongsManager.playlist_subtext= SongsManager.playlistSongSumInMillisString3+" / "+ SongsManager.playlistSongCount3String3;
                            break;
                        case 4: SongsManager.playlist_subtext= SongsManager.playlistSongSumInMillisString4+" / "+ SongsManager.playlistSongCount4String4;
                            break;
                        case 5: SongsManager.playlist_subtext= SongsManager.playlistSongSumInMillisString5+" / "+ SongsManager.playlistSongCount5String5;
                            break;
                        case 6: SongsManager.playlist_subtext= SongsManager.playlistSongSumInMillisString6+" / "+ SongsManager.playlistSongCount6String6;
                            break;
                        case 7: SongsManager.playlist_subtext= SongsManager.playlistSongSumInMillisString7+" / "+ SongsManager.playlistSongCount7String7;
                            break;
                    }

                }else {
                    // Add: the new playlist takes slot numOfPlaylists + 1. Example: with 3
                    // playlists present, it becomes slot 4. Its subtext is taken from that slot's
                    // current totals, and any songs left in that slot's list are cleared so the
                    // new playlist starts empty; the counts and times are read as they stand. The
                    // menu opens no add dialog once 7 playlists are present, so a case matches.
                    switch (SongsManager.numOfPlaylists+1){
                        case 1: SongsManager.playlist_subtext= SongsManager.playlistSongSumInMillisString1+" / "+ SongsManager.playlistSongCount1String1;
                            if (SongsManager.playlistSongsArray1.size()>0)
                                SongsManager.playlistSongsArray1.clear();
                            break;
                        case 2: SongsManager.playlist_subtext= SongsManager.playlistSongSumInMillisString2+" / "+ SongsManager.playlistSongCount2String2;
                            if (SongsManager.playlistSongsArray2.size()>0)
                                SongsManager.playlistSongsArray2.clear();
                            break;
                        case 3: SongsManager.playlist_subtext= SongsManager.playlistSongSumInMillisString3+" / "+ SongsManager.playlistSongCount3String3;
                            if (SongsManager.playlistSongsArray3.size()>0)
                                SongsManager.playlistSongsArray3.clear();
                            break;
                        case 4: SongsManager.playlist_subtext= SongsManager.playlistSongSumInMillisString4+" / "+ SongsManager.playlistSongCount4String4;
                            if (SongsManager.playlistSongsArray4.size()>0)
                                SongsManager.playlistSongsArray4.clear();
                            break;
                        case 5: SongsManager.playlist_subtext= SongsManager.playlistSongSumInMillisString5+" / "+ SongsManager.playlistSongCount5String5;
                            if (SongsManager.playlistSongsArray5.size()>0)
                                SongsManager.playlistSongsArray5.clear();
                            break;
                        case 6: SongsManager.playlist_subtext= SongsManager.playlistSongSumInMillisString6+" / "+ SongsManager.playlistSongCount6String6;
                            if (SongsManager.playlistSongsArray6.size()>0)
                                SongsManager.playlistSongsArray6.clear();
                            break;
                        case 7: SongsManager.playlist_subtext= SongsManager.playlistSongSumInMillisString7+" / "+ SongsManager.playlistSongCount7String7;
                            if (SongsManager.playlistSongsArray7.size()>0)
                                SongsManager.playlistSongsArray7.clear();
                            break;
                    }
                }


                // The add path appends a new row; the rename path below replaces one in place, so
                // the positions of the other playlists do not change.
                if (!isChangeTitle) {
                    // The typed text becomes the playlist name as entered; PlaylistName keeps it
                    // in SongsManager after the dialog closes.
                    SongsManager.PlaylistName = editPlaylistName.getText().toString();

                    // The name is appended at the end of playlistsToShowArray, matching the
                    // position the new row takes in listItems below.
                    SongsManager.playlistsToShowArray.add(SongsManager.PlaylistName);

                    // rowPlaylistsArray is the next free row of the two-column table
                    // playlistsArray, column 0 holding the name and column 1 the subtext. Example:
                    // with rows 0 to 2 in use, row is 3; after this block rowPlaylistsArray is 4
                    // and numOfPlaylists has risen by one, so the two counters move together, as
                    // delete also lowers both.
                    int row = SongsManager.rowPlaylistsArray;
                    SongsManager.playlistsArray[row][0] = SongsManager.PlaylistName;
                    SongsManager.playlistsArray[row][1] = SongsManager.playlist_subtext;
                    // Advanced after the writes so the row used above is the one that was free.
                    SongsManager.rowPlaylistsArray = SongsManager.rowPlaylistsArray + 1;
                    // The new count is what onOptionsItemSelected compares with 7 and what the
                    // next add adds 1 to when choosing its slot.
                    SongsManager.numOfPlaylists = SongsManager.numOfPlaylists + 1;

                    // The row map is built from the table row just written, with the same "line1"
                    // and "line2" keys the adapter binds, and appended so the new playlist shows
                    // last. numOfPlaylists was just raised, so the test holds whenever the count
                    // started at zero or more.
                    if (SongsManager.numOfPlaylists > 0) {
                        HashMap<String, String> hashMap = new HashMap<String, String>();
                        hashMap.put("line1", SongsManager.playlistsArray[row][0]);
                        hashMap.put("line2", SongsManager.playlistsArray[row][1]);
                        SongsManager.listItems.add(hashMap);
                    }
                    // playlistFlag is raised once per add and once per rename; this class only
                    // increments it.
                    SongsManager.playlistFlag++;

                    // listItems was changed in place, so the adapter is told to redraw and the new
                    // row appears without recreating the screen.
                    simpleAdapter.notifyDataSetChanged();

                    // getApplicationContext is used for the toast, so it does not depend on the
                    // dialog that is closing.
                    Toast.makeText(getApplicationContext(), "Playlist added", Toast.LENGTH_SHORT).show();
                }else {
                    // Rename keeps the slot and its songs; only the name and the subtext change.
                    String newPlaylistName = editPlaylistName.getText().toString();
                    // The same index is used in playlistsToShowArray, playlistsArray and
                    // listItems. This works because add and delete keep the three aligned by
                    // appending and removing at the same positions.
                    SongsManager.playlistsToShowArray.set(playlistsIndex,newPlaylistName);

                    // A fresh map replaces the row entry instead of editing the old one; both keys
                    // are filled so the row shows the new name and the refreshed subtext.
                    HashMap<String, String> hashMap = new HashMap<String, String>();

                    // The table row at playlistsIndex is overwritten, so a later delete that
                    // shifts rows carries the new name along.
                    SongsManager.playlistsArray[playlistsIndex][0] = newPlaylistName;
                    SongsManager.playlistsArray[playlistsIndex][1] = SongsManager.playlist_subtext;

                    hashMap.put("line1", SongsManager.playlistsArray[playlistsIndex][0]);
                    hashMap.put("line2", SongsManager.playlistsArray[playlistsIndex][1]);

                    // set keeps the row at its position, so the renamed playlist keeps its slot
                    // number and its songs.
                    SongsManager.listItems.set(playlistsIndex,hashMap);

                    SongsManager.playlistFlag++;

                    // Same in-place change to listItems as the add path, so the same redraw is
                    // needed.
                    simpleAdapter.notifyDataSetChanged();
                    Toast.makeText(getApplicationContext(), "Playlist name changed", Toast.LENGTH_SHORT).show();
                }
            }
        });

        altDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Cancel leaves every list unchanged; the rename flag was cleared when the dialog
                // opened.
            }
        });
        // The dialog is created and shown without waiting; this method returns while the dialog is
        // open and the button listeners run later.
        AlertDialog alertDialog = altDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Handles the two long-press actions. Delete removes the row and repacks all per-slot data so
     * slot numbers keep matching list positions; edit title opens the name dialog in rename mode.
     * The method returns true in every case, marking the action as handled.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Context items carry the same AdapterContextMenuInfo that onCreateContextMenu received,
        // so info.position is the long-pressed row.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // Kept in the static field because the rename dialog reads it later, when Done is pressed.
        playlistsIndex = info.position;
        // Titles are the literals added in onCreateContextMenu; an item whose title matches
        // neither branch changes nothing and the method still returns true.
        if (item.getTitle()=="delete")
        {

            // The row and its shown name are removed at the same index, so entries after it move
            // up one and the two lists stay aligned.
            SongsManager.listItems.remove(playlistsIndex);
            SongsManager.playlistsToShowArray.remove(playlistsIndex);

            // Shifts the playlistsArray rows after the deleted one up by one, using playlistsIndex
            // as a moving cursor. Example: with 5 playlists and position 1 deleted, the loop runs
            // 5 - 1 - 1 = 3 times, copying row 2 to 1, 3 to 2 and 4 to 3; the cursor ends at 4 and
            // that row is then cleared. Deleting the last row runs the loop zero times and clears
            // only that row.
            int j=0;
            while(j<SongsManager.numOfPlaylists-1-playlistsIndex){

                // Copying upward in ascending order reads each source row before a later step
                // overwrites it.
                SongsManager.playlistsArray[playlistsIndex][0]=SongsManager.playlistsArray[playlistsIndex+1][0];
                SongsManager.playlistsArray[playlistsIndex][1]=SongsManager.playlistsArray[playlistsIndex+1][1];
                // The cursor and the counter advance together; the loop bound uses numOfPlaylists
                // before it is lowered below.
                playlistsIndex++;
                j++;
            }
            // The former last row is emptied so the table holds nothing beyond the playlists still
            // in use.
            SongsManager.playlistsArray[playlistsIndex][0]=null;
            SongsManager.playlistsArray[playlistsIndex][1]=null;
            // Both counters drop together, matching the add path, which raises both; the next add
            // writes into the freed last row.
            SongsManager.numOfPlaylists=SongsManager.numOfPlaylists-1;
            SongsManager.rowPlaylistsArray=SongsManager.rowPlaylistsArray-1;

            // The toast is shown before the slot data is shifted; all the work below runs in the
            // same call, so the user sees no in-between state.
            Toast.makeText(getApplicationContext(), "Playlist deleted", Toast.LENGTH_SHORT).show();
            // The loop moved playlistsIndex to the former last row, so it is set back to the
            // deleted position; the slot switch below needs the deleted slot.
            playlistsIndex = info.position;

            // Empty the deleted slot, then move the songs and totals of every later playlist down one slot
            switch (playlistsIndex+1){
                // Outer cases pick the deleted slot, inner cases the slot count before the delete.
                // Slot 1's songs and its updated list are emptied first, so the later addAll from
                // slot 2 fills an empty list rather than appending to the deleted playlist's
                // songs.
                case 1: if (SongsManager.playlistSongsArray1.size()>0) {
                            SongsManager.playlistSongsArray1.clear();
                            SongsManager.playlistSongsArrayUpdated1.clear();
                        }
                        // The deleted slot's insert index restarts at 0; when a later slot moves
                        // down, the inner case overwrites it with that slot's value.
                        SongsManager.playlistInsertIndex1=0;
                    // numOfPlaylists was already lowered, so adding 1 gives the count before the
                    // delete, which is the highest slot in use. Example: deleting slot 1 of 4
                    // playlists leaves numOfPlaylists at 3 and selects case 4, which moves slots
                    // 2, 3 and 4 down.
                    switch(SongsManager.numOfPlaylists+1){
                        // Slot 1 was the only playlist, so nothing moves. Inside the adapter
                        // check, the slot-1 adapter is told to redraw its emptied list, and the
                        // slot's count and time are set to 0, "0 songs" and "00:00".
                        case 1: if (NewPlaylistActivity.songsToPlaylistAdapter1!=null){
                            NewPlaylistActivity.songsToPlaylistAdapter1.notifyDataSetChanged();
                            SongsManager.playlistSongCount1=0;
                            SongsManager.songsSumInMillisPlaylist1=0;
                            SongsManager.playlistSongCount1String1="0 songs";
                            SongsManager.playlistSongSumInMillisString1="00:00";
                        }

                            break;
                        // playlistInsertIndex1 to playlistInsertIndex7 shift down in step with the
                        // song lists, and the vacated top one is set to 0.
                        case 2: SongsManager.playlistInsertIndex1=SongsManager.playlistInsertIndex2;
                                SongsManager.playlistInsertIndex2=0;

                                // Slot 2's songs are appended to slot 1, emptied above, and only
                                // then is slot 2 cleared; clearing first would lose them.
                                SongsManager.playlistSongsArray1.addAll(SongsManager.playlistSongsArray2);
                                // The size check skips the clear when slot 2 is already empty; its
                                // updated list is cleared together with it.
                                if (SongsManager.playlistSongsArray2.size()>0) {
                                SongsManager.playlistSongsArray2.clear();
                                SongsManager.playlistSongsArrayUpdated2.clear();
                                }

                                // After this assignment playlistSongsArrayUpdated1 names the same
                                // list object as playlistSongsArray1, so a later change through
                                // either name is seen through both until one of them is
                                // reassigned.
                                SongsManager.playlistSongsArrayUpdated1= SongsManager.playlistSongsArray1;

                                // The totals move with the songs: slot 1 takes slot 2's count
                                // string, time string, count and millisecond sum, and slot 2 gets
                                // the empty values "0 songs", "00:00" and 0. Each value is read
                                // before its source is overwritten.
                                SongsManager.playlistSongCount1String1=SongsManager.playlistSongCount2String2;
                                SongsManager.playlistSongCount2String2="0 songs";
                                SongsManager.playlistSongSumInMillisString1=SongsManager.playlistSongSumInMillisString2;
                                SongsManager.playlistSongSumInMillisString2="00:00";
                                SongsManager.playlistSongCount1=SongsManager.playlistSongCount2;
                                SongsManager.playlistSongCount2=0;
                                SongsManager.songsSumInMillisPlaylist1=SongsManager.songsSumInMillisPlaylist2;
                                SongsManager.songsSumInMillisPlaylist2=0;

                                // Adapters for both touched slots are refreshed when
                                // NewPlaylistActivity has created them; a null adapter is skipped.
                                if (NewPlaylistActivity.songsToPlaylistAdapter1!=null)
                                    NewPlaylistActivity.songsToPlaylistAdapter1.notifyDataSetChanged();
                                if (NewPlaylistActivity.songsToPlaylistAdapter2!=null)
                                    NewPlaylistActivity.songsToPlaylistAdapter2.notifyDataSetChanged();
                            break;
                        // Three slots existed. Every field moves in ascending order, slot 1 from
                        // slot 2 and then slot 2 from slot 3, so each source is read before it is
                        // overwritten; running downward would copy slot 3 into both. Example:
                        // insert indices of slots 2 and 3, 2 and 7, become slot 1 = 2, slot 2 = 7,
                        // slot 3 = 0.
                        case 3: SongsManager.playlistInsertIndex1=SongsManager.playlistInsertIndex2;
                                SongsManager.playlistInsertIndex2=SongsManager.playlistInsertIndex3;
                                SongsManager.playlistInsertIndex3=0;

                                // Songs move pairwise: slot 2 into the emptied slot 1 and slot 2
                                // cleared, then slot 3 into the now empty slot 2 and slot 3
                                // cleared. Each target is empty when filled because it was cleared
                                // one step earlier.
                                SongsManager.playlistSongsArray1.addAll(SongsManager.playlistSongsArray2);
                                if (SongsManager.playlistSongsArray2.size()>0) {
                                    SongsManager.playlistSongsArray2.clear();
                                    SongsManager.playlistSongsArrayUpdated2.clear();
                                }
                                SongsManager.playlistSongsArray2.addAll(SongsManager.playlistSongsArray3);
                                if (SongsManager.playlistSongsArray3.size()>0){
                                    SongsManager.playlistSongsArray3.clear();
                                    SongsManager.playlistSongsArrayUpdated3.clear();
                                }
                                // playlistSongsArrayUpdated1 and playlistSongsArrayUpdated2 now
                                // refer to the same objects as playlistSongsArray1 and
                                // playlistSongsArray2; playlistSongsArrayUpdated3 keeps the list
                                // it had, emptied above when slot 3 had songs.
                                SongsManager.playlistSongsArrayUpdated1=SongsManager.playlistSongsArray1;
                                SongsManager.playlistSongsArrayUpdated2=SongsManager.playlistSongsArray2;

                                // Example: count strings "2 songs", "5 songs", "1 songs" for slots
                                // 1 to 3 become "5 songs", "1 songs", "0 songs"; the deleted
                                // slot's text is simply overwritten.
                                SongsManager.playlistSongCount1String1=SongsManager.playlistSongCount2String2;
                                SongsManager.playlistSongCount2String2=SongsManager.playlistSongCount3String3;
                                SongsManager.playlistSongCount3String3="0 songs";
                                SongsManager.playlistSongSumInMillisString1=SongsManager.playlistSongSumInMillisString2;
                                SongsManager.playlistSongSumInMillisString2=SongsManager.playlistSongSumInMillisString3;
                                SongsManager.playlistSongSumInMillisString3="00:00";
                                // The numeric counts and millisecond sums follow the same order as
                                // the strings, so each slot's text and numbers stay describing the
                                // same songs.
                                SongsManager.playlistSongCount1=SongsManager.playlistSongCount2;
                                SongsManager.playlistSongCount2=SongsManager.playlistSongCount3;
                                SongsManager.playlistSongCount3=0;
                                SongsManager.songsSumInMillisPlaylist1=SongsManager.songsSumInMillisPlaylist2;
                                SongsManager.songsSumInMillisPlaylist2=SongsManager.songsSumInMillisPlaylist3;
                                SongsManager.songsSumInMillisPlaylist3=0;

                                // Adapters 1 to 3 are refreshed, each only if it exists, so every
                                // open slot view matches its moved list.
                                if (NewPlaylistActivity.songsToPlaylistAdapter1!=null)
                                    NewPlaylistActivity.songsToPlaylistAdapter1.notifyDataSetChanged();
                                if (NewPlaylistActivity.songsToPlaylistAdapter2!=null)
                                    NewPlaylistActivity.songsToPlaylistAdapter2.notifyDataSetChanged();
                                if (NewPlaylistActivity.songsToPlaylistAdapter3!=null)
                                    NewPlaylistActivity.songsToPlaylistAdapter3.notifyDataSetChanged();

                            break;
                        // Four slots existed; slots 2, 3 and 4 move to 1, 2 and 3, and slot 4 is
                        // left empty. Example: counts 3, 4, 6, 1 become 4, 6, 1, 0, the deleted
                        // slot's 3 being overwritten.
                        case 4: SongsManager.playlistInsertIndex1=SongsManager.playlistInsertIndex2;
                                SongsManager.playlistInsertIndex2=SongsManager.playlistInsertIndex3;
                                SongsManager.playlistInsertIndex3=SongsManager.playlistInsertIndex4;
                                SongsManager.playlistInsertIndex4=0;

                                // Three pairwise moves, each appending into a list cleared just
                                // before and then clearing its source; after the last one slot 4
                                // holds no songs.
                                SongsManager.playlistSongsArray1.addAll(SongsManager.playlistSongsArray2);
                                if (SongsManager.playlistSongsArray2.size()>0) {
                                    SongsManager.playlistSongsArray2.clear();
                                    SongsManager.playlistSongsArrayUpdated2.clear();
                                }
                                SongsManager.playlistSongsArray2.addAll(SongsManager.playlistSongsArray3);
                                if (SongsManager.playlistSongsArray3.size()>0) {
                                    SongsManager.playlistSongsArray3.clear();
                                    SongsManager.playlistSongsArrayUpdated3.clear();
                                }
                                SongsManager.playlistSongsArray3.addAll(SongsManager.playlistSongsArray4);
                                if (SongsManager.playlistSongsArray4.size()>0) {
                                    SongsManager.playlistSongsArray4.clear();
                                    SongsManager.playlistSongsArrayUpdated4.clear();
                                }
                                // The first three slots now share their lists with the updated
                                // names; slot 4 keeps its own updated list, emptied above when it
                                // had songs.
                                SongsManager.playlistSongsArrayUpdated1=SongsManager.playlistSongsArray1;
                                SongsManager.playlistSongsArrayUpdated2=SongsManager.playlistSongsArray2;
                                SongsManager.playlistSongsArrayUpdated3=SongsManager.playlistSongsArray3;

                                SongsManager.playlistSongCount1String1=SongsManager.playlistSongCount2String2;
                                SongsManager.playlistSongCount2String2=SongsManager.playlistSongCount3String3;
                                SongsManager.playlistSongCount3String3=SongsManager.playlistSongCount4String4;
                                SongsManager.playlistSongCount4String4="0 songs";
                                SongsManager.playlistSongSumInMillisString1=SongsManager.playlistSongSumInMillisString2;
                                SongsManager.playlistSongSumInMillisString2=SongsManager.playlistSongSumInMillisString3;
                                SongsManager.playlistSongSumInMillisString3=SongsManager.playlistSongSumInMillisString4;
                                SongsManager.playlistSongSumInMillisString4="00:00";
                                SongsManager.playlistSongCount1=SongsManager.playlistSongCount2;
                                SongsManager.playlistSongCount2=SongsManager.playlistSongCount3;
                                SongsManager.playlistSongCount3=SongsManager.playlistSongCount4;
                                SongsManager.playlistSongCount4=0;
                                SongsManager.songsSumInMillisPlaylist1=SongsManager.songsSumInMillisPlaylist2;
                                SongsManager.songsSumInMillisPlaylist2=SongsManager.songsSumInMillisPlaylist3;
                                SongsManager.songsSumInMillisPlaylist3=SongsManager.songsSumInMillisPlaylist4;
                                SongsManager.songsSumInMillisPlaylist4=0;

                                // Adapters 1 to 4 are refreshed if present; slot 4's adapter shows
                                // its now empty list.
                                if (NewPlaylistActivity.songsToPlaylistAdapter1!=null)
                                    NewPlaylistActivity.songsToPlaylistAdapter1.notifyDataSetChanged();
                                if (NewPlaylistActivity.songsToPlaylistAdapter2!=null)
                                    NewPlaylistActivity.songsToPlaylistAdapter2.notifyDataSetChanged();
                                if (NewPlaylistActivity.songsToPlaylistAdapter3!=null)
                                    NewPlaylistActivity.songsToPlaylistAdapter3.notifyDataSetChanged();
                                if (NewPlaylistActivity.songsToPlaylistAdapter4 !=null)
                                    NewPlaylistActivity.songsToPlaylistAdapter4.notifyDataSetChanged();

                            break;
                        // Five slots existed; the same ascending shift runs through slot 5, which
                        // ends with "0 songs", "00:00", count 0, sum 0 and insert index 0, ready
                        // for the next add to take it as slot numOfPlaylists + 1.
                        case 5: SongsManager.playlistInsertIndex1=SongsManager.playlistInsertIndex2;
                            SongsManager.playlistInsertIndex2=SongsManager.playlistInsertIndex3;
                            SongsManager.playlistInsertIndex3=SongsManager.playlistInsertIndex4;
                            SongsManager.playlistInsertIndex4=SongsManager.playlistInsertIndex5;
                            SongsManager.playlistInsertIndex5=0;

                            // Four pairwise moves from slot 2 up to slot 5, in ascending order, so
                            // each target list is empty when filled.
                            SongsManager.playlistSongsArray1.addAll(SongsManager.playlistSongsArray2);
                            if (SongsManager.playlistSongsArray2.size()>0) {
                                SongsManager.playlistSongsArray2.clear();
                                SongsManager.playlistSongsArrayUpdated2.clear();
                            }
                            SongsManager.playlistSongsArray2.addAll(SongsManager.playlistSongsArray3);
                            if (SongsManager.playlistSongsArray3.size()>0) {
                                SongsManager.playlistSongsArray3.clear();
                                SongsManager.playlistSongsArrayUpdated3.clear();
                            }
                            SongsManager.playlistSongsArray3.addAll(SongsManager.playlistSongsArray4);
                            if (SongsManager.playlistSongsArray4.size()>0) {
                                SongsManager.playlistSongsArray4.clear();
                                SongsManager.playlistSongsArrayUpdated4.clear();
                            }
                            SongsManager.playlistSongsArray4.addAll(SongsManager.playlistSongsArray5);
                            if (SongsManager.playlistSongsArray5.size()>0) {
                                SongsManager.playlistSongsArray5.clear();
                                SongsManager.playlistSongsArrayUpdated5.clear();
                            }
                            SongsManager.playlistSongsArrayUpdated1 = SongsManager.playlistSongsArray1;
                            SongsManager.playlistSongsArrayUpdated2 = SongsManager.playlistSongsArray2;
                            SongsManager.playlistSongsArrayUpdated3 = SongsManager.playlistSongsArray3;
                            SongsManager.playlistSongsArrayUpdated4 = SongsManager.playlistSongsArray4;

                            // Example: time strings "01:00" to "05:00" for slots 1 to 5 become
                            // "02:00", "03:00", "04:00", "05:00", "00:00".
                            SongsManager.playlistSongCount1String1 = SongsManager.playlistSongCount2String2;
                            SongsManager.playlistSongCount2String2 = SongsManager.playlistSongCount3String3;
                            SongsManager.playlistSongCount3String3 = SongsManager.playlistSongCount4String4;
                            SongsManager.playlistSongCount4String4 = SongsManager.playlistSongCount5String5;
                            SongsManager.playlistSongCount5String5 = "0 songs";
                            SongsManager.playlistSongSumInMillisString1 = SongsManager.playlistSongSumInMillisString2;
                            SongsManager.playlistSongSumInMillisString2 = SongsManager.playlistSongSumInMillisString3;
                            SongsManager.playlistSongSumInMillisString3 = SongsManager.playlistSongSumInMillisString4;
                            SongsManager.playlistSongSumInMillisString4 = SongsManager.playlistSongSumInMillisString5;
                            SongsManager.playlistSongSumInMillisString5 = "00:00";
                            SongsManager.playlistSongCount1 = SongsManager.playlistSongCount2;
                            SongsManager.playlistSongCount2 = SongsManager.playlistSongCount3;
                            SongsManager.playlistSongCount3 = SongsManager.playlistSongCount4;
                            SongsManager.playlistSongCount4 = SongsManager.playlistSongCount5;
                            SongsManager.playlistSongCount5 = 0;
                            SongsManager.songsSumInMillisPlaylist1 = SongsManager.songsSumInMillisPlaylist2;
                            SongsManager.songsSumInMillisPlaylist2 = SongsManager.songsSumInMillisPlaylist3;
                            SongsManager.songsSumInMillisPlaylist3 = SongsManager.songsSumInMillisPlaylist4;
                            SongsManager.songsSumInMillisPlaylist4 = SongsManager.songsSumInMillisPlaylist5;
                            SongsManager.songsSumInMillisPlaylist5 = 0;

                            if (NewPlaylistActivity.songsToPlaylistAdapter1 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter1.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter2 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter2.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter3 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter3.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter4 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter4.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter5 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter5.notifyDataSetChanged();

                            break;
                        // Six slots existed; the chain runs through slot 6. Example: insert
                        // indices 4, 1, 0, 3, 2, 5 become 1, 0, 3, 2, 5, 0, the deleted slot's 4
                        // being dropped.
                        case 6: SongsManager.playlistInsertIndex1=SongsManager.playlistInsertIndex2;
                            SongsManager.playlistInsertIndex2=SongsManager.playlistInsertIndex3;
                            SongsManager.playlistInsertIndex3=SongsManager.playlistInsertIndex4;
                            SongsManager.playlistInsertIndex4=SongsManager.playlistInsertIndex5;
                            SongsManager.playlistInsertIndex5=SongsManager.playlistInsertIndex6;
                            SongsManager.playlistInsertIndex6=0;

                            // Five pairwise moves, slot 2 into 1 through slot 6 into 5, each
                            // filling a list cleared one step earlier.
                            SongsManager.playlistSongsArray1.addAll(SongsManager.playlistSongsArray2);
                            if (SongsManager.playlistSongsArray2.size()>0) {
                                SongsManager.playlistSongsArray2.clear();
                                SongsManager.playlistSongsArrayUpdated2.clear();
                            }
                            SongsManager.playlistSongsArray2.addAll(SongsManager.playlistSongsArray3);
                            if (SongsManager.playlistSongsArray3.size()>0) {
                                SongsManager.playlistSongsArray3.clear();
                                SongsManager.playlistSongsArrayUpdated3.clear();
                            }
                            SongsManager.playlistSongsArray3.addAll(SongsManager.playlistSongsArray4);
                            if (SongsManager.playlistSongsArray4.size()>0) {
                                SongsManager.playlistSongsArray4.clear();
                                SongsManager.playlistSongsArrayUpdated4.clear();
                            }
                            SongsManager.playlistSongsArray4.addAll(SongsManager.playlistSongsArray5);
                            if (SongsManager.playlistSongsArray5.size()>0) {
                                SongsManager.playlistSongsArray5.clear();
                                SongsManager.playlistSongsArrayUpdated5.clear();
                            }
                            SongsManager.playlistSongsArray5.addAll(SongsManager.playlistSongsArray6);
                            if (SongsManager.playlistSongsArray6.size()>0) {
                                SongsManager.playlistSongsArray6.clear();
                                SongsManager.playlistSongsArrayUpdated6.clear();
                            }
                            SongsManager.playlistSongsArrayUpdated1 = SongsManager.playlistSongsArray1;
                            SongsManager.playlistSongsArrayUpdated2 = SongsManager.playlistSongsArray2;
                            SongsManager.playlistSongsArrayUpdated3 = SongsManager.playlistSongsArray3;
                            SongsManager.playlistSongsArrayUpdated4 = SongsManager.playlistSongsArray4;
                            SongsManager.playlistSongsArrayUpdated5 = SongsManager.playlistSongsArray5;

                            // Counts, time strings, numeric counts and sums each move down one
                            // slot, and slot 6 takes the empty values.
                            SongsManager.playlistSongCount1String1 = SongsManager.playlistSongCount2String2;
                            SongsManager.playlistSongCount2String2 = SongsManager.playlistSongCount3String3;
                            SongsManager.playlistSongCount3String3 = SongsManager.playlistSongCount4String4;
                            SongsManager.playlistSongCount4String4 = SongsManager.playlistSongCount5String5;
                            SongsManager.playlistSongCount5String5 = SongsManager.playlistSongCount6String6;
                            SongsManager.playlistSongCount6String6 = "0 songs";
                            SongsManager.playlistSongSumInMillisString1 = SongsManager.playlistSongSumInMillisString2;
                            SongsManager.playlistSongSumInMillisString2 = SongsManager.playlistSongSumInMillisString3;
                            SongsManager.playlistSongSumInMillisString3 = SongsManager.playlistSongSumInMillisString4;
                            SongsManager.playlistSongSumInMillisString4 = SongsManager.playlistSongSumInMillisString5;
                            SongsManager.playlistSongSumInMillisString5 = SongsManager.playlistSongSumInMillisString6;
                            SongsManager.playlistSongSumInMillisString6 = "00:00";
                            SongsManager.playlistSongCount1 = SongsManager.playlistSongCount2;
                            SongsManager.playlistSongCount2 = SongsManager.playlistSongCount3;
                            SongsManager.playlistSongCount3 = SongsManager.playlistSongCount4;
                            SongsManager.playlistSongCount4 = SongsManager.playlistSongCount5;
                            SongsManager.playlistSongCount5 = SongsManager.playlistSongCount6;
                            SongsManager.playlistSongCount6 = 0;
                            SongsManager.songsSumInMillisPlaylist1 = SongsManager.songsSumInMillisPlaylist2;
                            SongsManager.songsSumInMillisPlaylist2 = SongsManager.songsSumInMillisPlaylist3;
                            SongsManager.songsSumInMillisPlaylist3 = SongsManager.songsSumInMillisPlaylist4;
                            SongsManager.songsSumInMillisPlaylist4 = SongsManager.songsSumInMillisPlaylist5;
                            SongsManager.songsSumInMillisPlaylist5 = SongsManager.songsSumInMillisPlaylist6;
                            SongsManager.songsSumInMillisPlaylist6 = 0;

                            // All six adapters that exist are refreshed, because every slot from 1
                            // to 6 changed.
                            if (NewPlaylistActivity.songsToPlaylistAdapter1 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter1.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter2 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter2.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter3 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter3.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter4 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter4.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter5 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter5.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter6 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter6.notifyDataSetChanged();

                            break;
                        // Seven slots, the most the add check allows: every field of slots 2 to 7
                        // moves down one and slot 7 is emptied, so the next add, which uses slot
                        // numOfPlaylists + 1 = 7, finds it reset.
                        case 7: SongsManager.playlistInsertIndex1=SongsManager.playlistInsertIndex2;
                            SongsManager.playlistInsertIndex2=SongsManager.playlistInsertIndex3;
                            SongsManager.playlistInsertIndex3=SongsManager.playlistInsertIndex4;
                            SongsManager.playlistInsertIndex4=SongsManager.playlistInsertIndex5;
                            SongsManager.playlistInsertIndex5=SongsManager.playlistInsertIndex6;
                            SongsManager.playlistInsertIndex6=SongsManager.playlistInsertIndex7;
                            SongsManager.playlistInsertIndex7=0;

                            // Six pairwise moves from slot 2 up to slot 7; after the last, slot 7
                            // and its updated list are empty when they had songs.
                            SongsManager.playlistSongsArray1.addAll(SongsManager.playlistSongsArray2);
                            if (SongsManager.playlistSongsArray2.size()>0) {
                                SongsManager.playlistSongsArray2.clear();
                                SongsManager.playlistSongsArrayUpdated2.clear();
                            }
                            SongsManager.playlistSongsArray2.addAll(SongsManager.playlistSongsArray3);
                            if (SongsManager.playlistSongsArray3.size()>0) {
                                SongsManager.playlistSongsArray3.clear();
                                SongsManager.playlistSongsArrayUpdated3.clear();
                            }
                            SongsManager.playlistSongsArray3.addAll(SongsManager.playlistSongsArray4);
                            if (SongsManager.playlistSongsArray4.size()>0) {
                                SongsManager.playlistSongsArray4.clear();
                                SongsManager.playlistSongsArrayUpdated4.clear();
                            }
                            SongsManager.playlistSongsArray4.addAll(SongsManager.playlistSongsArray5);
                            if (SongsManager.playlistSongsArray5.size()>0) {
                                SongsManager.playlistSongsArray5.clear();
                                SongsManager.playlistSongsArrayUpdated5.clear();
                            }
                            SongsManager.playlistSongsArray5.addAll(SongsManager.playlistSongsArray6);
                            if (SongsManager.playlistSongsArray6.size()>0) {
                                SongsManager.playlistSongsArray6.clear();
                                SongsManager.playlistSongsArrayUpdated6.clear();
                            }
                            SongsManager.playlistSongsArray6.addAll(SongsManager.playlistSongsArray7);
                            if (SongsManager.playlistSongsArray7.size()>0) {
                                SongsManager.playlistSongsArray7.clear();
                                SongsManager.playlistSongsArrayUpdated7.clear();
                            }
                            SongsManager.playlistSongsArrayUpdated1 = SongsManager.playlistSongsArray1;
                            SongsManager.playlistSongsArrayUpdated2 = SongsManager.playlistSongsArray2;
                            SongsManager.playlistSongsArrayUpdated3 = SongsManager.playlistSongsArray3;
                            SongsManager.playlistSongsArrayUpdated4 = SongsManager.playlistSongsArray4;
                            SongsManager.playlistSongsArrayUpdated5 = SongsManager.playlistSongsArray5;
                            SongsManager.playlistSongsArrayUpdated6 = SongsManager.playlistSongsArray6;

                            // Example: count strings "1 songs" to "7 songs" for slots 1 to 7
                            // become "2 songs" to "7 songs" for slots 1 to 6 and "0 songs" for
                            // slot 7.
                            SongsManager.playlistSongCount1String1 = SongsManager.playlistSongCount2String2;
                            SongsManager.playlistSongCount2String2 = SongsManager.playlistSongCount3String3;
                            SongsManager.playlistSongCount3String3 = SongsManager.playlistSongCount4String4;
                            SongsManager.playlistSongCount4String4 = SongsManager.playlistSongCount5String5;
                            SongsManager.playlistSongCount5String5 = SongsManager.playlistSongCount6String6;
                            SongsManager.playlistSongCount6String6 = SongsManager.playlistSongCount7String7;
                            SongsManager.playlistSongCount7String7 = "0 songs";
                            SongsManager.playlistSongSumInMillisString1 = SongsManager.playlistSongSumInMillisString2;
                            SongsManager.playlistSongSumInMillisString2 = SongsManager.playlistSongSumInMillisString3;
                            SongsManager.playlistSongSumInMillisString3 = SongsManager.playlistSongSumInMillisString4;
                            SongsManager.playlistSongSumInMillisString4 = SongsManager.playlistSongSumInMillisString5;
                            SongsManager.playlistSongSumInMillisString5 = SongsManager.playlistSongSumInMillisString6;
                            SongsManager.playlistSongSumInMillisString6 = SongsManager.playlistSongSumInMillisString7;
                            SongsManager.playlistSongSumInMillisString7 = "00:00";
                            SongsManager.playlistSongCount1 = SongsManager.playlistSongCount2;
                            SongsManager.playlistSongCount2 = SongsManager.playlistSongCount3;
                            SongsManager.playlistSongCount3 = SongsManager.playlistSongCount4;
                            SongsManager.playlistSongCount4 = SongsManager.playlistSongCount5;
                            SongsManager.playlistSongCount5 = SongsManager.playlistSongCount6;
                            SongsManager.playlistSongCount6 = SongsManager.playlistSongCount7;
                            SongsManager.playlistSongCount7 = 0;
                            SongsManager.songsSumInMillisPlaylist1 = SongsManager.songsSumInMillisPlaylist2;
                            SongsManager.songsSumInMillisPlaylist2 = SongsManager.songsSumInMillisPlaylist3;
                            SongsManager.songsSumInMillisPlaylist3 = SongsManager.songsSumInMillisPlaylist4;
                            SongsManager.songsSumInMillisPlaylist4 = SongsManager.songsSumInMillisPlaylist5;
                            SongsManager.songsSumInMillisPlaylist5 = SongsManager.songsSumInMillisPlaylist6;
                            SongsManager.songsSumInMillisPlaylist6 = SongsManager.songsSumInMillisPlaylist7;
                            SongsManager.songsSumInMillisPlaylist7 = 0;

                            // All seven adapters that exist are refreshed, slot 7's showing its
                            // emptied list.
                            if (NewPlaylistActivity.songsToPlaylistAdapter1 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter1.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter2 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter2.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter3 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter3.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter4 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter4.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter5 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter5.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter6 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter6.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter7 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter7.notifyDataSetChanged();

                            break;
                    }
                    // Ends the slot-1 case; the list redraw after the outer switch runs for every
                    // deleted slot.
                    break;
                // Deleted slot 2: slot 1 is untouched, slot 2's songs are emptied, and slots from
                // 3 up to the old count move down one.
                case 2: if (SongsManager.playlistSongsArray2.size()>0) {
                    SongsManager.playlistSongsArray2.clear();
                    SongsManager.playlistSongsArrayUpdated2.clear();
                }
                    // Reset here and replaced below whenever slot 3 moves down into slot 2.
                    SongsManager.playlistInsertIndex2=0;
                    // Example: 5 playlists with the second deleted leave numOfPlaylists at 4 and
                    // select case 5, moving slots 3, 4 and 5.
                    switch(SongsManager.numOfPlaylists+1){
                        // Slot 2 was the last in use, so nothing moves; inside the adapter check,
                        // slot 2's totals are set to the empty values.
                        case 2: if (NewPlaylistActivity.songsToPlaylistAdapter2!=null){
                            NewPlaylistActivity.songsToPlaylistAdapter2.notifyDataSetChanged();
                            SongsManager.playlistSongCount2=0;
                            SongsManager.songsSumInMillisPlaylist2=0;
                            SongsManager.playlistSongCount2String2="0 songs";
                            SongsManager.playlistSongSumInMillisString2="00:00";
                        }
                            break;
                        // Three slots existed: slot 3's insert index, songs and totals move into
                        // slot 2, slot 3 is reset, and adapters 2 and 3 redraw.
                        case 3: SongsManager.playlistInsertIndex2=SongsManager.playlistInsertIndex3;
                                SongsManager.playlistInsertIndex3=0;

                                SongsManager.playlistSongsArray2.addAll(SongsManager.playlistSongsArray3);
                                if (SongsManager.playlistSongsArray3.size()>0){
                                SongsManager.playlistSongsArray3.clear();
                                SongsManager.playlistSongsArrayUpdated3.clear();
                                }
                                SongsManager.playlistSongsArrayUpdated2=SongsManager.playlistSongsArray2;
                                SongsManager.playlistSongCount2String2=SongsManager.playlistSongCount3String3;
                                SongsManager.playlistSongCount3String3="0 songs";
                                SongsManager.playlistSongSumInMillisString2=SongsManager.playlistSongSumInMillisString3;
                                SongsManager.playlistSongSumInMillisString3="00:00";
                                SongsManager.playlistSongCount2=SongsManager.playlistSongCount3;
                                SongsManager.playlistSongCount3=0;
                                SongsManager.songsSumInMillisPlaylist2=SongsManager.songsSumInMillisPlaylist3;
                                SongsManager.songsSumInMillisPlaylist3=0;

                                if (NewPlaylistActivity.songsToPlaylistAdapter2!=null)
                                    NewPlaylistActivity.songsToPlaylistAdapter2.notifyDataSetChanged();
                                if (NewPlaylistActivity.songsToPlaylistAdapter3!=null)
                                    NewPlaylistActivity.songsToPlaylistAdapter3.notifyDataSetChanged();

                            break;
                        // Four slots existed: slots 3 and 4 move to 2 and 3, in that order, and
                        // slot 4 is reset. Example: insert indices 6 and 9 of slots 3 and 4 become
                        // slot 2 = 6, slot 3 = 9, slot 4 = 0.
                        case 4: SongsManager.playlistInsertIndex2=SongsManager.playlistInsertIndex3;
                                SongsManager.playlistInsertIndex3=SongsManager.playlistInsertIndex4;
                                SongsManager.playlistInsertIndex4=0;

                                SongsManager.playlistSongsArray2.addAll(SongsManager.playlistSongsArray3);
                            if (SongsManager.playlistSongsArray3.size()>0){
                            SongsManager.playlistSongsArray3.clear();
                            SongsManager.playlistSongsArrayUpdated3.clear();
                            }
                                SongsManager.playlistSongsArray3.addAll(SongsManager.playlistSongsArray4);
                            if (SongsManager.playlistSongsArray4.size()>0){
                            SongsManager.playlistSongsArray4.clear();
                            SongsManager.playlistSongsArrayUpdated4.clear();
                            }
                                SongsManager.playlistSongsArrayUpdated2=SongsManager.playlistSongsArray2;
                                SongsManager.playlistSongsArrayUpdated3=SongsManager.playlistSongsArray3;

                                SongsManager.playlistSongCount2String2=SongsManager.playlistSongCount3String3;
                                SongsManager.playlistSongCount3String3=SongsManager.playlistSongCount4String4;
                                SongsManager.playlistSongCount4String4="0 songs";
                                SongsManager.playlistSongSumInMillisString2=SongsManager.playlistSongSumInMillisString3;
                                SongsManager.playlistSongSumInMillisString3=SongsManager.playlistSongSumInMillisString4;
                                SongsManager.playlistSongSumInMillisString4="00:00";
                                SongsManager.playlistSongCount2=SongsManager.playlistSongCount3;
                                SongsManager.playlistSongCount3=SongsManager.playlistSongCount4;
                                SongsManager.playlistSongCount4=0;
                                SongsManager.songsSumInMillisPlaylist2=SongsManager.songsSumInMillisPlaylist3;
                                SongsManager.songsSumInMillisPlaylist3=SongsManager.songsSumInMillisPlaylist4;
                                SongsManager.songsSumInMillisPlaylist4=0;

                                if (NewPlaylistActivity.songsToPlaylistAdapter2!=null)
                                    NewPlaylistActivity.songsToPlaylistAdapter2.notifyDataSetChanged();
                                if (NewPlaylistActivity.songsToPlaylistAdapter3!=null)
                                    NewPlaylistActivity.songsToPlaylistAdapter3.notifyDataSetChanged();
                                if (NewPlaylistActivity.songsToPlaylistAdapter4 !=null)
                                    NewPlaylistActivity.songsToPlaylistAdapter4.notifyDataSetChanged();

                            break;
                        // Five slots existed: slots 3, 4 and 5 move to 2, 3 and 4, and slot 5
                        // takes the empty values; only adapters 2 to 5 are refreshed because slot
                        // 1 did not change.
                        case 5: SongsManager.playlistInsertIndex2=SongsManager.playlistInsertIndex3;
                            SongsManager.playlistInsertIndex3=SongsManager.playlistInsertIndex4;
                            SongsManager.playlistInsertIndex4=SongsManager.playlistInsertIndex5;
                            SongsManager.playlistInsertIndex5=0;

                            SongsManager.playlistSongsArray2.addAll(SongsManager.playlistSongsArray3);
                            if (SongsManager.playlistSongsArray3.size()>0) {
                                SongsManager.playlistSongsArray3.clear();
                                SongsManager.playlistSongsArrayUpdated3.clear();
                            }
                            SongsManager.playlistSongsArray3.addAll(SongsManager.playlistSongsArray4);
                            if (SongsManager.playlistSongsArray4.size()>0) {
                                SongsManager.playlistSongsArray4.clear();
                                SongsManager.playlistSongsArrayUpdated4.clear();
                            }
                            SongsManager.playlistSongsArray4.addAll(SongsManager.playlistSongsArray5);
                            if (SongsManager.playlistSongsArray5.size()>0) {
                                SongsManager.playlistSongsArray5.clear();
                                SongsManager.playlistSongsArrayUpdated5.clear();
                            }
                            SongsManager.playlistSongsArrayUpdated2 = SongsManager.playlistSongsArray2;
                            SongsManager.playlistSongsArrayUpdated3 = SongsManager.playlistSongsArray3;
                            SongsManager.playlistSongsArrayUpdated4 = SongsManager.playlistSongsArray4;

                            SongsManager.playlistSongCount2String2 = SongsManager.playlistSongCount3String3;
                            SongsManager.playlistSongCount3String3 = SongsManager.playlistSongCount4String4;
                            SongsManager.playlistSongCount4String4 = SongsManager.playlistSongCount5String5;
                            SongsManager.playlistSongCount5String5 = "0 songs";
                            SongsManager.playlistSongSumInMillisString2 = SongsManager.playlistSongSumInMillisString3;
                            SongsManager.playlistSongSumInMillisString3 = SongsManager.playlistSongSumInMillisString4;
                            SongsManager.playlistSongSumInMillisString4 = SongsManager.playlistSongSumInMillisString5;
                            SongsManager.playlistSongSumInMillisString5 = "00:00";
                            SongsManager.playlistSongCount2 = SongsManager.playlistSongCount3;
                            SongsManager.playlistSongCount3 = SongsManager.playlistSongCount4;
                            SongsManager.playlistSongCount4 = SongsManager.playlistSongCount5;
                            SongsManager.playlistSongCount5 = 0;
                            SongsManager.songsSumInMillisPlaylist2 = SongsManager.songsSumInMillisPlaylist3;
                            SongsManager.songsSumInMillisPlaylist3 = SongsManager.songsSumInMillisPlaylist4;
                            SongsManager.songsSumInMillisPlaylist4 = SongsManager.songsSumInMillisPlaylist5;
                            SongsManager.songsSumInMillisPlaylist5 = 0;

                            if (NewPlaylistActivity.songsToPlaylistAdapter2 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter2.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter3 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter3.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter4 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter4.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter5 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter5.notifyDataSetChanged();

                            break;
                        // Six slots existed: slots 3 to 6 move down one in ascending order and
                        // slot 6 is reset. Example: sums 0, 30000, 45000, 60000, 15000 for slots 2
                        // to 6 become 30000, 45000, 60000, 15000, 0.
                        case 6: SongsManager.playlistInsertIndex2=SongsManager.playlistInsertIndex3;
                            SongsManager.playlistInsertIndex3=SongsManager.playlistInsertIndex4;
                            SongsManager.playlistInsertIndex4=SongsManager.playlistInsertIndex5;
                            SongsManager.playlistInsertIndex5=SongsManager.playlistInsertIndex6;
                            SongsManager.playlistInsertIndex6=0;

                            SongsManager.playlistSongsArray2.addAll(SongsManager.playlistSongsArray3);
                            if (SongsManager.playlistSongsArray3.size()>0) {
                                SongsManager.playlistSongsArray3.clear();
                                SongsManager.playlistSongsArrayUpdated3.clear();
                            }
                            SongsManager.playlistSongsArray3.addAll(SongsManager.playlistSongsArray4);
                            if (SongsManager.playlistSongsArray4.size()>0) {
                                SongsManager.playlistSongsArray4.clear();
                                SongsManager.playlistSongsArrayUpdated4.clear();
                            }
                            SongsManager.playlistSongsArray4.addAll(SongsManager.playlistSongsArray5);
                            if (SongsManager.playlistSongsArray5.size()>0) {
                                SongsManager.playlistSongsArray5.clear();
                                SongsManager.playlistSongsArrayUpdated5.clear();
                            }
                            SongsManager.playlistSongsArray5.addAll(SongsManager.playlistSongsArray6);
                            if (SongsManager.playlistSongsArray6.size()>0) {
                                SongsManager.playlistSongsArray6.clear();
                                SongsManager.playlistSongsArrayUpdated6.clear();
                            }
                            SongsManager.playlistSongsArrayUpdated2 = SongsManager.playlistSongsArray2;
                            SongsManager.playlistSongsArrayUpdated3 = SongsManager.playlistSongsArray3;
                            SongsManager.playlistSongsArrayUpdated4 = SongsManager.playlistSongsArray4;
                            SongsManager.playlistSongsArrayUpdated5 = SongsManager.playlistSongsArray5;

                            SongsManager.playlistSongCount2String2 = SongsManager.playlistSongCount3String3;
                            SongsManager.playlistSongCount3String3 = SongsManager.playlistSongCount4String4;
                            SongsManager.playlistSongCount4String4 = SongsManager.playlistSongCount5String5;
                            SongsManager.playlistSongCount5String5 = SongsManager.playlistSongCount6String6;
                            SongsManager.playlistSongCount6String6 = "0 songs";
                            SongsManager.playlistSongSumInMillisString2 = SongsManager.playlistSongSumInMillisString3;
                            SongsManager.playlistSongSumInMillisString3 = SongsManager.playlistSongSumInMillisString4;
                            SongsManager.playlistSongSumInMillisString4 = SongsManager.playlistSongSumInMillisString5;
                            SongsManager.playlistSongSumInMillisString5 = SongsManager.playlistSongSumInMillisString6;
                            SongsManager.playlistSongSumInMillisString6 = "00:00";
                            SongsManager.playlistSongCount2 = SongsManager.playlistSongCount3;
                            SongsManager.playlistSongCount3 = SongsManager.playlistSongCount4;
                            SongsManager.playlistSongCount4 = SongsManager.playlistSongCount5;
                            SongsManager.playlistSongCount5 = SongsManager.playlistSongCount6;
                            SongsManager.playlistSongCount6 = 0;
                            SongsManager.songsSumInMillisPlaylist2 = SongsManager.songsSumInMillisPlaylist3;
                            SongsManager.songsSumInMillisPlaylist3 = SongsManager.songsSumInMillisPlaylist4;
                            SongsManager.songsSumInMillisPlaylist4 = SongsManager.songsSumInMillisPlaylist5;
                            SongsManager.songsSumInMillisPlaylist5 = SongsManager.songsSumInMillisPlaylist6;
                            SongsManager.songsSumInMillisPlaylist6 = 0;

                            if (NewPlaylistActivity.songsToPlaylistAdapter2 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter2.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter3 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter3.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter4 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter4.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter5 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter5.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter6 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter6.notifyDataSetChanged();

                            break;
                        // Seven slots existed: slots 3 to 7 move down one and slot 7 is reset,
                        // leaving it ready for the next add.
                        case 7: SongsManager.playlistInsertIndex2=SongsManager.playlistInsertIndex3;
                            SongsManager.playlistInsertIndex3=SongsManager.playlistInsertIndex4;
                            SongsManager.playlistInsertIndex4=SongsManager.playlistInsertIndex5;
                            SongsManager.playlistInsertIndex5=SongsManager.playlistInsertIndex6;
                            SongsManager.playlistInsertIndex6=SongsManager.playlistInsertIndex7;
                            SongsManager.playlistInsertIndex7=0;

                            SongsManager.playlistSongsArray2.addAll(SongsManager.playlistSongsArray3);
                            if (SongsManager.playlistSongsArray3.size()>0) {
                                SongsManager.playlistSongsArray3.clear();
                                SongsManager.playlistSongsArrayUpdated3.clear();
                            }
                            SongsManager.playlistSongsArray3.addAll(SongsManager.playlistSongsArray4);
                            if (SongsManager.playlistSongsArray4.size()>0) {
                                SongsManager.playlistSongsArray4.clear();
                                SongsManager.playlistSongsArrayUpdated4.clear();
                            }
                            SongsManager.playlistSongsArray4.addAll(SongsManager.playlistSongsArray5);
                            if (SongsManager.playlistSongsArray5.size()>0) {
                                SongsManager.playlistSongsArray5.clear();
                                SongsManager.playlistSongsArrayUpdated5.clear();
                            }
                            SongsManager.playlistSongsArray5.addAll(SongsManager.playlistSongsArray6);
                            if (SongsManager.playlistSongsArray6.size()>0) {
                                SongsManager.playlistSongsArray6.clear();
                                SongsManager.playlistSongsArrayUpdated6.clear();
                            }
                            SongsManager.playlistSongsArray6.addAll(SongsManager.playlistSongsArray7);
                            if (SongsManager.playlistSongsArray7.size()>0) {
                                SongsManager.playlistSongsArray7.clear();
                                SongsManager.playlistSongsArrayUpdated7.clear();
                            }
                            SongsManager.playlistSongsArrayUpdated2 = SongsManager.playlistSongsArray2;
                            SongsManager.playlistSongsArrayUpdated3 = SongsManager.playlistSongsArray3;
                            SongsManager.playlistSongsArrayUpdated4 = SongsManager.playlistSongsArray4;
                            SongsManager.playlistSongsArrayUpdated5 = SongsManager.playlistSongsArray5;
                            SongsManager.playlistSongsArrayUpdated6 = SongsManager.playlistSongsArray6;

                            SongsManager.playlistSongCount2String2 = SongsManager.playlistSongCount3String3;
                            SongsManager.playlistSongCount3String3 = SongsManager.playlistSongCount4String4;
                            SongsManager.playlistSongCount4String4 = SongsManager.playlistSongCount5String5;
                            SongsManager.playlistSongCount5String5 = SongsManager.playlistSongCount6String6;
                            SongsManager.playlistSongCount6String6 = SongsManager.playlistSongCount7String7;
                            SongsManager.playlistSongCount7String7 = "0 songs";
                            SongsManager.playlistSongSumInMillisString2 = SongsManager.playlistSongSumInMillisString3;
                            SongsManager.playlistSongSumInMillisString3 = SongsManager.playlistSongSumInMillisString4;
                            SongsManager.playlistSongSumInMillisString4 = SongsManager.playlistSongSumInMillisString5;
                            SongsManager.playlistSongSumInMillisString5 = SongsManager.playlistSongSumInMillisString6;
                            SongsManager.playlistSongSumInMillisString6 = SongsManager.playlistSongSumInMillisString7;
                            SongsManager.playlistSongSumInMillisString7 = "00:00";
                            SongsManager.playlistSongCount2 = SongsManager.playlistSongCount3;
                            SongsManager.playlistSongCount3 = SongsManager.playlistSongCount4;
                            SongsManager.playlistSongCount4 = SongsManager.playlistSongCount5;
                            SongsManager.playlistSongCount5 = SongsManager.playlistSongCount6;
                            SongsManager.playlistSongCount6 = SongsManager.playlistSongCount7;
                            SongsManager.playlistSongCount7 = 0;
                            SongsManager.songsSumInMillisPlaylist2 = SongsManager.songsSumInMillisPlaylist3;
                            SongsManager.songsSumInMillisPlaylist3 = SongsManager.songsSumInMillisPlaylist4;
                            SongsManager.songsSumInMillisPlaylist4 = SongsManager.songsSumInMillisPlaylist5;
                            SongsManager.songsSumInMillisPlaylist5 = SongsManager.songsSumInMillisPlaylist6;
                            SongsManager.songsSumInMillisPlaylist6 = SongsManager.songsSumInMillisPlaylist7;
                            SongsManager.songsSumInMillisPlaylist7 = 0;

                            if (NewPlaylistActivity.songsToPlaylistAdapter2 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter2.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter3 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter3.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter4 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter4.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter5 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter5.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter6 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter6.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter7 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter7.notifyDataSetChanged();

                            break;
                    }
                    // Ends the slot-2 case.
                    break;
                // Deleted slot 3: slots 1 and 2 are untouched, slot 3's songs are emptied, and
                // slots from 4 up to the old count move down one.
                case 3: if (SongsManager.playlistSongsArray3.size()>0){
                    SongsManager.playlistSongsArray3.clear();
                    SongsManager.playlistSongsArrayUpdated3.clear();
                }
                    // Replaced below when slot 4 moves down; left at 0 when slot 3 was the last.
                    SongsManager.playlistInsertIndex3=0;
                    // Example: 6 playlists with the third deleted select case 6, which moves slots
                    // 4, 5 and 6.
                    switch(SongsManager.numOfPlaylists+1){
                        // Slot 3 was the last in use, so nothing moves; inside the adapter check,
                        // its totals take the empty values.
                        case 3: if (NewPlaylistActivity.songsToPlaylistAdapter3!=null){
                            NewPlaylistActivity.songsToPlaylistAdapter3.notifyDataSetChanged();
                            SongsManager.playlistSongCount3=0;
                            SongsManager.songsSumInMillisPlaylist3=0;
                            SongsManager.playlistSongCount3String3="0 songs";
                            SongsManager.playlistSongSumInMillisString3="00:00";
                        }
                            break;
                        // Four slots existed: slot 4 moves into slot 3 and slot 4 is reset;
                        // adapters 3 and 4 redraw.
                        case 4: SongsManager.playlistInsertIndex3=SongsManager.playlistInsertIndex4;
                                SongsManager.playlistInsertIndex4=0;

                                SongsManager.playlistSongsArray3.addAll(SongsManager.playlistSongsArray4);
                            if (SongsManager.playlistSongsArray4.size()>0){
                            SongsManager.playlistSongsArray4.clear();
                            SongsManager.playlistSongsArrayUpdated4.clear();
                            }
                                SongsManager.playlistSongsArrayUpdated3=SongsManager.playlistSongsArray3;
                                SongsManager.playlistSongCount3String3=SongsManager.playlistSongCount4String4;
                                SongsManager.playlistSongCount4String4="0 songs";
                                SongsManager.playlistSongSumInMillisString3=SongsManager.playlistSongSumInMillisString4;
                                SongsManager.playlistSongSumInMillisString4="00:00";
                                SongsManager.playlistSongCount3=SongsManager.playlistSongCount4;
                                SongsManager.playlistSongCount4=0;
                                SongsManager.songsSumInMillisPlaylist3=SongsManager.songsSumInMillisPlaylist4;
                                SongsManager.songsSumInMillisPlaylist4=0;

                                if (NewPlaylistActivity.songsToPlaylistAdapter3!=null)
                                    NewPlaylistActivity.songsToPlaylistAdapter3.notifyDataSetChanged();
                                if (NewPlaylistActivity.songsToPlaylistAdapter4!=null)
                                    NewPlaylistActivity.songsToPlaylistAdapter4.notifyDataSetChanged();

                            break;
                        // Five slots existed: slots 4 and 5 move to 3 and 4 and slot 5 is reset.
                        // Example: counts 2 and 8 of slots 4 and 5 become slot 3 = 2, slot 4 = 8,
                        // slot 5 = 0.
                        case 5: SongsManager.playlistInsertIndex3=SongsManager.playlistInsertIndex4;
                            SongsManager.playlistInsertIndex4=SongsManager.playlistInsertIndex5;
                            SongsManager.playlistInsertIndex5=0;

                            SongsManager.playlistSongsArray3.addAll(SongsManager.playlistSongsArray4);
                            if (SongsManager.playlistSongsArray4.size()>0) {
                                SongsManager.playlistSongsArray4.clear();
                                SongsManager.playlistSongsArrayUpdated4.clear();
                            }
                            SongsManager.playlistSongsArray4.addAll(SongsManager.playlistSongsArray5);
                            if (SongsManager.playlistSongsArray5.size()>0) {
                                SongsManager.playlistSongsArray5.clear();
                                SongsManager.playlistSongsArrayUpdated5.clear();
                            }
                            SongsManager.playlistSongsArrayUpdated3 = SongsManager.playlistSongsArray3;
                            SongsManager.playlistSongsArrayUpdated4 = SongsManager.playlistSongsArray4;

                            SongsManager.playlistSongCount3String3 = SongsManager.playlistSongCount4String4;
                            SongsManager.playlistSongCount4String4 = SongsManager.playlistSongCount5String5;
                            SongsManager.playlistSongCount5String5 = "0 songs";
                            SongsManager.playlistSongSumInMillisString3 = SongsManager.playlistSongSumInMillisString4;
                            SongsManager.playlistSongSumInMillisString4 = SongsManager.playlistSongSumInMillisString5;
                            SongsManager.playlistSongSumInMillisString5 = "00:00";
                            SongsManager.playlistSongCount3 = SongsManager.playlistSongCount4;
                            SongsManager.playlistSongCount4 = SongsManager.playlistSongCount5;
                            SongsManager.playlistSongCount5 = 0;
                            SongsManager.songsSumInMillisPlaylist3 = SongsManager.songsSumInMillisPlaylist4;
                            SongsManager.songsSumInMillisPlaylist4 = SongsManager.songsSumInMillisPlaylist5;
                            SongsManager.songsSumInMillisPlaylist5 = 0;

                            if (NewPlaylistActivity.songsToPlaylistAdapter3 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter3.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter4 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter4.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter5 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter5.notifyDataSetChanged();

                            break;
                        // Six slots existed: slots 4 to 6 move down one and slot 6 takes the empty
                        // values; adapters 3 to 6 redraw.
                        case 6: SongsManager.playlistInsertIndex3=SongsManager.playlistInsertIndex4;
                            SongsManager.playlistInsertIndex4=SongsManager.playlistInsertIndex5;
                            SongsManager.playlistInsertIndex5=SongsManager.playlistInsertIndex6;
                            SongsManager.playlistInsertIndex6=0;

                            SongsManager.playlistSongsArray3.addAll(SongsManager.playlistSongsArray4);
                            if (SongsManager.playlistSongsArray4.size()>0) {
                                SongsManager.playlistSongsArray4.clear();
                                SongsManager.playlistSongsArrayUpdated4.clear();
                            }
                            SongsManager.playlistSongsArray4.addAll(SongsManager.playlistSongsArray5);
                            if (SongsManager.playlistSongsArray5.size()>0) {
                                SongsManager.playlistSongsArray5.clear();
                                SongsManager.playlistSongsArrayUpdated5.clear();
                            }
                            SongsManager.playlistSongsArray5.addAll(SongsManager.playlistSongsArray6);
                            if (SongsManager.playlistSongsArray6.size()>0) {
                                SongsManager.playlistSongsArray6.clear();
                                SongsManager.playlistSongsArrayUpdated6.clear();
                            }
                            SongsManager.playlistSongsArrayUpdated3 = SongsManager.playlistSongsArray3;
                            SongsManager.playlistSongsArrayUpdated4 = SongsManager.playlistSongsArray4;
                            SongsManager.playlistSongsArrayUpdated5 = SongsManager.playlistSongsArray5;

                            SongsManager.playlistSongCount3String3 = SongsManager.playlistSongCount4String4;
                            SongsManager.playlistSongCount4String4 = SongsManager.playlistSongCount5String5;
                            SongsManager.playlistSongCount5String5 = SongsManager.playlistSongCount6String6;
                            SongsManager.playlistSongCount6String6 = "0 songs";
                            SongsManager.playlistSongSumInMillisString3 = SongsManager.playlistSongSumInMillisString4;
                            SongsManager.playlistSongSumInMillisString4 = SongsManager.playlistSongSumInMillisString5;
                            SongsManager.playlistSongSumInMillisString5 = SongsManager.playlistSongSumInMillisString6;
                            SongsManager.playlistSongSumInMillisString6 = "00:00";
                            SongsManager.playlistSongCount3 = SongsManager.playlistSongCount4;
                            SongsManager.playlistSongCount4 = SongsManager.playlistSongCount5;
                            SongsManager.playlistSongCount5 = SongsManager.playlistSongCount6;
                            SongsManager.playlistSongCount6 = 0;
                            SongsManager.songsSumInMillisPlaylist3 = SongsManager.songsSumInMillisPlaylist4;
                            SongsManager.songsSumInMillisPlaylist4 = SongsManager.songsSumInMillisPlaylist5;
                            SongsManager.songsSumInMillisPlaylist5 = SongsManager.songsSumInMillisPlaylist6;
                            SongsManager.songsSumInMillisPlaylist6 = 0;

                            if (NewPlaylistActivity.songsToPlaylistAdapter3 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter3.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter4 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter4.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter5 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter5.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter6 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter6.notifyDataSetChanged();

                            break;
                        // Seven slots existed: slots 4 to 7 move down one in ascending order and
                        // slot 7 is reset.
                        case 7: SongsManager.playlistInsertIndex3=SongsManager.playlistInsertIndex4;
                            SongsManager.playlistInsertIndex4=SongsManager.playlistInsertIndex5;
                            SongsManager.playlistInsertIndex5=SongsManager.playlistInsertIndex6;
                            SongsManager.playlistInsertIndex6=SongsManager.playlistInsertIndex7;
                            SongsManager.playlistInsertIndex7=0;

                            SongsManager.playlistSongsArray3.addAll(SongsManager.playlistSongsArray4);
                            if (SongsManager.playlistSongsArray4.size()>0) {
                                SongsManager.playlistSongsArray4.clear();
                                SongsManager.playlistSongsArrayUpdated4.clear();
                            }
                            SongsManager.playlistSongsArray4.addAll(SongsManager.playlistSongsArray5);
                            if (SongsManager.playlistSongsArray5.size()>0) {
                                SongsManager.playlistSongsArray5.clear();
                                SongsManager.playlistSongsArrayUpdated5.clear();
                            }
                            SongsManager.playlistSongsArray5.addAll(SongsManager.playlistSongsArray6);
                            if (SongsManager.playlistSongsArray6.size()>0) {
                                SongsManager.playlistSongsArray6.clear();
                                SongsManager.playlistSongsArrayUpdated6.clear();
                            }
                            SongsManager.playlistSongsArray6.addAll(SongsManager.playlistSongsArray7);
                            if (SongsManager.playlistSongsArray7.size()>0) {
                                SongsManager.playlistSongsArray7.clear();
                                SongsManager.playlistSongsArrayUpdated7.clear();
                            }
                            SongsManager.playlistSongsArrayUpdated3 = SongsManager.playlistSongsArray3;
                            SongsManager.playlistSongsArrayUpdated4 = SongsManager.playlistSongsArray4;
                            SongsManager.playlistSongsArrayUpdated5 = SongsManager.playlistSongsArray5;
                            SongsManager.playlistSongsArrayUpdated6 = SongsManager.playlistSongsArray6;

                            SongsManager.playlistSongCount3String3 = SongsManager.playlistSongCount4String4;
                            SongsManager.playlistSongCount4String4 = SongsManager.playlistSongCount5String5;
                            SongsManager.playlistSongCount5String5 = SongsManager.playlistSongCount6String6;
                            SongsManager.playlistSongCount6String6 = SongsManager.playlistSongCount7String7;
                            SongsManager.playlistSongCount7String7 = "0 songs";
                            SongsManager.playlistSongSumInMillisString3 = SongsManager.playlistSongSumInMillisString4;
                            SongsManager.playlistSongSumInMillisString4 = SongsManager.playlistSongSumInMillisString5;
                            SongsManager.playlistSongSumInMillisString5 = SongsManager.playlistSongSumInMillisString6;
                            SongsManager.playlistSongSumInMillisString6 = SongsManager.playlistSongSumInMillisString7;
                            SongsManager.playlistSongSumInMillisString7 = "00:00";
                            SongsManager.playlistSongCount3 = SongsManager.playlistSongCount4;
                            SongsManager.playlistSongCount4 = SongsManager.playlistSongCount5;
                            SongsManager.playlistSongCount5 = SongsManager.playlistSongCount6;
                            SongsManager.playlistSongCount6 = SongsManager.playlistSongCount7;
                            SongsManager.playlistSongCount7 = 0;
                            SongsManager.songsSumInMillisPlaylist3 = SongsManager.songsSumInMillisPlaylist4;
                            SongsManager.songsSumInMillisPlaylist4 = SongsManager.songsSumInMillisPlaylist5;
                            SongsManager.songsSumInMillisPlaylist5 = SongsManager.songsSumInMillisPlaylist6;
                            SongsManager.songsSumInMillisPlaylist6 = SongsManager.songsSumInMillisPlaylist7;
                            SongsManager.songsSumInMillisPlaylist7 = 0;

                            if (NewPlaylistActivity.songsToPlaylistAdapter3 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter3.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter4 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter4.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter5 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter5.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter6 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter6.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter7 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter7.notifyDataSetChanged();

                            break;
                    }
                    // Ends the slot-3 case.
                    break;
                // Deleted slot 4: slots 1 to 3 are untouched, slot 4's songs are emptied, and
                // slots from 5 up to the old count move down one.
                case 4: if (SongsManager.playlistSongsArray4.size()>0) {
                    SongsManager.playlistSongsArray4.clear();
                    SongsManager.playlistSongsArrayUpdated4.clear();
                }

                    // Replaced below when slot 5 moves down.
                    SongsManager.playlistInsertIndex4=0;

                    // Example: 7 playlists with the fourth deleted select case 7, which moves
                    // slots 5, 6 and 7.
                    switch(SongsManager.numOfPlaylists+1){
                        // Slot 4 was the last in use, so nothing moves; inside the adapter check,
                        // its totals take the empty values.
                        case 4: if (NewPlaylistActivity.songsToPlaylistAdapter4!=null){
                            NewPlaylistActivity.songsToPlaylistAdapter4.notifyDataSetChanged();
                            SongsManager.playlistSongCount4=0;
                            SongsManager.songsSumInMillisPlaylist4=0;
                            SongsManager.playlistSongCount4String4="0 songs";
                            SongsManager.playlistSongSumInMillisString4="00:00";
                        }
                            break;
                        // Five slots existed: slot 5 moves into slot 4 and slot 5 is reset;
                        // adapters 4 and 5 redraw.
                        case 5: SongsManager.playlistInsertIndex4=SongsManager.playlistInsertIndex5;
                                SongsManager.playlistInsertIndex5=0;

                                SongsManager.playlistSongsArray4.addAll(SongsManager.playlistSongsArray5);
                            if (SongsManager.playlistSongsArray5.size()>0) {
                                SongsManager.playlistSongsArray5.clear();
                                SongsManager.playlistSongsArrayUpdated5.clear();
                            }
                                SongsManager.playlistSongsArrayUpdated4=SongsManager.playlistSongsArray4;
                                SongsManager.playlistSongCount4String4=SongsManager.playlistSongCount5String5;
                                SongsManager.playlistSongCount5String5="0 songs";
                                SongsManager.playlistSongSumInMillisString4=SongsManager.playlistSongSumInMillisString5;
                                SongsManager.playlistSongSumInMillisString5="00:00";
                                SongsManager.playlistSongCount4=SongsManager.playlistSongCount5;
                                SongsManager.playlistSongCount5=0;
                                SongsManager.songsSumInMillisPlaylist4=SongsManager.songsSumInMillisPlaylist5;
                                SongsManager.songsSumInMillisPlaylist5=0;

                                if (NewPlaylistActivity.songsToPlaylistAdapter4!=null)
                                    NewPlaylistActivity.songsToPlaylistAdapter4.notifyDataSetChanged();
                                if (NewPlaylistActivity.songsToPlaylistAdapter5!=null)
                                    NewPlaylistActivity.songsToPlaylistAdapter5.notifyDataSetChanged();

                            break;
                        // Six slots existed: slots 5 and 6 move to 4 and 5 and slot 6 is reset.
                        // Example: time strings "04:10" and "02:05" of slots 5 and 6 become slot 4
                        // = "04:10", slot 5 = "02:05", slot 6 = "00:00".
                        case 6: SongsManager.playlistInsertIndex4=SongsManager.playlistInsertIndex5;
                            SongsManager.playlistInsertIndex5=SongsManager.playlistInsertIndex6;
                            SongsManager.playlistInsertIndex6=0;

                            SongsManager.playlistSongsArray4.addAll(SongsManager.playlistSongsArray5);
                            if (SongsManager.playlistSongsArray5.size()>0) {
                                SongsManager.playlistSongsArray5.clear();
                                SongsManager.playlistSongsArrayUpdated5.clear();
                            }
                            SongsManager.playlistSongsArray5.addAll(SongsManager.playlistSongsArray6);
                            if (SongsManager.playlistSongsArray6.size()>0) {
                                SongsManager.playlistSongsArray6.clear();
                                SongsManager.playlistSongsArrayUpdated6.clear();
                            }
                            SongsManager.playlistSongsArrayUpdated4 = SongsManager.playlistSongsArray4;
                            SongsManager.playlistSongsArrayUpdated5 = SongsManager.playlistSongsArray5;

                            SongsManager.playlistSongCount4String4 = SongsManager.playlistSongCount5String5;
                            SongsManager.playlistSongCount5String5 = SongsManager.playlistSongCount6String6;
                            SongsManager.playlistSongCount6String6 = "0 songs";
                            SongsManager.playlistSongSumInMillisString4 = SongsManager.playlistSongSumInMillisString5;
                            SongsManager.playlistSongSumInMillisString5 = SongsManager.playlistSongSumInMillisString6;
                            SongsManager.playlistSongSumInMillisString6 = "00:00";
                            SongsManager.playlistSongCount4 = SongsManager.playlistSongCount5;
                            SongsManager.playlistSongCount5 = SongsManager.playlistSongCount6;
                            SongsManager.playlistSongCount6 = 0;
                            SongsManager.songsSumInMillisPlaylist4 = SongsManager.songsSumInMillisPlaylist5;
                            SongsManager.songsSumInMillisPlaylist5 = SongsManager.songsSumInMillisPlaylist6;
                            SongsManager.songsSumInMillisPlaylist6 = 0;

                            if (NewPlaylistActivity.songsToPlaylistAdapter4 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter4.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter5 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter5.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter6 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter6.notifyDataSetChanged();

                            break;
                        // Seven slots existed: slots 5 to 7 move down one and slot 7 takes the
                        // empty values; adapters 4 to 7 redraw.
                        case 7: SongsManager.playlistInsertIndex4=SongsManager.playlistInsertIndex5;
                            SongsManager.playlistInsertIndex5=SongsManager.playlistInsertIndex6;
                            SongsManager.playlistInsertIndex6=SongsManager.playlistInsertIndex7;
                            SongsManager.playlistInsertIndex7=0;

                            SongsManager.playlistSongsArray4.addAll(SongsManager.playlistSongsArray5);
                            if (SongsManager.playlistSongsArray5.size()>0) {
                                SongsManager.playlistSongsArray5.clear();
                                SongsManager.playlistSongsArrayUpdated5.clear();
                            }
                            SongsManager.playlistSongsArray5.addAll(SongsManager.playlistSongsArray6);
                            if (SongsManager.playlistSongsArray6.size()>0) {
                                SongsManager.playlistSongsArray6.clear();
                                SongsManager.playlistSongsArrayUpdated6.clear();
                            }
                            SongsManager.playlistSongsArray6.addAll(SongsManager.playlistSongsArray7);
                            if (SongsManager.playlistSongsArray7.size()>0) {
                                SongsManager.playlistSongsArray7.clear();
                                SongsManager.playlistSongsArrayUpdated7.clear();
                            }
                            SongsManager.playlistSongsArrayUpdated4 = SongsManager.playlistSongsArray4;
                            SongsManager.playlistSongsArrayUpdated5 = SongsManager.playlistSongsArray5;
                            SongsManager.playlistSongsArrayUpdated6 = SongsManager.playlistSongsArray6;

                            SongsManager.playlistSongCount4String4 = SongsManager.playlistSongCount5String5;
                            SongsManager.playlistSongCount5String5 = SongsManager.playlistSongCount6String6;
                            SongsManager.playlistSongCount6String6 = SongsManager.playlistSongCount7String7;
                            SongsManager.playlistSongCount7String7 = "0 songs";
                            SongsManager.playlistSongSumInMillisString4 = SongsManager.playlistSongSumInMillisString5;
                            SongsManager.playlistSongSumInMillisString5 = SongsManager.playlistSongSumInMillisString6;
                            SongsManager.playlistSongSumInMillisString6 = SongsManager.playlistSongSumInMillisString7;
                            SongsManager.playlistSongSumInMillisString7 = "00:00";
                            SongsManager.playlistSongCount4 = SongsManager.playlistSongCount5;
                            SongsManager.playlistSongCount5 = SongsManager.playlistSongCount6;
                            SongsManager.playlistSongCount6 = SongsManager.playlistSongCount7;
                            SongsManager.playlistSongCount7 = 0;
                            SongsManager.songsSumInMillisPlaylist4 = SongsManager.songsSumInMillisPlaylist5;
                            SongsManager.songsSumInMillisPlaylist5 = SongsManager.songsSumInMillisPlaylist6;
                            SongsManager.songsSumInMillisPlaylist6 = SongsManager.songsSumInMillisPlaylist7;
                            SongsManager.songsSumInMillisPlaylist7 = 0;

                            if (NewPlaylistActivity.songsToPlaylistAdapter4 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter4.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter5 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter5.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter6 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter6.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter7 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter7.notifyDataSetChanged();

                            break;
                    }
                    // Ends the slot-4 case.
                    break;
                // Deleted slot 5: slots 1 to 4 are untouched, slot 5's songs are emptied, and
                // slots 6 and 7, when in use, move down one.
                case 5: if (SongsManager.playlistSongsArray5.size()>0) {
                    SongsManager.playlistSongsArray5.clear();
                    SongsManager.playlistSongsArrayUpdated5.clear();
                }
                    // Replaced below when slot 6 moves down.
                    SongsManager.playlistInsertIndex5=0;
                    // Example: 6 playlists with the fifth deleted select case 6, which moves slot
                    // 6 alone.
                    switch(SongsManager.numOfPlaylists+1){
                        // Slot 5 was the last in use, so nothing moves; inside the adapter check,
                        // its totals take the empty values.
                        case 5: if (NewPlaylistActivity.songsToPlaylistAdapter5!=null){
                            NewPlaylistActivity.songsToPlaylistAdapter5.notifyDataSetChanged();
                            SongsManager.playlistSongCount5=0;
                            SongsManager.songsSumInMillisPlaylist5=0;
                            SongsManager.playlistSongCount5String5="0 songs";
                            SongsManager.playlistSongSumInMillisString5="00:00";
                        }
                            break;

                        // Six slots existed: slot 6's insert index, songs and totals move into
                        // slot 5 and slot 6 is reset; adapters 5 and 6 redraw.
                        case 6: SongsManager.playlistInsertIndex5=SongsManager.playlistInsertIndex6;
                            SongsManager.playlistInsertIndex6=0;

                            SongsManager.playlistSongsArray5.addAll(SongsManager.playlistSongsArray6);
                            if (SongsManager.playlistSongsArray6.size()>0) {
                                SongsManager.playlistSongsArray6.clear();
                                SongsManager.playlistSongsArrayUpdated6.clear();
                            }
                            SongsManager.playlistSongsArrayUpdated5=SongsManager.playlistSongsArray5;
                            SongsManager.playlistSongCount5String5=SongsManager.playlistSongCount6String6;
                            SongsManager.playlistSongCount6String6="0 songs";
                            SongsManager.playlistSongSumInMillisString5=SongsManager.playlistSongSumInMillisString6;
                            SongsManager.playlistSongSumInMillisString6="00:00";
                            SongsManager.playlistSongCount5=SongsManager.playlistSongCount6;
                            SongsManager.playlistSongCount6=0;
                            SongsManager.songsSumInMillisPlaylist5=SongsManager.songsSumInMillisPlaylist6;
                            SongsManager.songsSumInMillisPlaylist6=0;

                            if (NewPlaylistActivity.songsToPlaylistAdapter5!=null)
                                NewPlaylistActivity.songsToPlaylistAdapter5.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter6!=null)
                                NewPlaylistActivity.songsToPlaylistAdapter6.notifyDataSetChanged();

                            break;
                        // Seven slots existed: slots 6 and 7 move to 5 and 6, in that order, and
                        // slot 7 is reset.
                        case 7: SongsManager.playlistInsertIndex5=SongsManager.playlistInsertIndex6;
                            SongsManager.playlistInsertIndex6=SongsManager.playlistInsertIndex7;
                            SongsManager.playlistInsertIndex7=0;

                            SongsManager.playlistSongsArray5.addAll(SongsManager.playlistSongsArray6);
                            if (SongsManager.playlistSongsArray6.size()>0) {
                                SongsManager.playlistSongsArray6.clear();
                                SongsManager.playlistSongsArrayUpdated6.clear();
                            }
                            SongsManager.playlistSongsArray6.addAll(SongsManager.playlistSongsArray7);
                            if (SongsManager.playlistSongsArray7.size()>0) {
                                SongsManager.playlistSongsArray7.clear();
                                SongsManager.playlistSongsArrayUpdated7.clear();
                            }
                            SongsManager.playlistSongsArrayUpdated5 = SongsManager.playlistSongsArray5;
                            SongsManager.playlistSongsArrayUpdated6 = SongsManager.playlistSongsArray6;

                            SongsManager.playlistSongCount5String5 = SongsManager.playlistSongCount6String6;
                            SongsManager.playlistSongCount6String6 = SongsManager.playlistSongCount7String7;
                            SongsManager.playlistSongCount7String7 = "0 songs";
                            SongsManager.playlistSongSumInMillisString5 = SongsManager.playlistSongSumInMillisString6;
                            SongsManager.playlistSongSumInMillisString6 = SongsManager.playlistSongSumInMillisString7;
                            SongsManager.playlistSongSumInMillisString7 = "00:00";
                            SongsManager.playlistSongCount5 = SongsManager.playlistSongCount6;
                            SongsManager.playlistSongCount6 = SongsManager.playlistSongCount7;
                            SongsManager.playlistSongCount7 = 0;
                            SongsManager.songsSumInMillisPlaylist5 = SongsManager.songsSumInMillisPlaylist6;
                            SongsManager.songsSumInMillisPlaylist6 = SongsManager.songsSumInMillisPlaylist7;
                            SongsManager.songsSumInMillisPlaylist7 = 0;

                            if (NewPlaylistActivity.songsToPlaylistAdapter5 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter5.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter6 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter6.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter7 != null)
                                NewPlaylistActivity.songsToPlaylistAdapter7.notifyDataSetChanged();

                            break;
                    }
                    // Ends the slot-5 case.
                    break;
                // Deleted slot 6: slots 1 to 5 are untouched, slot 6's songs are emptied, and slot
                // 7, when in use, moves down into it.
                case 6: if (SongsManager.playlistSongsArray6.size()>0) {
                    SongsManager.playlistSongsArray6.clear();
                    SongsManager.playlistSongsArrayUpdated6.clear();
                }
                    // Replaced below when slot 7 moves down.
                    SongsManager.playlistInsertIndex6=0;
                    // Old count 6 means slot 6 was the last; old count 7 means slot 7 moves down.
                    switch (SongsManager.numOfPlaylists+1){
                        // Slot 6 was the last in use, so nothing moves; inside the adapter check,
                        // its totals take the empty values.
                        case 6: if (NewPlaylistActivity.songsToPlaylistAdapter6!=null){
                            NewPlaylistActivity.songsToPlaylistAdapter6.notifyDataSetChanged();
                            SongsManager.playlistSongCount6=0;
                            SongsManager.songsSumInMillisPlaylist6=0;
                            SongsManager.playlistSongCount6String6="0 songs";
                            SongsManager.playlistSongSumInMillisString6="00:00";}
                            break;
                        // Seven slots existed: slot 7 moves into slot 6 and is reset, leaving it
                        // free for the next add.
                        case 7: SongsManager.playlistInsertIndex6=SongsManager.playlistInsertIndex7;
                            SongsManager.playlistInsertIndex7=0;

                            SongsManager.playlistSongsArray6.addAll(SongsManager.playlistSongsArray7);
                            if (SongsManager.playlistSongsArray7.size()>0) {
                                SongsManager.playlistSongsArray7.clear();
                                SongsManager.playlistSongsArrayUpdated7.clear();
                            }
                            SongsManager.playlistSongsArrayUpdated6=SongsManager.playlistSongsArray6;
                            SongsManager.playlistSongCount6String6=SongsManager.playlistSongCount7String7;
                            SongsManager.playlistSongCount7String7="0 songs";
                            SongsManager.playlistSongSumInMillisString6=SongsManager.playlistSongSumInMillisString7;
                            SongsManager.playlistSongSumInMillisString7="00:00";
                            SongsManager.playlistSongCount6=SongsManager.playlistSongCount7;
                            SongsManager.playlistSongCount7=0;
                            SongsManager.songsSumInMillisPlaylist6=SongsManager.songsSumInMillisPlaylist7;
                            SongsManager.songsSumInMillisPlaylist7=0;

                            if (NewPlaylistActivity.songsToPlaylistAdapter6!=null)
                                NewPlaylistActivity.songsToPlaylistAdapter6.notifyDataSetChanged();
                            if (NewPlaylistActivity.songsToPlaylistAdapter7!=null)
                                NewPlaylistActivity.songsToPlaylistAdapter7.notifyDataSetChanged();

                            break;
                    }
                    // Ends the slot-6 case.
                    break;
                // Slot 7 is the highest slot, so when it is deleted no later slot exists to move
                // and no inner switch is needed. Its songs are emptied and its totals reset
                // directly.
                case 7: if (SongsManager.playlistSongsArray7.size()>0) {
                    SongsManager.playlistSongsArray7.clear();
                    SongsManager.playlistSongsArrayUpdated7.clear();
                }
                    // The totals here are reset outside any adapter check, and
                    // playlistSongAddedTime7 is also set to "00:00" in this case.
                    SongsManager.playlistInsertIndex7=0;
                    SongsManager.playlistSongCount7=0;
                    SongsManager.songsSumInMillisPlaylist7=0;
                    SongsManager.playlistSongCount7String7="0 songs";
                    SongsManager.playlistSongAddedTime7="00:00";
                    SongsManager.playlistSongSumInMillisString7="00:00";
                    // The slot-7 adapter is refreshed only when it has been created.
                    if (NewPlaylistActivity.songsToPlaylistAdapter7!=null)
                        NewPlaylistActivity.songsToPlaylistAdapter7.notifyDataSetChanged();
                    break;

            }
            // One redraw after all the shifting: the removed row disappears from the list and
            // later rows move up.
            simpleAdapter.notifyDataSetChanged();

        }
        // Opens the shared dialog in rename mode for the row stored in playlistsIndex; the flag
        // has to be set before the call because showPlaylistNameDialog reads and resets it first.
        if (item.getTitle()=="edit title"){
            isChangeTitleFlag=1;
            showPlaylistNameDialog();
        }
        // Both actions, and any other item, are reported as handled.
        return true;
    }

    /**
     * Opens the favorites list. Like the tap handler, it forwards any pending result and closes
     * this screen; the View argument is not read.
     */
    public void openFavoritesList(View v) {
        Intent intent = new Intent(getApplicationContext(), MyFavoritesActivity.class);
        // Passes the duty of returning a result, if this activity was started for one, to
        // MyFavoritesActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        // Removes this screen from the back stack once the new one is started.
        finish();
    }

    /**
     * Opens the lately-added list the same way: forward any pending result, start the screen, then
     * finish this one. The View argument is not read.
     */
    public void openLatelyAddedList(View v) {
        Intent intent = new Intent(getApplicationContext(), LatelyAddedActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        // Finishing here means the playlist screen is rebuilt from SongsManager when it is opened
        // again.
        finish();
    }

    /**
     * Opens the lately-played list with the same forward, start and finish steps as the two
     * handlers above; the View argument is not read.
     */
    public void openLatelyPlayedList(View v) {
        Intent intent = new Intent(getApplicationContext(), LatelyPlayedActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        // Removes this screen from the back stack after LatelyPlayedActivity starts.
        finish();
    }

}
