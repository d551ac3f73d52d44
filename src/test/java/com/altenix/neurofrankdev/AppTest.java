/*
 * Walks the app's screens under Robolectric as a user reaches them: tests start at MainActivity,
 * click buttons or rows, and build each following screen from the exact intent its predecessor
 * sent, so extras arrive as the app produced them. Filtering ends asynchronously, so search polls
 * the adapter count; elsewhere the main looper is idled by hand wherever posted work must run
 * before an assertion.
 */
package com.altenix.neurofrankdev;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

//each screen of the app, reached from the launcher as a user reaches it
@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	//starts the activity that the given one started last, as the system would
	private static <T extends Activity> T next(Activity from, Class<T> type)
	{
		// Consumes one recorded start, so a second call sees another intent; the class check fails
		// fast on a wrong screen.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// setup() runs the full create-to-visible sequence, so onCreate reads this intent's extras
		// as on a device.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	//taps button i of the launcher and opens the list it starts
	private static <T extends Activity> T fromStart(int button, Class<T> type)
	{
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Assumes the content root's first child holds the buttons directly, index 0 opening
		// ListCategories and 1 ListAuthors.
		ViewGroup buttons = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
		buttons.getChildAt(button).performClick();
		return next(main, type);
	}

	//taps row i of a categories or authors list
	private static <T extends Activity> T tapItem(Activity list, int row, Class<T> type)
	{
		ListView lv = list.findViewById(R.id.listView);
		// Calls the activity's onItemClick with this position, so row counts among the rows shown
		// after filtering.
		lv.performItemClick(null, row, row);
		return next(list, type);
	}

	//the row view that the list's adapter makes for row i
	private static View row(Activity activity, int row)
	{
		ListView lv = activity.findViewById(R.id.listView);
		// A null convertView makes the adapter inflate and bind a fresh row with no layout pass.
		return lv.getAdapter().getView(row, null, lv);
	}

	private static String text(View view, int id)
	{
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	//types into the search field; the filter runs on its own thread and answers on the main one
	private static void search(Activity activity, String text, int rows) throws InterruptedException
	{
		((EditText) activity.findViewById(R.id.editText)).setText(text);
		ListView lv = activity.findViewById(R.id.listView);
		// At most 500 rounds of 10 ms, about five seconds; each idle lets filter results reach the
		// adapter.
		for (int i = 0; i < 500 && lv.getAdapter().getCount() != rows; i++)
		{
			Thread.sleep(10);
			shadowOf(getMainLooper()).idle();
		}
		assertEquals(rows, lv.getAdapter().getCount());
	}

	@Test
	public void startOpensTheTwoLists()
	{
		assertEquals(3, fromStart(0, ListCategories.class).<ListView>findViewById(R.id.listView).getCount());
		assertEquals(4, fromStart(1, ListAuthors.class).<ListView>findViewById(R.id.listView).getCount());
	}

	@Test
	public void categoriesShowCountsFilterAndOpenQuotes() throws InterruptedException
	{
		ListCategories cats = fromStart(0, ListCategories.class);
		View science = row(cats, 1);
		assertEquals("Science", text(science, R.id.textViewCat));
		assertEquals("(4)", text(science, R.id.textViewNumber));

		// Upper-case "SCI" still matches, so the filter ignores case; row 0 is then Science, which
		// tapItem opens.
		search(cats, "SCI", 1);
		ActivityCat001 quotes = tapItem(cats, 0, ActivityCat001.class);
		assertEquals("Science", quotes.getIntent().getStringExtra("category"));
		assertEquals(4, quotes.<ListView>findViewById(R.id.listView).getCount());
		search(cats, "", 3);
	}

	@Test
	public void authorsShowCountsFilterAndOpenQuotes() throws InterruptedException
	{
		ListAuthors authors = fromStart(1, ListAuthors.class);
		assertEquals("(3)", text(row(authors, 1), R.id.textViewNumber));

		// The apostrophe is matched literally, leaving only Liam O'Connor.
		search(authors, "o'c", 1);
		ActivityAuth001 quotes = tapItem(authors, 0, ActivityAuth001.class);
		assertEquals("Liam O'Connor", quotes.getIntent().getStringExtra("author"));
		// The quotes list pads author names with spaces on both sides.
		assertEquals(" Liam O'Connor  ", text(row(quotes, 2), R.id.textViewAuth));
		assertEquals(3, quotes.<ListView>findViewById(R.id.listView).getCount());
	}

	@Test
	public void categoryQuotesFilterOpenTheQuoteAndGoBack() throws InterruptedException
	{
		ActivityCat001 quotes = tapItem(fromStart(0, ListCategories.class), 1, ActivityCat001.class);
		View first = row(quotes, 0);
		assertEquals("\u201cMeasure twice, then measure again.\u201d", text(first, R.id.textViewQuote));
		assertEquals(" Ada Brook  ", text(first, R.id.textViewAuth));

		// a filtered row still sends its index in the full list
		search(quotes, "DISCOVERY", 1);
		// Clicks the row view itself, so the row's own handler builds the intent rather than
		// onItemClick.
		row(quotes, 0).performClick();
		Intent sent = shadowOf(quotes).getNextStartedActivity();
		assertEquals(Activity002.class.getName(), sent.getComponent().getClassName());
		assertEquals("\u201cCuriosity is the engine of discovery.\u201d", sent.getCharSequenceExtra("quote").toString());
		assertEquals(" Liam O'Connor  ", sent.getCharSequenceExtra("author").toString());
		// Row 0 of the filtered view still sends 3, its index among the four unfiltered quotes.
		assertEquals(3, sent.getIntExtra("position", -1));
		assertEquals(4, sent.getParcelableArrayListExtra("list").size());
		search(quotes, "", 4);

		// Going back starts ListCategories as a new screen; next checks that such an intent was
		// sent.
		quotes.onBackPressed();
		next(quotes, ListCategories.class);

		// a screen started without a category still closes cleanly
		Robolectric.buildActivity(ActivityCat001.class).setup().destroy();
	}

	@Test
	public void authorQuotesGoBackToTheAuthors()
	{
		ActivityAuth001 quotes = tapItem(fromStart(1, ListAuthors.class), 0, ActivityAuth001.class);
		assertEquals(" Ada Brook  ", text(row(quotes, 0), R.id.textViewAuth));
		quotes.onBackPressed();
		next(quotes, ListAuthors.class);
	}

	@Test
	public void quoteScreenStepsThroughTheList()
	{
		ActivityCat001 quotes = tapItem(fromStart(0, ListCategories.class), 1, ActivityCat001.class);
		row(quotes, 1).performClick();
		// the extras travel parcelled, as between two activities of a device
		Parcel parcel = Parcel.obtain();
		// Writing and reading back the whole Intent forces MyParcelable through its CREATOR, as a
		// real hand-off would.
		shadowOf(quotes).getNextStartedActivity().writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		Intent sent = Intent.CREATOR.createFromParcel(parcel);
		// Without the test's class loader the parcelled extras could not resolve MyParcelable.
		sent.setExtrasClassLoader(getClass().getClassLoader());
		Activity002 screen = Robolectric.buildActivity(Activity002.class, sent).setup().get();

		TextView quote = screen.findViewById(R.id.textViewQuote);
		TextView author = screen.findViewById(R.id.textViewAuth);
		assertEquals("\u201cEvery answer opens a new question.\u201d", quote.getText().toString());
		// The buttons sit in the third child of the quote's parent, Previous first, Next second.
		ViewGroup buttons = (ViewGroup) ((ViewGroup) quote.getParent()).getChildAt(2);
		View previous = buttons.getChildAt(0), next = buttons.getChildAt(1);

		// the text changes only once the slide out has ended
		next.performClick();
		// Still the old text, since the new one is set only when the slide-out ends on the looper.
		assertEquals("\u201cEvery answer opens a new question.\u201d", quote.getText().toString());
		shadowOf(getMainLooper()).idle();
		assertEquals("\u201cA theory is only as strong as its weakest test.\u201d", quote.getText().toString());
		assertEquals(" Tom Hale  ", author.getText().toString());

		next.performClick();
		shadowOf(getMainLooper()).idle();
		next.performClick();
		shadowOf(getMainLooper()).idle();
		// Two more Next steps go 2 to 3, then wrap from 3 to 0.
		assertEquals("\u201cMeasure twice, then measure again.\u201d", quote.getText().toString());
		previous.performClick();
		shadowOf(getMainLooper()).idle();
		// Previous wraps from 0 back to 3, the quote the filtered test found at index 3.
		assertEquals("\u201cCuriosity is the engine of discovery.\u201d", quote.getText().toString());
	}

	@Test
	public void adBannerShowsOnceLoaded()
	{
		Intent intent = new Intent().putExtra("category", "Life");
		ActivityController<ActivityCat001> controller = Robolectric.buildActivity(ActivityCat001.class, intent).create();
		View banner = controller.get().findViewById(R.id.adView);
		// The banner stays hidden until its listener reports a load.
		assertEquals(View.GONE, banner.getVisibility());
		controller.start().resume().visible();
		shadowOf(getMainLooper()).idle();
		// Idling runs the onAdLoaded callback that AdView.loadAd posted, after which the screen
		// shows the banner.
		assertEquals(View.VISIBLE, banner.getVisibility());
	}
}
