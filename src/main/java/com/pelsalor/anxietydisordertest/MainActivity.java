/*
 * Runs the quiz as a chain of fragment screens: show puts one in the container, that screen posts
 * a QuizEvent on the default bus, and onEvent records the score, then shows the next number in
 * ORDER or, after the last, hides the container and writes the sum.
 */
package com.pelsalor.anxietydisordertest;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.consurgo.anxietydisordertest.R;
import de.greenrobot.event.EventBus;

/**
 * The launcher activity. It shows the question screens in number order, keeps the score of each
 * answer posted on the default EventBus, and shows the total once the last question is answered.
 */
public class MainActivity extends FragmentActivity {

	// The question numbers in the order they are shown; questions 1 and 10 to 14 are not in the app.
	static final int[] ORDER = {2, 3, 4, 5, 6, 7, 8, 9, 15, 16, 17, 18, 19, 20};

	// The score given to each question, under its number.
	int[] scores = new int[21];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		EventBus.getDefault().register(this);
		// On recreation the fragment manager restores the screen on show, so the first screen is
		// put up only on a fresh start.
		if (savedInstanceState == null) {
			show(ORDER[0]);
		}
	}

	@Override
	protected void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	public void onEvent(QuizEvent event) {
		int question = event.answer[0];
		scores[question] = event.answer[1];
		int next = 0;
		// The posted number must appear in ORDER, because this search has no bound of its own.
		while (ORDER[next] != question) {
			next++;
		}
		if (++next < ORDER.length) {
			show(ORDER[next]);
			return;
		}
		// Slots never answered stay 0, so fourteen answers of 1 give a total of 14.
		int total = 0;
		for (int score : scores) {
			total += score;
		}
		findViewById(R.id.container).setVisibility(View.GONE);
		((TextView) findViewById(R.id.total)).setText(String.valueOf(total));
	}

	void show(int question) {
		Fragment screen = Fragment.instantiate(this, "com.pelsalor.questions.Question" + question);
		getSupportFragmentManager().beginTransaction().replace(R.id.container, screen).commit();
	}
}
