/*
 * Drives the app through Robolectric as a user would: launch resolves and starts the launcher
 * activity, answer taps a button and runs the main looper so the next screen is committed, and the
 * tests check each screen's text and the final total. ORDER repeats MainActivity's list and must
 * change with it.
 */
package com.pelsalor.anxietydisordertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.consurgo.anxietydisordertest.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static final int[] ORDER = {2, 3, 4, 5, 6, 7, 8, 9, 15, 16, 17, 18, 19, 20};

	ActivityController<? extends Activity> controller;

	// Starts the activity that the manifest names as the launcher, as Android does.
	Activity launch() throws Exception {
		// Tears down any earlier activity first, so a second launch in one test leaves only one
		// activity registered on the bus.
		finish();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.consurgo.anxietydisordertest");
		String name = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(main, 0).activityInfo.name;
		controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup();
		// Runs the pending commit that puts up the first screen.
		ShadowLooper.idleMainLooper();
		return controller.get();
	}

	@After
	public void finish() {
		if (controller != null) {
			controller.pause().stop().destroy();
			controller = null;
		}
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	// Taps answer 0, 1 or 2 on the screen on show and lets the next screen come up.
	static void answer(Activity activity, int score) {
		// The index is the score the button should give: button1 gives 0, Button01 gives 1 and
		// Button02 gives 2.
		int[] buttons = {R.id.button1, R.id.Button01, R.id.Button02};
		activity.findViewById(buttons[score]).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void startShowsQuestion2() throws Exception {
		Activity activity = launch();
		assertEquals("2/20", text(activity, R.id.textView2));
		assertEquals("I would describe myself much more of an introvert than an extrovert",
				text(activity, R.id.textView1));
		assertEquals("Disagree", text(activity, R.id.button1));
		assertEquals("Mixed Feelings", text(activity, R.id.Button01));
		assertEquals("Strongly Agree!", text(activity, R.id.Button02));
	}

	@Test
	public void screensComeInNumberOrderWithTheirOwnStatementAndTotalTheScores() throws Exception {
		Activity activity = launch();
		String previous = "";
		int total = 0;
		for (int i = 0; i < ORDER.length; i++) {
			assertEquals(ORDER[i] + "/20", text(activity, R.id.textView2));
			String statement = text(activity, R.id.textView1);
			// A blank statement, or one equal to the last, means the screen was not replaced.
			assertFalse(statement.isEmpty() || statement.equals(previous));
			assertEquals("Disagree", text(activity, R.id.button1));
			assertEquals("Mixed Feelings", text(activity, R.id.Button01));
			assertEquals("Strongly Agree!", text(activity, R.id.Button02));
			previous = statement;
			// Scores 2, 0, 1, 2, ... so that no run of equal answers hides a lost one.
			int score = (i + 2) % 3;
			// Over the fourteen screens the scores come to 14: four rounds of 2+0+1, then 2 and 0.
			total += score;
			answer(activity, score);
		}
		assertEquals(String.valueOf(total), text(activity, R.id.total));
	}

	@Test
	public void eachButtonScoresItsIndexOnEveryScreen() throws Exception {
		for (int score = 0; score <= 2; score++) {
			Activity activity = launch();
			for (int i = 0; i < ORDER.length; i++) {
				answer(activity, score);
			}
			// With score 2 on each of the fourteen screens, the total is 28.
			assertEquals(String.valueOf(ORDER.length * score), text(activity, R.id.total));
		}
	}
}
