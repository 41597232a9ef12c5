package com.pelsalor.questions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.consurgo.anxietydisordertest.R;
import com.pelsalor.anxietydisordertest.QuizEvent;

import de.greenrobot.event.EventBus;

/**
 * One quiz screen for question 6 of 20. It fills the shared quiz layout and reports the chosen
 * answer on the default EventBus.
 */
public class Question6 extends Fragment {
	
	/**
	 * Answer pair sent with each click: index 0 holds the question number, index 1 the answer
	 * score.
	 */
	int[] post;
	String questionText = "I have difficulty getting to sleep at night due to what happened in the past";
	String disagreeLabel = "Disagree";
	String mixedLabel = "Mixed Feelings";
	String stronglyAgreeLabel = "Strongly Agree!";

	/**
	 * This begins On-Create
	 */
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	}
	/**
	 * This ends On-Create
	 */

    /**
     * This begins the Fragment Content Code, and sets up the initial view with fragment_quiz
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	// Inflate the Layout
        return inflater.inflate(R.layout.fragment_quiz, container, false);
    }
    /**
     * This ends the Fragment Content Code / Setting up the view
     */
    
    @Override
    /**
     * This Function Begins the XML Element Reference
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
    	super.onViewCreated(view, savedInstanceState);
    	
    	// Variables for Content Code
        TextView questionCount = view.findViewById(R.id.textView2);
        TextView questionLabel = view.findViewById(R.id.textView1);
        // These ids come from the shared fragment_quiz layout, so every question fragment relies
        // on the same three button ids in the same order.
        Button answerButton1 = view.findViewById(R.id.button1);
        Button answerButton2 = view.findViewById(R.id.Button01);
        Button answerButton3 = view.findViewById(R.id.Button02);
        
        // Setting up the Fragment Content.
        questionCount.setText("6/20");
        questionLabel.setText(questionText);
        answerButton1.setText(disagreeLabel);
        answerButton2.setText(mixedLabel);
        answerButton3.setText(stronglyAgreeLabel);
        
        // Create an Integer Array for the Answer, the first Value must be the Question Number.
        post = new int[2];
        // Must match the "6/20" label above, or the answer is reported for a different question.
        post[0] = 6;

        /**
         * This is where the Button-Click Code Begins
         */
        answerButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Set the value of the Answer to 0 if the User Clicks the First Button.
            	post[1] = 0;
            	// Posts the pair, for example {6, 0} for Disagree. Scores run 0 to 2 in button
            	// order.
            	EventBus.getDefault().post(new QuizEvent(post));
            }
        });
        
        answerButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Set the value of the Answer to 1 if the User Clicks the Second Button.
            	post[1] = 1;
            	EventBus.getDefault().post(new QuizEvent(post));
            }
        });
        
        answerButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Set the value of the Answer to 2 if the User Clicks the Third Button.
            	post[1] = 2;
            	EventBus.getDefault().post(new QuizEvent(post));
            }
        });
        /**
         * This is where the Button-Click Code Ends
         */

    }
    /**
     * This Function Ends the XML Element Reference
     */
}
