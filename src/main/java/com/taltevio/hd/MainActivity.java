/*
 * Shows a fixed, scrolling list of streaming channels and passes the address of the tapped one to
 * a player activity. onCreate runs in a set order. On the first launch it schedules a one-time
 * background service run. It then shows a cancelable busy dialog that a separate thread closes
 * after ten seconds, and builds the channel list and binds it to the list view. A tap reads the
 * entry's URL and starts the player with it under the "epuzzle" extra. The options menu can share
 * a text message or end the process, and the back key opens a rating dialog instead of finishing.
 * The progress dialog field is shared by the UI thread, the timer thread and onDestroy.
 */
package com.taltevio.hd;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

public class MainActivity extends Activity {

	/**
	 * Each instance keeps its own dialog, so the timer thread dismisses the one its own onCreate
	 * showed, and onDestroy dismisses it when the activity goes before the timer fires.
	 */
	private ProgressDialog progressDialog = null;
	/**
	 * Steps run in order on the UI thread. The layout must be set before findViewById, or the list
	 * view lookup returns null and setAdapter throws. The first-run check comes first, so the
	 * alarm is scheduled even if the user leaves at once.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Runs on every creation. After the first launch it only reads one stored boolean and does
		// nothing else.
		this.doFirstRun();
		// An empty title and indeterminate true give a plain spinning dialog. It is shown before
		// the list is built, so it covers the screen while the adapter is attached.
		progressDialog = ProgressDialog.show(MainActivity.this, "", "Checking Channels...",true);
		// Cancelable lets the user close the dialog with back before the ten seconds pass. The
		// timer thread still calls dismiss afterwards.
		progressDialog.setCancelable(true);
		// The dialog closes on elapsed time alone. Nothing here checks channels or waits for the
		// list, so the wait is the same ten seconds on every launch.
		Thread timer = new Thread() {
			@Override
			public void run() {
				try {
					// 10 * 1000 milliseconds is ten seconds.
					sleep(10 * 1000);
				} catch (InterruptedException e) {
					// An interrupt only prints the trace. Because dismiss sits in finally, the
					// dialog closes early rather than staying open.
					e.printStackTrace();
				} finally {

					progressDialog.dismiss();
				}
			}
		};
		// The thread is not kept or stopped anywhere. It outlives the activity if the activity is
		// destroyed within the ten seconds.
		timer.start();
		// All 79 entries are rebuilt each time the activity is created, for example after a
		// rotation, since nothing is cached across instances.
		ArrayList<ItemDetails> channels = buildChannelList();
		final ListView listView = findViewById(R.id.listV_main);
		// The adapter gets the list in build order, so list position 0 shows entry "1" and
		// position 78 shows entry "79".
		listView.setAdapter(new ItemListBaseAdapter(this, channels));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The cast expects the adapter to return the ItemDetails objects it was given. Any
				// other item type would throw ClassCastException here.
				ItemDetails itemDetails = (ItemDetails) listView.getItemAtPosition(position);
				// This compares references, not contents, so only the very same empty-string
				// instance takes this branch. Every entry built in buildChannelList has a
				// non-empty URL, so the current list always goes to the player.
				if (itemDetails.getUrl() == "")
					Toast.makeText(
							MainActivity.this,
							"Currently " + itemDetails.getLabel()
									+ " Not Available Check Later",
							Toast.LENGTH_LONG).show();
				else {

					// An explicit intent that names the player class directly, so no other app can
					// receive the stream address.
					Intent intent = new Intent(MainActivity.this, player.class);
					// The URL travels as a string extra under the key "epuzzle". Any code that
					// reads it must use this exact key, so renaming it here alone would leave the
					// player without an address.
					intent.putExtra("epuzzle", itemDetails.getUrl());
					// Request code 1 is the only code this activity uses. The list stays on the
					// back stack, so leaving the player returns to the same scrolled list.
					startActivityForResult(intent, 1);
				}

			}
		});
	}

	/**
	 * Dismisses the dialog if the activity goes away within the ten seconds. The timer thread may
	 * still call dismiss on it later, because it holds the same field.
	 */
	@Override
	protected void onDestroy() {
		// Runs before super.onDestroy so the dialog's window is closed while the activity is still
		// in place.
		progressDialog.dismiss();
		super.onDestroy();
	}

	/**
	 * Uses the stored flag so the service alarm is set once per install. The default value true
	 * means a missing preferences file or key counts as a first run. Clearing the app's data
	 * therefore schedules it again.
	 */
	private void doFirstRun() {
		SharedPreferences settings = getSharedPreferences("cornerstylefirst", // The name of the Preferences file
				Activity.MODE_PRIVATE);
		if (settings.getBoolean("isFirstRun", true)) {
			Intent intent = new Intent(getApplicationContext(), CronService.class);
			// Request code 3333 and FLAG_CANCEL_CURRENT cancel any earlier matching PendingIntent
			// and make a new one. An alarm still holding the old one will not start the service.
			PendingIntent pi = PendingIntent.getService(getApplicationContext(), 3333, intent,PendingIntent.FLAG_CANCEL_CURRENT);
			Calendar cal = Calendar.getInstance();
			// 10 * 60 seconds is 600 seconds, so the alarm is due ten minutes after the current
			// wall-clock time.
			cal.add(Calendar.SECOND, 10*60);
			AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);            
			// RTC_WAKEUP uses wall-clock time and wakes the device when it fires. set has no
			// repeat interval, so the service is started once by this alarm.
			am.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pi);
			// The flag is written only after the alarm is set. If the process dies between the two
			// steps, the next launch schedules the alarm again rather than skipping it.
			SharedPreferences.Editor editor = settings.edit();
			editor.putBoolean("isFirstRun", false);
			// commit writes synchronously on the UI thread. Its boolean result is ignored, so a
			// failed write leaves the flag true, and the next launch repeats the scheduling.
			editor.commit();
		}
	}
	/**
	 * Builds the fixed channel list in display order. Each entry gets four values. The name is a
	 * 1-based sequence string that matches its "ITEM" comment. The label is the channel name
	 * shown in the unavailable toast. The image number is handed to the adapter. The URL is passed
	 * to the player. Image numbers are neither contiguous nor sorted, and some URLs appear in more
	 * than one entry, so neither value can serve as a key.
	 */
	private ArrayList<ItemDetails> buildChannelList() {
		// Entries are appended in the order the blocks below appear. That order is the on-screen
		// order and the position the click handler reads.
		ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

	// ITEM - 1
	ItemDetails item_details = new ItemDetails();
	// Each block must start with a new ItemDetails. Reusing the previous object would put the same
	// instance in the list several times, with every row showing the last values set.
	item_details
			.setName("1");
	// Every entry gets an empty description, so nothing in this list depends on that field.
	item_details.setItemDescription("");
	item_details.setLabel("1Take TV");
	// Entries 1 to 4 use image numbers 1 to 4. The next entry jumps to 73, so the image number
	// does not follow the position.
	item_details.setImageNumber(1);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/1taketv-tablet.3gp");
	results.add(item_details);

	// ITEM - 2
	item_details = new ItemDetails();
	item_details
			.setName("2");
	item_details.setItemDescription("");
	item_details.setLabel("4 Music");
	item_details.setImageNumber(2);
	item_details.setUrl("rtsp://46.249.213.87:554/playlists/4musictv_hvga.hpl.3gp");
	results.add(item_details);

	// ITEM - 3
	item_details = new ItemDetails();
	item_details
			.setName("3");
	item_details.setItemDescription("");
	item_details.setLabel("9x Jalwa");
	item_details.setImageNumber(3);
	item_details.setUrl("rtsp://cdn.m.yuppcdn.net/liveorigin/9xjalwa1");
	results.add(item_details);

	// ITEM - 4
	item_details = new ItemDetails();
	item_details
			.setName("4");
	item_details.setItemDescription("");
	item_details.setLabel("9xm");
	item_details.setImageNumber(4);
	item_details.setUrl("rtsp://46.249.213.87/iPhone/broadcast/9xm-tablet.3gp.m3u8");
	results.add(item_details);

	// ITEM - 5
	item_details = new ItemDetails();
	item_details.setName("5");
	item_details.setItemDescription("");
	item_details.setLabel("ABP Majha");
	// Image numbers above 68 appear between lower ones, for example 73, 74, 75 and 77 here,
	// followed by 5 for entry 9.
	item_details.setImageNumber(73);
	// The list mixes rtsp addresses with http playlist addresses. The click handler passes either
	// kind to the player unchanged.
	item_details.setUrl("http://fw01.livem3u8.me.totiptv.com/live//7d1847a9b91246b8af20629bfc24d9da.m3u8?bitrate=800");
	results.add(item_details);
	
	// ITEM - 6
	item_details = new ItemDetails();
	item_details.setName("6");
	item_details.setItemDescription("");
	item_details.setLabel("ABP News");
	item_details.setImageNumber(74);
	// Same address as entry 5, so two rows with different labels and images start the same stream.
	item_details.setUrl("http://fw01.livem3u8.me.totiptv.com/live//7d1847a9b91246b8af20629bfc24d9da.m3u8?bitrate=800");
	results.add(item_details);
	
	// ITEM - 7
	item_details = new ItemDetails();
	item_details.setName("7");
	item_details.setItemDescription("");
	item_details.setLabel("Asianet Plus");
	item_details.setImageNumber(75);	
	item_details.setUrl("rtsp://cdn.m.yuppcdn.net/liveorigin/asianet1");
	results.add(item_details);

	// ITEM - 8
	item_details = new ItemDetails();
	item_details.setName("8");
	item_details.setItemDescription("");
	item_details.setLabel("Asianet");
	item_details.setImageNumber(77);
	item_details.setUrl("rtsp://cdn.m.yuppcdn.net/liveorigin/asianet2");
	results.add(item_details);
	
	// ITEM - 9
	item_details = new ItemDetails();
	item_details.setName("9");
	item_details.setItemDescription("");
	item_details.setLabel("Aaj Tak");
	item_details.setImageNumber(5);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/aajtak-tablet.3gp");
	results.add(item_details);

	// ITEM - 10
	item_details = new ItemDetails();
	item_details.setName("10");
	item_details.setItemDescription("");
	item_details.setLabel("AIR Sports");
	item_details.setImageNumber(6);
	item_details.setUrl("rtsp://46.249.213.93/broadcast/airsports-tablet.3gp");
	results.add(item_details);

	// ITEM - 11
	item_details = new ItemDetails();
	item_details.setName("11");
	item_details.setItemDescription("");
	item_details.setLabel("Automotive TV");
	item_details.setImageNumber(7);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/automotivetv-tablet.3gp");
	results.add(item_details);

	// ITEM - 12
	item_details = new ItemDetails();
	item_details.setName("12");
	item_details.setItemDescription("");
	item_details.setLabel("Aux Send");
	item_details.setImageNumber(8);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/auxsend-tablet.3gp");
	results.add(item_details);
	
	// ITEM - 13
	item_details = new ItemDetails();
	item_details.setName("13");
	item_details.setItemDescription("");
	item_details.setLabel("BBC World");
	item_details.setImageNumber(78);
	item_details.setUrl("http://fw01.livem3u8.me.totiptv.com/live//31b003ab7e7749a798fe00424e3dd9ff.m3u8?bitrate=800");
	results.add(item_details);

	// ITEM - 14
	item_details = new ItemDetails();
	item_details.setName("14");
	item_details.setItemDescription("");
	item_details.setLabel("B4U Music");
	item_details.setImageNumber(9);
	item_details.setUrl("http://46.249.213.87/iPhone/broadcast/b4u-tablet.3gp.m3u8");
	results.add(item_details);

	// ITEM - 15
	item_details = new ItemDetails();
	item_details.setName("15");
	item_details.setItemDescription("");
	item_details.setLabel("Babe Spotting");
	item_details.setImageNumber(10);
	item_details.setUrl("rtsp://46.249.213.93/broadcast/babespotting-tablet.3gp");
	results.add(item_details);

	// ITEM - 16
	item_details = new ItemDetails();
	item_details.setName("16");
	item_details.setItemDescription("");
	item_details.setLabel("Bella Club");
	item_details.setImageNumber(11);
	item_details.setUrl("rtsp://46.249.213.93/broadcast/bellaclub-tablet.3gp");
	results.add(item_details);

	// ITEM - 17
	item_details = new ItemDetails();
	item_details.setName("17");
	item_details.setItemDescription("");
	item_details.setLabel("Bella Club Luz");
	item_details.setImageNumber(12);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/bellaluz-tablet.3gp");
	results.add(item_details);

	// ITEM - 18
	item_details = new ItemDetails();
	item_details.setName("18");
	item_details.setItemDescription("");
	item_details.setLabel("Bollywood Action");
	item_details.setImageNumber(13);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/bollywoodaction-tablet.3gp");
	results.add(item_details);

	// ITEM - 19
	item_details = new ItemDetails();
	item_details.setName("19");
	item_details.setItemDescription("");
	item_details.setLabel("Bollywood Action 2");
	item_details.setImageNumber(14);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/bollywoodaction2-tablet.3gp");
	results.add(item_details);

	// ITEM - 20
	item_details = new ItemDetails();
	item_details.setName("20");
	item_details.setItemDescription("");
	item_details.setLabel("Bollywood Cinema");
	item_details.setImageNumber(15);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/bollywoodcinema1-tablet.3gp");
	results.add(item_details);

	// ITEM - 21
	item_details = new ItemDetails();
	item_details.setName("21");
	item_details.setItemDescription("");
	item_details.setLabel("Bollywood Cinema 2");
	item_details.setImageNumber(16);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/bollywoodcinema2-tablet.3gp");
	results.add(item_details);

	// ITEM - 22
	item_details = new ItemDetails();
	item_details.setName("22");
	item_details.setItemDescription("");
	item_details.setLabel("Bollywood Gossip");
	item_details.setImageNumber(17);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/bollywoodgossip-tablet.3gp");
	results.add(item_details);

	// ITEM - 23
	item_details = new ItemDetails();
	item_details.setName("23");
	item_details.setItemDescription("");
	item_details.setLabel("Bollywood Hungama");
	item_details.setImageNumber(18);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/bollywoodhungama-tablet.3gp");
	results.add(item_details);
	
	// ITEM - 24
	item_details = new ItemDetails();
	item_details.setName("24");
	item_details.setItemDescription("");
	item_details.setLabel("Bollywood Independent Cinema");
	item_details.setImageNumber(19);	
	item_details.setUrl("rtsp://46.249.213.93/broadcast/indianstudentcinema-tablet.3gp");
	// Every block repeats the same five setter calls and the add. A new channel needs all of them,
	// and the name should continue the 1-based sequence.
	results.add(item_details);

	// ITEM - 25
	item_details = new ItemDetails();
	item_details.setName("25");
	item_details.setItemDescription("");
	item_details.setLabel("Bollywood Movies");
	item_details.setImageNumber(20);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/bollywoodmovies-tablet.3gp");
	results.add(item_details);

	// ITEM - 26
	item_details = new ItemDetails();
	item_details.setName("26");
	item_details.setItemDescription("");
	item_details.setLabel("Channel S");
	item_details.setImageNumber(22);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/channels-tablet.3gp");
	results.add(item_details);
	
	// ITEM - 27
	item_details = new ItemDetails();
	item_details.setName("27");
	item_details.setItemDescription("");
	item_details.setLabel("DD National");
	// The image number jumps to 91 here and returns to 23 for the next entry.
	item_details.setImageNumber(91);
	item_details.setUrl("http://ddm99p8i1qels.cloudfront.net/live/_definst_/zengabjuneclusterD99_W_250.sdp/playlist.m3u8");
	results.add(item_details);
	
	// ITEM - 28
	item_details = new ItemDetails();
	item_details.setName("28");
	item_details.setItemDescription("");
	item_details.setLabel("Dance Trippin");
	item_details.setImageNumber(23);
	item_details.setUrl("rtsp://46.249.213.93/broadcast/dancemusictv-tablet.3gp");
	results.add(item_details);
	
	
	// ITEM - 29
	item_details = new ItemDetails();
	item_details.setName("29");
	item_details.setItemDescription("");
	item_details.setLabel("Deutsche Welle");
	item_details.setImageNumber(24);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/deutschewelle-tablet.3gp");
	results.add(item_details);
	
	
	// ITEM - 30
	item_details = new ItemDetails();
	item_details.setName("30");
	item_details.setItemDescription("");
	item_details.setLabel("Dance Music TV");
	item_details.setImageNumber(25);
	// Same address as entry 28, so two rows play one stream.
	item_details.setUrl("rtsp://46.249.213.93/broadcast/dancemusictv-tablet.3gp");
	results.add(item_details);

	// ITEM - 31
	item_details = new ItemDetails();
	item_details.setName("31");
	item_details.setItemDescription("");
	item_details.setLabel("Fashion TV");
	item_details.setImageNumber(26);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/fashiontv-tablet.3gp");
	results.add(item_details);

	// ITEM - 32
	item_details = new ItemDetails();
	item_details.setName("32");
	item_details.setItemDescription("");
	item_details.setLabel("Fashion Bikini");
	item_details.setImageNumber(28);
	item_details.setUrl("rtsp://46.249.213.93/broadcast/ftvbikini-tablet.3gp");
	results.add(item_details);

	// ITEM - 33
	item_details = new ItemDetails();
	item_details.setName("33");
	item_details.setItemDescription("");
	item_details.setLabel("Fashion Hot");
	item_details.setImageNumber(29);
	item_details.setUrl("rtsp://46.249.213.93/broadcast/ftvhot-tablet.3gp");
	results.add(item_details);

	// ITEM - 34
	item_details = new ItemDetails();
	item_details.setName("34");
	item_details.setItemDescription("");
	item_details.setLabel("Fashion Men");
	item_details.setImageNumber(30);
	item_details.setUrl("rtsp://46.249.213.93/broadcast/ftvmen-tablet.3gp");
	results.add(item_details);

	// ITEM - 35
	item_details = new ItemDetails();
	item_details.setName("35");
	item_details.setItemDescription("");
	item_details.setLabel("Fashion Paris");
	item_details.setImageNumber(31);
	item_details.setUrl("rtsp://46.249.213.93/broadcast/ftvparis-tablet.3gp");
	results.add(item_details);

	// ITEM - 36
	item_details = new ItemDetails();
	item_details.setName("36");
	item_details.setItemDescription("");
	item_details.setLabel("Fashion Parties");
	item_details.setImageNumber(32);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/ftvparties-tablet.3gp");
	results.add(item_details);
	// ITEM - 37
	item_details = new ItemDetails();
	item_details.setName("37");
	item_details.setItemDescription("");
	item_details.setLabel("Greenpeace");
	item_details.setImageNumber(33);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/greenpeace-tablet.3gp");
	results.add(item_details);

	// ITEM - 38
	item_details = new ItemDetails();
	item_details.setName("38");
	item_details.setItemDescription("");
	item_details.setLabel("Green TV Comedy");
	item_details.setImageNumber(34);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/comedy-tablet.3gp");
	results.add(item_details);

	// ITEM - 39
	item_details = new ItemDetails();
	item_details.setName("39");
	item_details.setItemDescription("");
	item_details.setLabel("Guitarist TV");
	item_details.setImageNumber(35);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/guitaristtv-tablet.3gp");
	results.add(item_details);

	// ITEM - 40
	item_details = new ItemDetails();
	item_details.setName("40");
	item_details.setItemDescription("");
	item_details.setLabel("Hot Shots");
	item_details.setImageNumber(37);
	item_details.setUrl("rtsp://46.249.213.93/broadcast/hotshots-tablet.3gp");
	results.add(item_details);

	// ITEM - 41
	item_details = new ItemDetails();
	item_details.setName("41");
	item_details.setItemDescription("");
	item_details.setLabel("iMusic 1");
	// The image number 109 falls outside the run of lower numbers around it, which continues with
	// 38 for the next entry.
	item_details.setImageNumber(109);
	item_details.setUrl("rtsp://217.146.95.166:554/live/ch26yqcif.3gp");
	results.add(item_details);

	// ITEM - 42
	item_details = new ItemDetails();
	item_details.setName("42");
	item_details.setItemDescription("");
	item_details.setLabel("iBizaOn TV");
	item_details.setImageNumber(38);
	item_details.setUrl("rtsp://217.146.95.166:554/live/ch25yqcif.3gp");
	results.add(item_details);

	// ITEM - 43
	item_details = new ItemDetails();
	item_details.setName("43");
	item_details.setItemDescription("");
	item_details.setLabel("Indi Music TV");
	item_details.setImageNumber(39);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/indimusic-tablet.3gp");
	results.add(item_details);

	// ITEM - 44
	item_details = new ItemDetails();
	item_details.setName("44");
	item_details.setItemDescription("");
	item_details.setLabel("Kiya TV");
	item_details.setImageNumber(40);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/fashionguidetv-tablet.3gp");
	results.add(item_details);
	
	// ITEM - 45
	item_details = new ItemDetails();
	item_details.setName("45");
	item_details.setItemDescription("");
	item_details.setLabel("Life OK");
	item_details.setImageNumber(113);	
	item_details.setUrl("rtsp://69.1.71.134:1935/zeenatlive/51ztvlive42.stream");
	results.add(item_details);
	

	// ITEM - 46
	item_details = new ItemDetails();
	item_details.setName("46");
	item_details.setItemDescription("");
	item_details.setLabel("Moon One Fashion");
	item_details.setImageNumber(41);
	item_details.setUrl("rtsp://46.249.213.93/broadcast/moononefashion-tablet.3gp");
	results.add(item_details);

	
	// ITEM - 47
	item_details = new ItemDetails();
	item_details.setName("47");
	item_details.setItemDescription("");
	item_details.setLabel("Moon One Babes");
	item_details.setImageNumber(43);
	item_details.setUrl("rtsp://46.249.213.93/broadcast/moononebabes-tablet.3gp");
	results.add(item_details);

	// ITEM - 48
	item_details = new ItemDetails();
	item_details.setName("48");
	item_details.setItemDescription("");
	item_details.setLabel("Moon One Urban");
	item_details.setImageNumber(44);
	// Same address as entry 69, so two rows play one stream.
	item_details.setUrl("rtsp://46.249.213.87/broadcast/tracetvurban-tablet.3gp");
	results.add(item_details);

	// ITEM - 49
	item_details = new ItemDetails();
	item_details.setName("49");
	item_details.setItemDescription("");
	item_details.setLabel("Nasa");
	item_details.setImageNumber(125);
	// The address carries a long query string and is stored and passed to the player exactly as
	// written.
	item_details.setUrl("rtsp://plb.sg.softspb.com/spbtv_v3_1/17_110.sdp?time=1339740011&signature=MC0CFBTJNS4SdrpMWwnQgO16jrLktFERAhUAhUydHbAZSMXvt2VrcbKeDAsfCv0&sf=spb&pid=wap&did=&os=&uid=5d06acb11130d89dbc34b0d17fd699f2");
	results.add(item_details);

	// ITEM - 50
	item_details = new ItemDetails();
	item_details.setName("50");
	item_details.setItemDescription("");
	item_details.setLabel("National Geographic");
	item_details.setImageNumber(126);
	item_details.setUrl("rtsp://202.125.158.233/stream3_wifi.sdp");
	results.add(item_details);

	// ITEM - 51
	item_details = new ItemDetails();
	item_details.setName("51");
	item_details.setItemDescription("");
	item_details.setLabel("NDTV India");
	item_details.setImageNumber(128);
	item_details.setUrl("rtsp://cdn.m.yupptv.tv/liveorigin/ndtvhindi9001");
	results.add(item_details);

	// ITEM - 52
	item_details = new ItemDetails();
	item_details.setName("52");
	item_details.setItemDescription("");
	item_details.setLabel("PG TV");
	item_details.setImageNumber(133);
	item_details.setUrl("rtsp://217.146.95.166:554/live/ch59yqcif.3gp");
	results.add(item_details);

	// ITEM - 53
	item_details = new ItemDetails();
	item_details.setName("53");
	item_details.setItemDescription("");
	item_details.setLabel("Power Girls");
	item_details.setImageNumber(46);
	item_details.setUrl("rtsp://46.249.213.93/broadcast/powergirls-tablet.3gp");
	results.add(item_details);

	// ITEM - 54
	item_details = new ItemDetails();
	item_details.setName("54");
	item_details.setItemDescription("");
	item_details.setLabel("Prime TV");
	item_details.setImageNumber(47);
	item_details.setUrl("rtsp://46.249.213.93/broadcast/primetv-tablet.3gp");
	results.add(item_details);

	// ITEM - 55
	item_details = new ItemDetails();
	item_details.setName("55");
	item_details.setItemDescription("");
	item_details.setLabel("Raj Telugu");
	item_details.setImageNumber(138);
	item_details.setUrl("rtsp://cdn.m.yuppcdn.net/liveorigin/rknews1");
	results.add(item_details);

	// ITEM - 56
	item_details = new ItemDetails();
	item_details.setName("56");
	item_details.setItemDescription("");
	item_details.setLabel("Record TV");
	item_details.setImageNumber(48);
	item_details.setUrl("rtsp://46.249.213.93/broadcast/recordtv-tablet.3gp");  
	results.add(item_details);

	// ITEM - 57
	item_details = new ItemDetails();
	item_details.setName("57");
	item_details.setItemDescription("");
	item_details.setLabel("Red Light 2");
	item_details.setImageNumber(49);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/redlight-2-tablet.3gp");
	results.add(item_details);

	// ITEM - 58 
	item_details = new ItemDetails();
	item_details.setName("58");
	item_details.setItemDescription("");
	item_details.setLabel("Red Light 1");
	item_details.setImageNumber(50);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/redlight-1-tablet.3gp");
	results.add(item_details);

	// ITEM - 59
	item_details = new ItemDetails();
	item_details.setName("59");
	item_details.setItemDescription("");
	item_details.setLabel("Red Light 3");
	item_details.setImageNumber(51);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/redlight-3-tablet.3gp");
	results.add(item_details);
	
	// ITEM - 60
	item_details = new ItemDetails();
	item_details.setName("60");
	item_details.setItemDescription("");
	item_details.setLabel("RT Live News");
	item_details.setImageNumber(52);
	item_details.setUrl("rtsp://46.249.213.93/broadcast/rt-news-tablet.3gp");
	results.add(item_details);
	
	// ITEM - 61
	item_details = new ItemDetails();
	item_details.setName("61");
	item_details.setItemDescription("");
	item_details.setLabel("SAB TV");
	item_details.setImageNumber(145);	
	item_details.setUrl("rtsp://46.249.213.93/broadcast/sonysabtv-tablet.3gp");
	results.add(item_details);
	
	// ITEM - 62
	item_details = new ItemDetails();
	item_details.setName("62");
	item_details.setItemDescription("");
	item_details.setLabel("Sony");
	item_details.setImageNumber(151);
	item_details.setUrl("rtsp://69.1.71.134:1935/zeenatlive/51ztvlive50.stream");
	results.add(item_details);
	
	// ITEM - 63
	item_details = new ItemDetails();
	item_details.setName("63");
	item_details.setItemDescription("");
	item_details.setLabel("Star Plus");
	item_details.setImageNumber(156);	
	item_details.setUrl("rtsp://69.1.71.134:1935/zeenatlive//51ztvlive57.stream");
	results.add(item_details);
	
	// ITEM - 64
	item_details = new ItemDetails();
	item_details.setName("64");
	item_details.setItemDescription("");
	item_details.setLabel("Star Gold");
	item_details.setImageNumber(157);
	item_details.setUrl("rtsp://69.1.71.134:1935/zeenatlive/51ztvlive43.stream");
	results.add(item_details);

	// ITEM - 65
	item_details = new ItemDetails();
	item_details.setName("65");
	item_details.setItemDescription("");
	item_details.setLabel("Sahara One");
	item_details.setImageNumber(54);
	item_details.setUrl("rtsp://46.249.213.93/broadcast/saharaone-tablet.3gp");
	results.add(item_details);

	// ITEM - 66
	item_details = new ItemDetails();
	item_details.setName("66");
	item_details.setItemDescription("");
	item_details.setLabel("Songs By Devika");
	item_details.setImageNumber(55);
	item_details.setUrl("rtsp://46.249.213.87:554/playlists/songsbydevika_hvga.hpl.3gp");
	results.add(item_details);
	
	// ITEM - 67
	item_details = new ItemDetails();
	item_details.setName("67");
	item_details.setItemDescription("");
	item_details.setLabel("9x Tashan");
	item_details.setImageNumber(57);
	item_details.setUrl("rtsp://46.249.213.93/broadcast/9xmtashan-tablet.3gp");
	results.add(item_details);

	// ITEM - 68
	item_details = new ItemDetails();
	item_details.setName("68");
	item_details.setItemDescription("");
	item_details.setLabel("Trace Sports");
	item_details.setImageNumber(58);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/tracetvsports-tablet.3gp");
	results.add(item_details);

	// ITEM - 69
	item_details = new ItemDetails();
	item_details.setName("69");
	item_details.setItemDescription("");
	item_details.setLabel("Trace Urban");
	item_details.setImageNumber(59);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/tracetvurban-tablet.3gp");
	results.add(item_details);
	
	// ITEM - 70
	item_details = new ItemDetails();
	item_details.setName("70");
	item_details.setItemDescription("");
	item_details.setLabel("Venus TV");
	item_details.setImageNumber(60);
	item_details.setUrl("rtsp://46.249.213.93/broadcast/venustv-tablet.3gp");
	results.add(item_details);
	
	
	// ITEM - 71
	item_details = new ItemDetails();
	item_details.setName("71");
	item_details.setItemDescription("");
	item_details.setLabel("World Fashion");
	item_details.setImageNumber(63);
	item_details.setUrl("rtsp://46.249.213.93/broadcast/worldfashionchannel-tablet.3gp");
	results.add(item_details);

	// ITEM - 72
	item_details = new ItemDetails();
	item_details.setName("72");
	item_details.setItemDescription("");
	item_details.setLabel("WWF");
	item_details.setImageNumber(64);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/wwf-tablet.3gp");
	results.add(item_details);

	// ITEM - 73
	item_details = new ItemDetails();
	item_details.setName("73");
	item_details.setItemDescription("");
	item_details.setLabel("You Diva");
	item_details.setImageNumber(65);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/youdiva-tablet.3gp");
	results.add(item_details);

	// ITEM - 74
	item_details = new ItemDetails();
	item_details.setName("74");
	item_details.setItemDescription("");
	item_details.setLabel("You Diva Lite");
	item_details.setImageNumber(66);
	item_details.setUrl("rtsp://46.249.213.93/broadcast/youdivalite-tablet.3gp");
	results.add(item_details);

	// ITEM - 75
	item_details = new ItemDetails();
	item_details.setName("75");
	item_details.setItemDescription("");
	item_details.setLabel("Zee TV");
	item_details.setImageNumber(175);
	item_details.setUrl("http://fw01.livem3u8.me.totiptv.com/live//8be5e8787848472089925a7bb7f43ef1.m3u8?bitrate=800");
	results.add(item_details);
	
	// ITEM - 76
	item_details = new ItemDetails();
	item_details.setName("76");
	item_details.setItemDescription("");
	item_details.setLabel("Zee Cinema");
	item_details.setImageNumber(176);	
	item_details.setUrl("http://fw01.livem3u8.me.totiptv.com/live//18560c96b9f446bb87acb8981a2fe9c5.m3u8?bitrate=800");
	results.add(item_details);
	
	// ITEM - 77
	item_details = new ItemDetails();
	item_details.setName("77");
	item_details.setItemDescription("");
	item_details.setLabel("Zee Classic");
	item_details.setImageNumber(177);	
	item_details.setUrl("http://fw01.livem3u8.me.totiptv.com/live/e2f5c5390bbb4e2781454f3f32add81c.m3u8?bitrate=800");	
	// The address is not percent-encoded or altered here, so it must already be valid as written.
	results.add(item_details);

	// ITEM - 78
	item_details = new ItemDetails();
	item_details.setName("78");
	item_details.setItemDescription("");
	item_details.setLabel("Zing");
	item_details.setImageNumber(67);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/zing-tablet.3gp");
	results.add(item_details);

	// ITEM - 79
	item_details = new ItemDetails();
	item_details.setName("79");
	item_details.setItemDescription("");
	item_details.setLabel("Zoomin Fashion and Beauty");
	item_details.setImageNumber(68);
	item_details.setUrl("rtsp://46.249.213.87/broadcast/fashionandbeautygerman-tablet.3gp");
	results.add(item_details);

		// Returns 79 entries named "1" through "79". The list is new on each call, so the caller
		// owns it.
		return results;
	}


	/**
	 * Returning true makes the inflated menu visible. Returning false would hide it.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}
	 @Override
		public boolean onOptionsItemSelected(MenuItem item) {

			// Handle item selection
			switch (item.getItemId()) {
			// Builds a plain-text send intent with a subject and a body.
			case R.id.share:
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String shareBody = "Hi, I am using this glourious app with full entertainment \n https://play.google.com/store/apps/details?id=com.taltevio.hd";
				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "HD Live TV Channels Android App!");
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
				// Wrapping the intent in a chooser asks the user to pick a target app each time,
				// even if a default is set.
				startActivity(Intent.createChooser(sharingIntent, "Share via"));
				break;
			case R.id.new_exit:
				// Ends the whole process at once. Activity callbacks such as onDestroy are not
				// run, so the progress dialog is not dismissed through that path.
				System.exit(0);
				break;
			}
			// Returns true for every item, including ids not matched above, so the superclass
			// handler is never consulted.
			return true;
		}

	/**
	 * Because back is consumed and never passed to super, it never finishes this activity. Leaving
	 * the app goes through the exit menu item or the home key.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		// Back key shows the rating dialog instead of leaving
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Passes this activity as the context and null as the second argument each time back
			// is pressed, so repeated presses call it again.
			AppRater.showRateDialog(this, null);
			handled = true;
		} else
			handled = super.onKeyDown(keyCode, event);
		return handled;
	}
	
}
